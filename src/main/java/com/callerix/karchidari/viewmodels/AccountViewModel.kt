/*
 * Backs the account screen. It builds a fixed five-entry menu whose rows open other screens, and
 * it loads and saves the signed-in user's profile over HTTP. The host assigns iFragment,
 * iBaseViewModel and iBottomSheetCallBack. Every navigation, dialog, toast, badge update and auth
 * failure goes through these nullable references, so anything that fires before they are set is
 * dropped. Profile data arrives in userInfo through fetchUserInfo and is changed in place by
 * editFullName. postUserProfileFullName or uploadUserProfileImage then sends the current value
 * back, and isEditable tracks edit mode around the name save.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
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
import com.callerix.karchidari.models.models.UserInfo
import com.callerix.karchidari.models.models.response.BaseResponseModel
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.UserProfileResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.HomeFragment
import com.callerix.karchidari.views.fragments.OfferTrackingFragment
import com.callerix.karchidari.views.fragments.PublicUserProfileFragment
import com.callerix.karchidari.views.fragments.UserKarchiFragment
import com.callerix.karchidari.views.fragments.WalletFragment
import java.io.File

class AccountViewModel : ViewModel() {
    /**
     * Taken from the application singleton, so no Activity is held. It is used only to resolve
     * localized strings.
     */
    private val context: Context = AppDelegate.getInstance().applicationContext
    var iFragment: IFragment? = null
    var iBaseViewModel: IBaseViewModel? = null
    var iBottomSheetCallBack: IBottomSheetCallBack? = null
    /**
     * Assigned once, through showItems during init, and never rebuilt, so the menu text reflects
     * the locale in effect when this ViewModel was created.
     */
    var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Menu entries in display order. createItems fills the list once and showItems hands it to the
     * adapter.
     */
    private val items: ArrayList<Item> = arrayListOf()

    /**
     * Starts false. Only onEventEditableRun and onEventEditableComplete change it, and observers
     * read it through the read-only isEditable.
     */
    private var _isEditable = MutableLiveData<Boolean>(false)
    val isEditable: LiveData<Boolean>
        get() = _isEditable
    /**
     * Null until a fetch returns profile data. fetchUserInfo uses that null to decide whether to
     * show the full-screen progress state.
     */
    var userInfo = MutableLiveData<UserInfo?>()
    var state = MutableLiveData<StatefulLayout.State>()

    /**
     * The order matters: showItems passes the items list to the adapter straight away, so
     * createItems must fill it first.
     */
    init {
        createItems()
        showItems()
    }

    /**
     * position is not a list index. It is the key that the click handler in showItems switches on,
     * and icon is a drawable resource id.
     */
    class Item(var position: Int, var title: String, var subTitle: String, var icon: Int)


    /**
     * Adds five entries with positions 1 to 5. A new entry also needs a matching branch in the
     * when block of showItems, or tapping its row does nothing.
     */
    private fun createItems() {
        items.add(
            Item(
                position = 1,
                title = LocaleController.getText(context, R.string.wallet),
                subTitle = LocaleController.getText(context, R.string.cash),
                icon = R.drawable.ic_wallet_profile
            )
        )
        items.add(
            Item(
                position = 2,
                title = LocaleController.getText(context, R.string.be_karchi),
                subTitle = LocaleController.getText(context, R.string.further_information),
                icon = R.drawable.ic_info_profile
            )
        )
        items.add(
            Item(
                position = 3,
                title = LocaleController.getText(context, R.string.offers),
                subTitle = LocaleController.getText(context, R.string.follow_up_suggestions),
                icon = R.drawable.ic_offer_tracking
            )
        )
        items.add(
            Item(
                position = 4,
                title = LocaleController.getText(context, R.string.see_profile),
                subTitle = LocaleController.getText(context, R.string.see_profile_public),
                icon = R.drawable.ic_info_profile
            )
        )
        items.add(
            Item(
                position = 5,
                title = LocaleController.getText(context, R.string.log_out_from_account),
                subTitle = LocaleController.getText(context, R.string.log_out),
                icon = R.drawable.ic_logout_profile
            )
        )
    }

    private fun showItems() {
        val adapte = BaseAdapter(
            R.layout.adapter_account_item,
            object : BaseInjector<Item> {
                // Called for each bound row. Each row gets its own click listener on clBase, which
                // captures that row's Item.
                override fun onInject(data: Item, injector: IBaseViewInjector<*>) {
                    injector.clicked(
                        R.id.clBase,
                        View.OnClickListener {
                            // Dispatches on Item.position. A value with no branch falls through
                            // and does nothing.
                            when (data.position) {
                                1 -> {
                                    // Wallet
                                    iFragment?.open(WalletFragment.newInstance())
                                }
                                2 -> {
                                    // Be Karchi
                                    iFragment?.open(UserKarchiFragment.newInstance())
                                }

                                3 -> {
                                    // OfferTracking
                                    iFragment?.open(OfferTrackingFragment.newInstance())
                                }

                                // Shown as a bottom sheet instead of being opened as a fragment.
                                // The string is the tag passed along with it.
                                4 -> {
                                    // Public User Profile
                                    iBottomSheetCallBack?.onShowSheet(
                                        PublicUserProfileFragment.newInstance(0, 0),
                                        "PublicUserProfileFragment"
                                    )
                                }
                                5 -> {
                                    // Exit Account
                                    TokenManager.clear()
                                    iFragment?.open(HomeFragment.newInstance())
                                }
                            }
                        }
                    )
                }
            })
        // The adapter receives the list object that is already filled, so rows exist as soon as
        // the host attaches the adapter.
        adapte.updateData(items)
        adapter = adapte
    }

    fun fetchUserInfo() {
        // Shows the spinner only on first load. On a refresh, while userInfo still holds data, the
        // current content stays visible during the request.
        if (userInfo.value == null) state.value = StatefulLayout.State.PROGRESS_CENTER
        // An authenticated GET through AuthHttpClient. The body is parsed through a TypeToken so
        // that the generic DataObjectResponse<UserProfileResponse> keeps its type argument.
        AndroidNetworking.get("https://app.example/api/v2/user-profile")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag("UserProfile")
            .build().getAsParsed(object :
                TypeToken<DataObjectResponse<UserProfileResponse>>() {},
                object :
                    ParsedRequestListener<DataObjectResponse<UserProfileResponse>> {
                    override fun onResponse(response: DataObjectResponse<UserProfileResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A null response or missing data sets userInfo to null, so the next fetch
                        // shows the spinner again.
                        userInfo.value = response?.data?.userInfo
                        response?.notificationCount?.let {
                            // Badge slot 1 takes the server's notification count whenever a
                            // response carries one, here and in both save methods.
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                    }

                    override fun onError(anError: ANError?) {
                        // Any failure switches the layout to EMPTY, even if content had loaded
                        // earlier.
                        state.value = StatefulLayout.State.EMPTY
                        val errorAsObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                        // When the error body cannot be parsed into ErrorResponse, the ANError's
                        // own message is shown. Otherwise code 401 goes to onUnauthorized and any
                        // other code shows the server's message.
                        if (errorAsObject == null)
                            iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                        else {
                            when (errorAsObject.code) {
                                401 -> iBaseViewModel?.onUnauthorized(errorAsObject.message)
                                else -> iBaseViewModel?.onShowInfoDialog(errorAsObject.message)
                            }
                        }
                    }
                })
    }

    /**
     * path names a local file. It is sent as the profile_pic part together with the current
     * profile fields from userInfo.
     */
    fun uploadUserProfileImage(path: String) {
        iBaseViewModel?.onShowProgressDialog(
            LocaleController.getText(context, R.string.please_wait)
        )

        // A multipart request to the same profile endpoint that fetchUserInfo reads. Unlike
        // postUserProfileFullName, it does not leave edit mode on success.
        AndroidNetworking.upload("https://app.example/api/v2/user-profile")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .addMultipartParameter(userInfo.value?.getBodyParameter())
            .setTag("UserProfile")
            .addMultipartFile("profile_pic", File(path))
            .build().getAsObject(
                BaseResponseModel::class.java,
                object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        // The progress dialog is dismissed first on both the success and error
                        // paths, so it closes however the request ends.
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(
                            response?.message,
                            Toast.LENGTH_SHORT,
                            Toasty.ToastyType.SUCCESS
                        )
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // Uses the same error routing as fetchUserInfo, but leaves the layout
                        // state untouched.
                        val errorAsObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorAsObject == null)
                            iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                        else {
                            when (errorAsObject.code) {
                                401 -> iBaseViewModel?.onUnauthorized(errorAsObject.message)
                                else -> iBaseViewModel?.onShowInfoDialog(errorAsObject.message)
                            }
                        }
                    }
                })
    }

    /**
     * Takes no name arguments. It sends whatever the current userInfo holds, including names
     * written earlier by editFullName.
     */
    fun postUserProfileFullName() {
        iBaseViewModel?.onShowProgressDialog(
            LocaleController.getText(context, R.string.please_wait)
        )

        AndroidNetworking.post("https://app.example/api/v2/user-profile")
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .addBodyParameter(userInfo.value?.getBodyParameter())
            .setTag("UserProfile")
            .build().getAsObject(
                BaseResponseModel::class.java,
                object : ParsedRequestListener<BaseResponseModel> {
                    override fun onResponse(response: BaseResponseModel?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        iBaseViewModel?.onShowToast(
                            response?.message,
                            Toast.LENGTH_SHORT,
                            Toasty.ToastyType.SUCCESS
                        )
                        response?.notificationCount?.let {
                            iBaseViewModel?.setBadgeValue(1, it)
                        }
                        // Edit mode ends only after the server accepts the change. On error
                        // isEditable stays true, so the fields remain editable for another
                        // attempt.
                        onEventEditableComplete()
                    }

                    override fun onError(anError: ANError?) {
                        iBaseViewModel?.onDismissProgressDialog()
                        // Same routing as the other requests: 401 goes to onUnauthorized, anything
                        // else to an info dialog.
                        val errorAsObject = anError?.getErrorAsObject(ErrorResponse::class.java)
                        if (errorAsObject == null)
                            iBaseViewModel?.onShowInfoDialog(anError?.let { it.getMessage(it) })
                        else {
                            when (errorAsObject.code) {
                                401 -> iBaseViewModel?.onUnauthorized(errorAsObject.message)
                                else -> iBaseViewModel?.onShowInfoDialog(errorAsObject.message)
                            }
                        }
                    }
                })
    }


    /**
     * Observers of isEditable receive true.
     */
    fun onEventEditableRun() {
        _isEditable.value = true
    }

    /**
     * Called after a successful name save as well as directly.
     */
    fun onEventEditableComplete() {
        _isEditable.value = false
    }

    /**
     * Blank or whitespace-only names are ignored without feedback, and accepted names are stored
     * untrimmed. For example, ("  ", "Smith") leaves userInfo unchanged, while (" Ann", "Lee")
     * stores " Ann". Both names are written into the existing UserInfo object, so observers of
     * userInfo are not notified.
     */
    fun editFullName(firstName: String, lastName: String) {
        if (firstName.trim().isNotEmpty() && lastName.trim().isNotEmpty()) {
            userInfo.value?.firstName = firstName
            userInfo.value?.lastName = lastName
        }
    }
}
