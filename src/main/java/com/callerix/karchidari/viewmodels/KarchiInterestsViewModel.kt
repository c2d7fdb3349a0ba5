/*
 * Loads the user's interest settings from the server when the view model is created and posts the
 * chosen expertise and city ids back. Two adapters show the current selection slots. Tapping a
 * slot opens a searchable bottom sheet built from the full list in the loaded response, and
 * picking an item overwrites that slot object in place and refreshes the slot adapter. Dialogs,
 * sheets, badges and navigation go through iBaseViewModel, iBottomSheetCallBack and iFragment,
 * which the host assigns; while any of them is null, its calls are skipped by the safe calls.
 */
package com.callerix.karchidari.viewmodels

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.City
import com.callerix.karchidari.models.models.Expertise
import com.callerix.karchidari.models.models.request.KarchiInterestsInfo
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.KarchiInterestsInfoResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.SearchFragment

class KarchiInterestsViewModel : ViewModel() {


    /**
     * Application context, used here only for LocaleController text lookups.
     */
    private val context = AppDelegate.getInstance().applicationContext

    var iBaseViewModel: IBaseViewModel? = null
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    var iFragment: IFragment? = null
    /**
     * Set to PROGRESS_STOP before the fetch, then to CONTENT on success or EMPTY on failure.
     */
    var state = MutableLiveData<StatefulLayout.State>()
    /**
     * Only enableShowCity writes this; nothing in this class reads it.
     */
    var needShowCity = MutableLiveData(false)
    /**
     * Holds the loaded response. Its expertises and cities are the full pick lists for the sheets.
     * postKarchiInterestsInfo reads the slot objects from selectedExpertises and selectedCities
     * here, not from the adapters.
     */
    var karchiInterestsInfoResponse = MutableLiveData<KarchiInterestsInfoResponse>()
    var expertiseAdapter: BaseAdapter<Expertise>? = null
    init { expertiseAdapter = BaseAdapter<Expertise>(R.layout.adapter_selected_expertise, object : BaseInjector<Expertise> {
        override fun onInject(data: Expertise, injector: IBaseViewInjector<*>) {
            val imgExpertise = injector.findViewById(R.id.img_selected_expertise) as ImageView
            // An empty iconUrl marks an unfilled slot; the delete handler below produces that
            // state.
            if (data.iconUrl == "") {
                imgExpertise.setImageResource(R.drawable.ic_add_black_24dp)
            }
            // The slot object itself is passed along, so a pick in the sheet writes straight into
            // it.
            injector.clicked(R.id.cons_expertise_clickable) {
                showExpertise(
                    karchiInterestsInfoResponse.value?.expertises,
                    data
                )
            }
            // Deleting blanks the slot's id, icon and name instead of removing it, so the number
            // of slots stays the same.
            injector.clicked(R.id.btn_delete) {
                data.expertiseId = ""
                data.iconUrl = ""
                data.name = ""
                // The item was changed in place, so the adapter has no other signal that its data
                // changed.
                expertiseAdapter?.notifyDataSetChanged()
            }
        }
    }) }

    var cityAdapter: BaseAdapter<City>? = null
    init { cityAdapter = BaseAdapter<City>(R.layout.adapter_selected_city, object : BaseInjector<City> {
        override fun onInject(data: City, injector: IBaseViewInjector<*>) {
            injector.clicked(R.id.cons_city_clickable) {
                showCities(
                    karchiInterestsInfoResponse.value?.cities,
                    data
                )
            }
            // Clears the city slot the same way, keeping it in the list.
            injector.clicked(R.id.btn_delete) {
                data.cityId = ""
                data.faName = ""
                cityAdapter?.notifyDataSetChanged()
            }
        }
    }) }

    /**
     * Kotlin runs initializers in order, so both slot adapters are assigned before this request
     * starts and before its success handler fills them.
     */
    init {
        getKarchiInterestsInfo()
    }

    private fun getKarchiInterestsInfo() {
        state.value = StatefulLayout.State.PROGRESS_STOP
        AndroidNetworking.get("https://api.example/api/v1/karchi-interests-info")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag("KarchiInterestsInfo")
            .build()
            .getAsParsed(
                object :
                    TypeToken<DataObjectResponse<KarchiInterestsInfoResponse>>() {},
                object :
                    ParsedRequestListener<DataObjectResponse<KarchiInterestsInfoResponse>?> {
                    override fun onResponse(baseResponseModel: DataObjectResponse<KarchiInterestsInfoResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A success with no data stores null here and leaves both adapters showing
                        // whatever they held before.
                        karchiInterestsInfoResponse.value = baseResponseModel?.data
                        baseResponseModel?.data?.selectedExpertises?.let { expertiseAdapter?.updateData(it) }
                        baseResponseModel?.data?.selectedCities?.let { cityAdapter?.updateData(it) }
                        // The badge is updated only when the response carries a notification
                        // count, always with the fixed first argument 1.
                        baseResponseModel?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(
                                1,
                                it
                            )
                        }
                    }

                    // Tries to read the error body as ErrorResponse. If it can't be parsed, the
                    // ANError's own message is shown. A parsed code of 401 goes to onUnauthorized,
                    // and any other code shows the server message.
                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        val errorResponse =
                            anError?.getErrorAsObject(
                                ErrorResponse::class.java
                            )
                        if (errorResponse == null)
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                        else {
                            if (errorResponse?.code == 401)
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                            else
                                iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                })
    }

    /**
     * Sends only slots whose isSelect is true. For example, with three expertise slots flagged
     * true, false, true, the first and third ids are sent. A selected slot with a null id throws
     * at the !! below.
     */
    fun postKarchiInterestsInfo() {
        val karchiInterestsInfo = KarchiInterestsInfo()
        karchiInterestsInfoResponse.value?.selectedExpertises?.forEach {
            if (it.isSelect)
                karchiInterestsInfo.selectedExpertiseIds.add(it.expertiseId!!)
        }
        karchiInterestsInfoResponse.value?.selectedCities?.forEach {
            if (it.isSelect)
                karchiInterestsInfo.selectedCityIds.add(it.cityId!!)
        }

        // When both id lists are empty, the user gets a prompt and no request is made.
        if (Validator.isEmptyOrNull(karchiInterestsInfo.selectedCityIds) && Validator.isEmptyOrNull(
                karchiInterestsInfo.selectedExpertiseIds
            )
        ) {
            iBaseViewModel?.onShowInfoDialog(LocaleController.getText(context, R.string.please_choose_any_field_or_city))
            return
        }
        // Both callbacks dismiss this progress dialog before doing anything else.
        iBaseViewModel?.onShowProgressDialog(LocaleController.getText(context, R.string.please_wait))
        AndroidNetworking.post("https://api.example/api/v1/karchi-interests-info")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .addBodyParameter(karchiInterestsInfo.bodyParameter)
            .setTag("KarchiInterestsInfo")
            .build()
            .getAsObject(BaseResponseModel::class.java, object : ParsedRequestListener<BaseResponseModel?> {
                override fun onResponse(baseResponseModel: BaseResponseModel?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    iBaseViewModel?.onShowToast(
                        baseResponseModel?.message,
                        Toast.LENGTH_SHORT,
                        Toasty.ToastyType.SUCCESS
                    )
                    baseResponseModel?.notificationCount?.let {
                        iBaseViewModel?.setBadgeValue(
                            1,
                            it
                        )
                    }
                    // After a successful save, the host fragment is popped off the back stack.
                    iFragment?.popBackStack()
                }

                // Uses the same error mapping as the fetch, but dismisses the progress dialog
                // instead of changing state.
                override fun onError(anError: ANError?) {
                    iBaseViewModel?.onDismissProgressDialog()
                    val errorResponse =
                        anError?.getErrorAsObject(
                            ErrorResponse::class.java
                        )
                    if (errorResponse == null)
                        iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                    else {
                        if (errorResponse?.code == 401)
                            iBaseViewModel?.onUnauthorized(errorResponse.message)
                        else
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                    }
                }
            })
    }

    fun enableShowCity(enable: Boolean) {
        needShowCity.value = enable
    }


    /**
     * Returns without showing anything when the city list is null or empty. Otherwise it builds a
     * new SearchFragment on every call.
     */
    private fun showCities(cities: java.util.ArrayList<City>?, selectedCity: City) {
        if (Validator.isEmptyOrNull(cities)) {
            return
        }

        // A copy, so filtering never changes the response's cities list.
        var filteredList = cities?.let { ArrayList(it) }

        val searchFragment = SearchFragment()
        searchFragment.layoutManager.value = LinearLayoutManager(searchFragment.context)
        searchFragment.state.value = StatefulLayout.State.CONTENT
        searchFragment.title = LocaleController.getText(context, R.string.choose_city)
        searchFragment.subTitle = LocaleController.getText(context, R.string.choose_city_helper)
        // This local adapter shadows the cityAdapter property, which is why the click handler uses
        // the this@ form to reach the slot adapter.
        val cityAdapter = BaseAdapter<City>(
            R.layout.adapter_city,
            object : BaseInjector<City> {
                override fun onInject(data: City, injector: IBaseViewInjector<*>) {
                    injector.clicked(R.id.cons_city_clickable) {
                        searchFragment.dismiss()
                        // The picked city's id is copied into the slot's cityId, along with
                        // faName.
                        selectedCity.cityId = data.id
                        selectedCity.faName = data.faName
                        this@KarchiInterestsViewModel.cityAdapter?.notifyDataSetChanged()
                    }
                }
            })
        searchFragment.adapter = cityAdapter
        // This cannot be null here, because a null list returned early above.
        cityAdapter.updateData(filteredList!!)
        searchFragment.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change rebuilds the list from the full cities list rather than narrowing the
            // previous result. For example, the query "aB" matches the enName "Abc", because both
            // sides are lowercased.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && !Validator.isEmptyOrNull(s.toString())) {
                    val query = s.toString()
                    filteredList = ArrayList()
                    cities?.forEach { city ->
                        // Persian name is matched as typed, English name case-insensitively
                        if (city.faName?.contains(query) == true
                            || city.enName?.lowercase()?.contains(query.lowercase()) == true
                        ) {
                            filteredList!!.add(city)
                        }
                    }
                    cityAdapter.updateData(filteredList!!)
                } else {
                    // A cleared query restores a fresh copy of every city.
                    filteredList = cities?.let { ArrayList(it) }
                    cityAdapter.updateData(filteredList!!)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        // The sheet appears only if iBottomSheetCallBack is set; the tag names it for the sheet
        // host.
        iBottomSheetCallBack?.onShowSheet(searchFragment, "SearchFragment")
    }

    /**
     * Mirrors showCities for expertises, with its own layout, texts and matching rule.
     */
    private fun showExpertise(expertise: java.util.ArrayList<Expertise>?, selectedExpertise: Expertise) {
        if (Validator.isEmptyOrNull(expertise)) {
            return
        }
        var filteredList = expertise?.let { ArrayList(it) }

        val searchFragment = SearchFragment()
        searchFragment.layoutManager.value = LinearLayoutManager(searchFragment.context)
        searchFragment.state.value = StatefulLayout.State.CONTENT
        searchFragment.title = LocaleController.getText(context, R.string.user_field)
        searchFragment.subTitle = LocaleController.getText(context, R.string.user_field_helper)
        // Named expertAdapter, so unlike in showCities it does not shadow the expertiseAdapter
        // property used in the click handler.
        val expertAdapter = BaseAdapter<Expertise>(
            R.layout.adapter_expertise,
            object : BaseInjector<Expertise> {
                override fun onInject(data: Expertise, injector: IBaseViewInjector<*>) {
                    injector.clicked(R.id.cons_expert_clickable) {
                        searchFragment.dismiss()
                        // Copies id, name and icon into the slot. A non-empty iconUrl means the
                        // slot adapter no longer shows the add icon for it.
                        selectedExpertise.expertiseId = data.id
                        selectedExpertise.name = data.name
                        selectedExpertise.iconUrl = data.iconUrl
                        expertiseAdapter?.notifyDataSetChanged()
                    }
                }
            })
        searchFragment.adapter = expertAdapter
        // Cannot be null here, because a null list returned early above.
        expertAdapter.updateData(filteredList!!)
        searchFragment.textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each change rebuilds the list from the full expertise list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && !Validator.isEmptyOrNull(s.toString())) {
                    val query = s.toString()
                    filteredList = ArrayList()
                    expertise?.forEach { expert ->
                        if (expert.name?.contains(query) == true) {
                            filteredList!!.add(expert)
                        }
                    }
                    expertAdapter.updateData(filteredList!!)
                } else {
                    // A cleared query restores a fresh copy of the whole list.
                    filteredList = expertise?.let { ArrayList(it) }
                    expertAdapter.updateData(filteredList!!)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }

        // Nothing is shown when iBottomSheetCallBack is null.
        iBottomSheetCallBack?.onShowSheet(searchFragment, "SearchFragment")
    }
}
