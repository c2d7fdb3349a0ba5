/*
 * Loads the user's profile sections from the server and shows them as five tappable rows.
 * getUserKarchi sends a GET through AuthHttpClient and reports loading, content or empty through
 * the state LiveData. It stores the parsed data in userKarchiResponse, passes any notification
 * count to the badge, and rebuilds the adapter rows through showItems. Tapping a row's status view
 * opens the fragment for that row's position constant through iFragment. The host must assign
 * iBaseViewModel and iFragment first, because every call on them uses a safe call that does
 * nothing while they are null.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.UserKarchiResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.KarchiContactInfoFragment
import com.callerix.karchidari.views.fragments.KarchiExperienceInfoFragment
import com.callerix.karchidari.views.fragments.KarchiIdentificationInfoFragment
import com.callerix.karchidari.views.fragments.KarchiInterestsFragment
import com.callerix.karchidari.views.fragments.KarchiPersonalInfoFragment

class UserKarchiViewModel : ViewModel() {

    /**
     * Host callbacks for info dialogs, unauthorized handling and the badge; while null, errors and
     * badge updates are dropped.
     */
    var iBaseViewModel: IBaseViewModel? = null
    /**
     * Row taps open fragments through this; when it is null, tapping a row does nothing.
     */
    var iFragment: IFragment? = null

    /**
     * Application context, used here only to resolve row titles in showItems.
     */
    private val context = AppDelegate.instance.applicationContext

    /**
     * Mutable backing value, exposed to observers only as the read-only state below.
     */
    private var _state = MutableLiveData<StatefulLayout.State>()
    val state: LiveData<StatefulLayout.State>
        get() = _state

    private var _userKarchiResponse = MutableLiveData<UserKarchiResponse>()
    val userKarchiResponse: LiveData<UserKarchiResponse>
        get() = _userKarchiResponse

    /**
     * Each bound row gets a click listener on statusTextView, and the row's position constant
     * picks the fragment. A position outside 1 to 5 matches no branch, so the tap is ignored.
     */
    var adapter: BaseAdapter<Item> =
            BaseAdapter(R.layout.adapter_user_karchi_item, object : BaseInjector<Item> {
                override fun onInject(data: Item, injector: IBaseViewInjector<*>) {
                    injector.clicked(R.id.statusTextView, object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // The branches follow the constants, not the list index; for
                                    // example, a row built with POSITION_CONTACT_INFO (3) opens
                                    // the contact fragment.
                                    when (data.position) {
                                        Item.POSITION_PERSONAL_INFO -> {
                                            iFragment?.open(KarchiPersonalInfoFragment.newInstance())
                                        }
                                        Item.POSITION_CONTACT_INFO -> {
                                            iFragment?.open(KarchiContactInfoFragment.newInstance())
                                        }
                                        Item.POSITION_IDENTIFICATION_INFO -> {
                                            iFragment?.open(KarchiIdentificationInfoFragment.newInstance())
                                        }
                                        Item.POSITION_EXPERIENCE_INFO -> {
                                            iFragment?.open(KarchiExperienceInfoFragment.newInstance())
                                        }
                                        Item.POSITION_INTERESTS_INFO -> {
                                            iFragment?.open(KarchiInterestsFragment.newInstance())
                                        }
                                    }
                                }

                            })
                }
            })


    /**
     * Shows the progress state only on the first load; when a response is already held, the
     * current rows stay visible while the refresh runs.
     */
    fun getUserKarchi() {

        if (_userKarchiResponse.value == null)
            _state.setValue(StatefulLayout.State.PROGRESS_STOP)

        // The "UserKarchi" tag lets AndroidNetworking cancel this request by tag, and the body is
        // parsed through a TypeToken so the generic DataObjectResponse keeps its
        // UserKarchiResponse type.
        AndroidNetworking.get("https://app.example/api/v2/user-karchi")
                .setOkHttpClient(AuthHttpClient.okHttpClient)
                .setTag("UserKarchi")
                .build()
                .getAsParsed(object : TypeToken<DataObjectResponse<UserKarchiResponse>>() {}, object : ParsedRequestListener<DataObjectResponse<UserKarchiResponse>> {
                    override fun onResponse(response: DataObjectResponse<UserKarchiResponse>?) {
                        // CONTENT is set even when the response or its data is null; the rows are
                        // then built with null statuses.
                        _state.setValue(StatefulLayout.State.CONTENT)

                        _userKarchiResponse.value = response?.data
                        //update notification badge
                        response?.notificationCount?.let {
                            // Badge slot 1 receives the server's notification count; the call is
                            // skipped when the count is absent.
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                        // Reads back the value set two lines above; assigning value is
                        // synchronous, so this is the new data.
                        showItems(_userKarchiResponse.value)
                    }

                    override fun onError(anError: ANError?) {
                        // Any failure switches to EMPTY, even if rows from an earlier load were
                        // shown.
                        _state.setValue(StatefulLayout.State.EMPTY)
                        // Null when there is no error body or it does not parse as ErrorResponse;
                        // the generic message from getMessage is shown instead.
                        val errorResponse = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorResponse == null) {
                            iBaseViewModel?.onShowInfoDialog(anError?.getMessage(anError))
                            return
                        }

                        // Only code 401 goes to onUnauthorized; every other server code shows the
                        // server's message in a dialog.
                        when (errorResponse.code) {
                            401 -> {
                                //not authorized
                                iBaseViewModel?.onUnauthorized(errorResponse.message)
                            }
                            else -> {
                                iBaseViewModel?.onShowInfoDialog(errorResponse?.message)
                            }
                        }
                    }
                })
    }

    /**
     * Builds the five rows in a fixed order: personal, identification, contact, experience,
     * interests. Each status is that section's text, or null when the response or the section is
     * missing. The list replaces the adapter's data as a whole.
     */
    private fun showItems(userKarchiResponse: UserKarchiResponse?) {

        val items = arrayListOf<Item>()
        items.add(Item(Item.POSITION_PERSONAL_INFO, context.getString(R.string.register_karchi_personal_info), userKarchiResponse?.personalInfo?.text))
        items.add(Item(Item.POSITION_IDENTIFICATION_INFO, context.getString(R.string.register_karchi_identification_info), userKarchiResponse?.identificationInfo?.text))
        items.add(Item(Item.POSITION_CONTACT_INFO, context.getString(R.string.register_karchi_contact_info), userKarchiResponse?.contactInfo?.text))
        items.add(Item(Item.POSITION_EXPERIENCE_INFO, context.getString(R.string.register_karchi_experience_info), userKarchiResponse?.experienceInfo?.text))
        items.add(Item(Item.POSITION_INTERESTS_INFO, context.getString(R.string.register_karchi_interests_info), userKarchiResponse?.interestInfo?.text))

        adapter?.updateData(items)

    }


    /**
     * Row model. position is a section identifier, not the adapter index, though with showItems'
     * order it matches the row's 1-based place.
     */
    class Item(var position: Int, var title: String, var status: String?) {

        companion object {
            const val POSITION_PERSONAL_INFO = 1
            const val POSITION_IDENTIFICATION_INFO = 2
            const val POSITION_CONTACT_INFO = 3
            const val POSITION_EXPERIENCE_INFO = 4
            const val POSITION_INTERESTS_INFO = 5
        }
    }


}
