/*
 * Opens the order registration screen for a category whenever the inquiry area of that category's
 * row is clicked.
 */
package com.callerix.karchidari.viewmodels

import android.view.View
import com.callerix.karchidari.R
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.views.fragments.RegisterOrderFragment

class SubCategoryInjector(private val model: SubCategoryViewModel) :
    BaseInjector<Category> {
    override fun onInject(data: Category, injector: IBaseViewInjector<*>) {
        injector.clicked(R.id.inquiry_layout, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The click handler captures the row's own Category, so each row opens the screen
                // for its own item. If the view model's iFragment is null, the safe call means
                // nothing opens.
                model.iFragment?.open(
                    RegisterOrderFragment.newInstance(data)
                )
            }
        })

    }
}
