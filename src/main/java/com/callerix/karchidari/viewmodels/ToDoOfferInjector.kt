package com.callerix.karchidari.viewmodels

import android.view.View
import com.callerix.karchidari.R
import com.callerix.karchidari.models.models.ToDoOffer
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.views.fragments.PublicUserProfileFragment

class ToDoOfferInjector(private val model: ToDoOfferViewModel) : BaseInjector<ToDoOffer> {
    override fun onInject(offer: ToDoOffer, injector: IBaseViewInjector<*>) {
        injector.clicked(R.id.btn_select_karchi, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Here the dialog flag is raised and the clicked offer is stored.
                // eventShowDialogConfirm later posts whichever offer was stored last.
                model._eventShowDialog.value = true
                model._currentOffer = offer
            }
        })

        injector.clicked(R.id.btn_show_profile, object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The profile is built from the offer's userId and the orderId that the model
                // recorded when it loaded the list. The string passed alongside it labels the
                // sheet.
                model.iBottomSheetCallBack?.onShowSheet(
                    PublicUserProfileFragment.newInstance(
                        offer.userId,
                        model.orderId
                    ),
                    "PublicUserProfileFragment"
                )
            }
        })
    }
}
