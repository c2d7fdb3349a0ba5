/*
 * Drives a document list or grid. setupAdapter chooses a layout manager and item layout from
 * spanCount, publishes the manager through LiveData, and builds a BaseAdapter whose injector loads
 * each document's image with Glide and forwards card clicks to iUploadFileViewModel. updateData
 * and notifyDataSetChange do nothing until setupAdapter has created the adapter.
 */
package com.callerix.karchidari.viewmodels

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IUploadFileViewModel
import com.callerix.karchidari.models.models.Document
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.Validator

import java.io.File

class UploadFileViewModel : ViewModel() {

    /**
     * Observers receive a new manager each time setupAdapter runs; init seeds a linear one so they
     * have a value before setup.
     */
    var layoutManager: MutableLiveData<RecyclerView.LayoutManager> = MutableLiveData()
    var adapter: BaseAdapter<Document>? = null
    var iBaseViewModel: IBaseViewModel? = null
    var iUploadFileViewModel: IUploadFileViewModel? = null
    val context = AppDelegate.getInstance().applicationContext

    init {

        layoutManager.value = LinearLayoutManager(context)

    }

    fun setupAdapter(spanCount: Int = 1) {
        // With spanCount 3 this gives a three-column GridLayoutManager and the grid item layout;
        // with the default 1 it gives a vertical list. Any other value, including 0, takes the
        // grid branch.
        layoutManager.value = if (spanCount == 1) LinearLayoutManager(context) else GridLayoutManager(context, spanCount)

        adapter = BaseAdapter(
            if (spanCount == 1) R.layout.adapter_document_list else R.layout.adapter_document_grid,
            object : BaseInjector<Document> {
                override fun onInject(data: Document, injector: IBaseViewInjector<out Any>) {

                    val imageView: ImageView = injector.findViewById(R.id.image)

                    // When neither path nor url passes the check, the image view is not touched
                    // for this item.
                    if (Validator.isEmptyOrNull(data.path).not() || Validator.isEmptyOrNull(data.url).not()) {
                        // a local path takes precedence over the remote url
                        if (Validator.isEmptyOrNull(data.path).not()) {
                            // Both branches clear any tint and set CENTER_CROP before loading.
                            imageView.colorFilter = null
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            Glide.with(context).load(File(data.path)).into(imageView)
                        } else {
                            imageView.colorFilter = null
                            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            Glide.with(context).load(data.url).into(imageView)
                        }
                    }

                    // The listener captures this item's document, so a click reports the document
                    // bound at that moment.
                    injector.clicked(R.id.card, object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            // Clicks on documents whose isEditable is false are ignored.
                            if (data.isEditable == false)
                                return

                            iUploadFileViewModel?.onClickDocument(data)

                        }

                    })


                }

            })

    }

    fun updateData(data: ArrayList<Document>?) {
        // A null or empty list returns early, so the adapter keeps its previous items.
        if (Validator.isEmptyOrNull(data))
            return

        adapter?.updateData(data!!)
    }

    fun notifyDataSetChange() {
        adapter?.notifyDataSetChanged()
    }
}
