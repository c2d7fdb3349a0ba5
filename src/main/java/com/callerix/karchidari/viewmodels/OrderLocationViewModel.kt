/*
 * Drives the location step of the order flow. It holds LiveData for the city, the district, their
 * inline errors and the pricing flags, and writes the chosen ids into the shared orderRegistration
 * of RegisterOrderViewModel. Picking a city in the search sheet clears any earlier district and
 * calls fetchDistricts, whose response sets needDistrict. onClickNext then checks price, city and
 * district in that order before navigating. registerOrderViewModel and the callback interfaces
 * must be assigned first, or their ?. calls skip the work.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.DistrictResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.hideKeyboardFrom
import com.callerix.karchidari.views.fragments.OrderLocationFragmentDirections
import com.callerix.karchidari.views.fragments.SearchFragment
import java.util.Locale

class OrderLocationViewModel : ViewModel() {

    private val context: Context

    /**
     * Property initializers and init blocks run in declaration order, so context is assigned here
     * before agreedPriceTitle below reads it.
     */
    init {
        context = AppDelegate.getInstance().applicationContext
    }

    // Mirrors the current order's city, district and district requirement into the UI state
    var registerOrderViewModel: RegisterOrderViewModel? = null
        set(value) {
            field = value

            cityName.value = value?.orderRegistration?.value?.cityName
            districtName.value = value?.orderRegistration?.value?.districtName
            // True when Validator does not report the order's districts as empty or null, so a
            // restored order that already has districts keeps the district check in onClickNext.
            needDistrict.value = !Validator.isEmptyOrNull(value?.orderRegistration?.value?.districts)
        }

    var iBaseViewModel: IBaseViewModel? = null
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var iFragment: IFragment? = null
    /**
     * Starts with no value, but onClickNext reads it with !!, so it must be set before Next is
     * tapped or that call throws. This class only ever sets it to true.
     */
    var isAgreedPrice: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Has the same precondition as isAgreedPrice, because onClickNext also reads this one with !!.
     */
    var isFreeVisiting: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Set by the registerOrderViewModel setter and by each fetchDistricts response. onClickNext
     * reads it with !!.
     */
    var needDistrict: MutableLiveData<Boolean> = MutableLiveData()
    var agreedPriceTitle: MutableLiveData<String> =
        MutableLiveData(LocaleController.getText(context, R.string.agreed_price))
    var cityName: MutableLiveData<String?> = MutableLiveData()
    var districtName: MutableLiveData<String?> = MutableLiveData()
    /**
     * An empty string means no error is shown. onClickNext and the city pick in showCities both
     * reset it to "".
     */
    var cityError: MutableLiveData<String> = MutableLiveData("")
    var districtError: MutableLiveData<String> = MutableLiveData("")


    /**
     * Shows a progress dialog, requests the districts of cityId, and stores them in the shared
     * order on success. Both outcomes dismiss the progress dialog before doing anything else.
     */
    internal fun fetchDistricts(cityId: String?) {

        iBaseViewModel?.onShowProgressDialog(
            LocaleController.getText(
                context,
                R.string.please_wait
            )
        )

        val url = String.format(
            "https://service.example/api/v1/location-district?city_id=%1\$s",
            cityId
        )

        // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson can
        // parse the nested DataObjectResponse<DistrictResponse>.
        AndroidNetworking.get(url).setTag("LocationDistrict").build()
            .getAsParsed<DataObjectResponse<DistrictResponse?>?>(
                object :
                    TypeToken<DataObjectResponse<DistrictResponse?>?>() {},
                object :
                    ParsedRequestListener<DataObjectResponse<DistrictResponse?>?> {

                    override fun onResponse(response: DataObjectResponse<DistrictResponse?>?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // If orderRegistration holds no value this write is skipped, and
                        // needDistrict below is then worked out from null.
                        registerOrderViewModel?.orderRegistration?.value?.districts =
                            response?.data?.districts
                        needDistrict.value =
                            !Validator.isEmptyOrNull(registerOrderViewModel?.orderRegistration?.value?.districts)
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // Tries to parse the error body as ErrorResponse. When that gives null,
                        // the dialog shows the ANError's own message instead.
                        val errorObject =
                            anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorObject == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.message)
                            return
                        }
                        iBaseViewModel?.onShowInfoDialog(errorObject.message)
                    }
                })

    }

    fun onClickAgreedPrice(view: View) {
        hideKeyboardFrom(context, view)
        isAgreedPrice.value = true
    }

    fun onClickFreeVisiting() {
        isFreeVisiting.value = true
    }

    /**
     * Opens one searchable bottom sheet for either cities or districts, chosen by isDistrict. The
     * title texts are the city strings in both cases. A list that Validator calls empty returns
     * before anything is built.
     */
    fun showCities(isDistrict: Boolean, cities: ArrayList<City>?) {

        if (Validator.isEmptyOrNull(cities)) return

        // Works on a copy, so filtering only reassigns list and never changes the caller's cities.
        var list: ArrayList<City> = ArrayList(cities!!)

        val fragment = SearchFragment().apply {

            layoutManager.value = LinearLayoutManager(this.context)

            state.value = StatefulLayout.State.CONTENT

            // The labelled this picks the view model's context. An unlabelled context inside apply
            // would mean the fragment's.
            title =
                LocaleController.getText(this@OrderLocationViewModel.context, R.string.choose_city)

            subTitle =
                LocaleController.getText(this@OrderLocationViewModel.context, R.string.choose_city_helper)

        }

        val injector: BaseInjector<City> = object : BaseInjector<City> {

            override fun onInject(data: City, injector: IBaseViewInjector<*>) {

                injector.clicked(R.id.tvClicked,
                    View.OnClickListener {

                        // Each row click closes the sheet first, then writes the chosen id and
                        // name into the order and the UI state.
                        fragment.dismiss()

                        if (isDistrict) {

                            districtError.value = ""

                            registerOrderViewModel?.orderRegistration?.value?.districtId = data.id

                            districtName.value = data.faName

                        } else {

                            cityError.value = ""

                            registerOrderViewModel?.orderRegistration?.value?.locationId = data.id
                            // A new city invalidates the old district. Its id, its name and the
                            // loaded districts are all cleared, and fetchDistricts then sets
                            // needDistrict again. Example: after a switch from a city with
                            // districts to one without, needDistrict keeps its old true value
                            // until the response comes back as false.
                            registerOrderViewModel?.orderRegistration?.value?.districtId = ""

                            cityName.value = data.faName
                            districtName.value = ""
                            registerOrderViewModel?.orderRegistration?.value?.districts = null

                            fetchDistricts(data.id)

                        }
                    })
            }
        }

        val adapter = BaseAdapter(R.layout.adapter_city, injector)

        fragment.adapter = adapter

        // The sheet opens showing the full copied list.
        adapter.updateData(list)


        fragment.textWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // A blank query restores every city. Otherwise faName is matched case-sensitively,
                // and enName is matched after both sides are lowercased with the default locale.
                // Example: "teh" matches enName "Tehran" because "tehran" contains "teh".
                if (s == null || Validator.isEmptyOrNull(s.toString())) {

                    list = ArrayList(cities)

                } else {
                    list = ArrayList()

                    for (item in cities) {
                        if (item.faName?.contains(s.toString()) == true || item.enName?.lowercase(Locale.getDefault())
                                ?.contains(s.toString().lowercase(Locale.getDefault())) == true
                        ) {
                            list.add(item)
                        }
                    }

                }

                // Every keystroke replaces the adapter data with the newly filtered list.
                adapter.updateData(list)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        // The sheet is shown only through the callback, so nothing appears if iBottomSheetCallBack
        // is null.
        iBottomSheetCallBack?.onShowSheet(fragment, "SearchFragment")
    }

    fun showHelperDialog() {
        iBaseViewModel?.onShowInfoDialog(
            LocaleController.getText(
                context,
                R.string.order_location_helper
            )
        )
    }

    fun onClickPrevious() {
        iFragment?.popBackStack()
    }

    /**
     * Each check stops at its first failure. A missing price is reported in a dialog, while a
     * missing city or district sets an inline error. Example: with isFreeVisiting false and
     * isAgreedPrice true, the price check is skipped and only city and district are checked.
     */
    fun onClickNext(view: View) {
        if (!isFreeVisiting.value!!) {
            if (!isAgreedPrice.value!!) {
                if (Validator.isEmptyOrNull(registerOrderViewModel?.orderRegistration?.value?.price)) {
                    iBaseViewModel?.onShowInfoDialog(
                        LocaleController.getText(
                            context,
                            R.string.order_price_error
                        )
                    )

                    return
                }
            }
        }

        if (Validator.isEmptyOrNull(registerOrderViewModel?.orderRegistration?.value?.locationId)) {
            cityError.value =
                LocaleController.getText(context, R.string.order_city_error)
            return
        }

        // The district is required only while needDistrict is true. That flag may still hold the
        // previous city's value while fetchDistricts is running.
        if (needDistrict.value!!) {
            if (Validator.isEmptyOrNull(registerOrderViewModel?.orderRegistration?.value?.districtId)) {
                districtError.value =
                    LocaleController.getText(context, R.string.order_district_error)
                return
            }
        }

        // Errors are cleared only after every check has passed.
        cityError.value = ""
        districtError.value = ""

        hideKeyboardFrom(context, view)

        // Without a valid token the flow goes to the mobile fragment with argument true. Otherwise
        // it goes straight on to the order images step.
        if (!TokenManager.isValidToken()) {
            iFragment?.open(
                OrderLocationFragmentDirections.actionOrderLocationFragmentToMobileFragment(
                    true
                )
            )
        } else {
            iFragment?.open(OrderLocationFragmentDirections.actionOrderLocationFragmentToOrderImagesFragment())
        }
    }

}
