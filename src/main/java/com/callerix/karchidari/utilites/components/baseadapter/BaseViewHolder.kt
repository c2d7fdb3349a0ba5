package com.callerix.karchidari.utilites.components.baseadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the adapters' holders; the row's views are reached through a DefaultBaseViewInjector
 * built on it.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
