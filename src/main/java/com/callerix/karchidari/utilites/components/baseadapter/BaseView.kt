/*
 * A LinearLayout that, when constructed, inflates the data-binding layout named by
 * baseItemModel.resId and adds it as its only child. It then binds baseItemModel.viewModel to
 * BR.viewModel.
 */
package com.callerix.karchidari.utilites.components.baseadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.LinearLayout
import com.callerix.karchidari.BR
import com.callerix.karchidari.utilites.tools.LayoutHelper

class BaseView<T>(context: Context, baseItemModel: BaseItemModel<T>) :
    LinearLayout(context) {

    init {
        init(context,baseItemModel);
    }

    private fun init(context: Context,baseItemModel: BaseItemModel<T>) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
        // Inflated without attaching, then added matching the width and wrapping the height.
        val binding = DataBindingUtil.inflate(inflater, baseItemModel.resId,this,false) as ViewDataBinding
        addView(binding.root, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // executePendingBindings applies the viewModel right away instead of on the next frame, so
        // the view is filled before it is first measured.
        binding.setVariable(BR.viewModel,baseItemModel.viewModel);
        binding.executePendingBindings()
    }
}
