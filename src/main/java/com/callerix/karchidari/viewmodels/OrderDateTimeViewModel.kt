/*
 * Runs a two-step date-then-time picker for an order. Two adapters show the dates and times held
 * in registerOrderViewModel.data, and their click handlers write the chosen ids into its
 * orderRegistration LiveData while updating isChecked flags and the title LiveData. The time list
 * that is shown is a working copy built by cloneAvailableTimes, and flags are set on both the copy
 * and the source. updateData needs registerOrderViewModel to be set first and fills each adapter
 * only while it is empty. Dialogs and navigation go through iBaseViewModel and iFragment.
 */
package com.callerix.karchidari.viewmodels

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Date
import com.callerix.karchidari.models.models.Time
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.views.fragments.OrderDateTimeFragmentDirections

class OrderDateTimeViewModel : ViewModel() {

    var iFragment: IFragment? = null
    var iBaseViewModel: IBaseViewModel? = null
    var registerOrderViewModel: RegisterOrderViewModel? = null
    private val context = AppDelegate.getInstance().applicationContext

    /**
     * True shows the date list and false shows the time list; a date click sets it to false.
     */
    var isShowAvailableDate: MutableLiveData<Boolean> = MutableLiveData(true)
    var isAgreedTime: MutableLiveData<Boolean> = MutableLiveData(false)
    var timeTitleSelected: MutableLiveData<String> = MutableLiveData()
    var dateTitleSelected: MutableLiveData<String> = MutableLiveData()

    var layoutManager: RecyclerView.LayoutManager? = null
    var availableTimes: ArrayList<Time>? = null

    var adapterDate: BaseAdapter<Date>? = null
    init { adapterDate = BaseAdapter(R.layout.adapter_available_date, object : BaseInjector<Date> {
        override fun onInject(data: Date, injector: IBaseViewInjector<*>) {
            injector.clicked(R.id.root, View.OnClickListener {
                registerOrderViewModel?.orderRegistration?.value?.dateId = data.id
                dateTitleSelected.value = "${data.dayName} ${data.day} ${data.month}"
                // For any date other than the first, every working slot becomes active and the
                // chosen time is kept. Choosing the first date clears the time choice and rebuilds
                // the list from the source, so the source's inactive slots stay unclickable.
                if(registerOrderViewModel?.data?.availableDates?.first() != data){
                    availableTimes?.forEach {
                        it.isActive = true
                    }
                    adapterTime?.notifyDataSetChanged()
                }else {
                    isAgreedTime.value = false
                    timeTitleSelected.value = ""
                    registerOrderViewModel?.orderRegistration?.value?.timeId = null

                    availableTimes = cloneAvailableTimes()
                    availableTimes?.forEach {
                        it.isChecked = false
                    }

                    adapterTime?.updateData(availableTimes!!)
                }
                // Clears isChecked on every date and sets it only on entries whose id matches the
                // clicked one.
                registerOrderViewModel?.data?.availableDates?.forEach {
                    it.isChecked = false
                    if(it.id == data.id){
                        it.isChecked = true
                    }
                }
                adapterDate?.notifyDataSetChanged()
                isShowAvailableDate.value = false
            })
        }
    }) }

    var adapterTime: BaseAdapter<Time>? = null
    init { adapterTime = BaseAdapter(R.layout.adapter_available_time, object : BaseInjector<Time> {
        override fun onInject(data: Time, injector: IBaseViewInjector<*>) {
            injector.clicked(R.id.root, View.OnClickListener {
                // Inactive slots ignore clicks, so the first date's unavailable times cannot be
                // picked.
                if(!data.isActive) return@OnClickListener

                // Choosing a specific slot cancels the agreed-time option.
                isAgreedTime.value = false
                timeTitleSelected.value = "${data.value}"
                registerOrderViewModel?.orderRegistration?.value?.timeId = data.id

                availableTimes?.forEach {
                    it.isChecked = false
                    if(it.id == data.id){
                        it.isChecked = true
                    }
                }
                // The check is also written to the source list, because cloneAvailableTimes copies
                // from there, so a rebuild keeps the selection.
                registerOrderViewModel?.data?.availableTimes?.forEach {
                    it.isChecked = false
                    if(it.id == data.id){
                        it.isChecked = true
                    }
                }
                adapterTime?.notifyDataSetChanged()
            })
        }
    }) }

    fun updateData() {
        // Fills only empty adapters, so repeated calls do not wipe the flags already set by
        // clicks.
        if(adapterDate?.itemCount == 0){
            registerOrderViewModel?.data?.availableDates?.let {
                adapterDate?.updateData(it)
            }
        }

        if(adapterTime?.itemCount == 0){
            registerOrderViewModel?.data?.let { data ->
                data.availableTimes?.let {
                    availableTimes = cloneAvailableTimes()
                    adapterTime?.updateData(availableTimes!!)
                }
            }
        }
    }

    /**
     * Builds a new Time from each source entry so flags can change without touching the source,
     * then adjusts the copies for the current date and agreed-time state.
     */
    private fun cloneAvailableTimes(): ArrayList<Time>{
        val availableTimesClone = ArrayList<Time>()
        registerOrderViewModel?.data?.availableTimes?.forEach {
            availableTimesClone.add(Time(it))
        }

        // If no date has been chosen, the copies are returned with the source's flags unchanged.
        registerOrderViewModel?.orderRegistration?.value?.dateId ?: return availableTimesClone

        // When agreed time is on, no concrete slot may stay checked in the rebuilt list.
        if(isAgreedTime.value == true){
            availableTimesClone.forEach {
                it.isChecked = false
            }
        }

        // Any date other than the first one makes every time slot selectable
        if(registerOrderViewModel?.data?.availableDates?.first()?.id != registerOrderViewModel?.orderRegistration?.value?.dateId){
            availableTimesClone.forEach {
                it.isActive = true
            }
        }

        return availableTimesClone
    }

    fun showAvailableDate(){
        isShowAvailableDate.value = true
    }

    fun showAvailableTime(){
        // The time list cannot open until a date is chosen; otherwise an info dialog is shown
        // instead.
        registerOrderViewModel?.orderRegistration?.value?.dateId ?: run {
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.order_date_error))
            return
        }
        isShowAvailableDate.value = false
    }

    fun onClickAgreedTime(){
        isAgreedTime.value = true
        timeTitleSelected.value = LocaleController.getText(context, R.string.agreed)
        // Agreed time is stored as an empty timeId, which differs from the null set when choosing
        // the first date resets the time.
        registerOrderViewModel?.orderRegistration?.value?.timeId = ""

        availableTimes?.forEach {
            it.isChecked = false
        }

        adapterTime?.notifyDataSetChanged()
    }

    fun showHelperDialog(){
        iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.order_date_time_helper))
    }

    fun onClickPrevious(){
        iFragment?.popBackStack()
    }

    fun onClickNext(){
        // Moves on to the location step without checking that a date or time has been chosen.
        iFragment?.open(OrderDateTimeFragmentDirections.actionOrderDateTimeFragmentToOrderLocationFragment())
    }

}
