/*
 * Fetches another user's public profile, publishes it through LiveData and shows its images in a
 * small-image list. getPublicUserProfile moves state through PROGRESS_CENTER to CONTENT or EMPTY
 * and stores the parsed profile, while errors are routed to iBaseViewModel. updateData must run
 * after the profile is set so the adapter and the url list used by the image click handler reflect
 * it. The three nullable interface fields must be assigned by the host; any left null makes its
 * callbacks silently do nothing.
 */
package com.callerix.karchidari.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.AppDelegate
import com.callerix.karchidari.R
import com.callerix.karchidari.models.interfaces.IBaseViewModel
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IPublicUserProfileViewModel
import com.callerix.karchidari.models.models.Image
import com.callerix.karchidari.models.models.PublicUserProfile
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.ErrorResponse
import com.callerix.karchidari.models.models.response.PublicUserProfileResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.tools.AuthHttpClient
import com.callerix.karchidari.utilites.tools.getMessage
import com.callerix.karchidari.views.fragments.BannerSliderFragment

class PublicUserProfileViewModel : ViewModel() {

    private val context: Context = AppDelegate.getInstance().applicationContext

    var state = MutableLiveData<StatefulLayout.State>()
    var publicUserProfile = MutableLiveData<PublicUserProfile>()
    var layoutManager = MutableLiveData<RecyclerView.LayoutManager>()

    /**
     * Holds the image addresses handed to the banner slider; it is rebuilt only by updateData.
     */
    private var urls = arrayListOf<String>()

    // Clicking an image opens the banner slider with the user's name
    var adapter: BaseAdapter<Image>? = BaseAdapter(R.layout.adapter_small_image, object : BaseInjector<Image> {
        override fun onInject(data: Image, injector: IBaseViewInjector<*>) {
            // The listener reads urls and the profile when the click happens, so any image passes
            // the whole current list.
            injector.clicked(R.id.image, View.OnClickListener {
                iFragment?.open(
                    BannerSliderFragment.newInstance(
                        urls,
                        publicUserProfile.value?.firstName,
                        publicUserProfile.value?.lastName
                    ), R.id.mainNavigationFragment, true
                )
            })
        }
    })

    var iBaseViewModel: IBaseViewModel? = null
    var iFragment: IFragment? = null
    var iPublicUserProfileViewModel: IPublicUserProfileViewModel? = null

    /**
     * If the profile or its image list is null the adapter keeps its old rows, but urls is still
     * reset. Images with a null address are skipped, so three images with one null address give
     * two urls.
     */
    fun updateData() {
        publicUserProfile.value?.let { data ->
            data.images?.let {
                adapter?.updateData(it)
            }
        }
        // A new list is assigned rather than appended to, so repeated calls do not duplicate
        // addresses.
        urls = arrayListOf()
        publicUserProfile.value?.images?.forEach { image -> image.image?.let { urls.add(it) } }
    }

    fun getPublicUserProfile(userId: Int?, orderId: Int?){
        state.value = StatefulLayout.State.PROGRESS_CENTER
        // The URL template is filled with userId then orderId in that order; a null Int is
        // formatted by String.format as the text "null".
        AndroidNetworking.get(
            String.format(
                PublicUserProfile.url
                , userId, orderId
            )
        )
            .setOkHttpClient(AuthHttpClient.okHttpClient)
            .setTag(PublicUserProfile.tag)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<PublicUserProfileResponse>>() {},
                object : ParsedRequestListener<DataObjectResponse<PublicUserProfileResponse>> {
                    override fun onResponse(response: DataObjectResponse<PublicUserProfileResponse>?) {
                        state.value = StatefulLayout.State.CONTENT
                        // A missing response or data sets the profile to null while the state
                        // still shows CONTENT.
                        publicUserProfile.value = response?.data?.publicUserProfile
                    }

                    override fun onError(anError: ANError?) {
                        state.value = StatefulLayout.State.EMPTY
                        var errorResponse: ErrorResponse? = anError?.getErrorAsObject(ErrorResponse::class.java)
                        // When the error body cannot be read as ErrorResponse, a generic message
                        // from the ANError is shown and the return leaves only onError.
                        errorResponse ?: run {
                            iBaseViewModel?.onShowInfoDialog(
                                anError?.getMessage(anError)
                            )
                            return
                        }
                        // Only a 401 code goes to onUnauthorized; any other code, including none,
                        // shows the server's message.
                        if (errorResponse.code != null && errorResponse.code == 401) {
                            iBaseViewModel?.onUnauthorized(errorResponse.message)
                        } else {
                            iBaseViewModel?.onShowInfoDialog(errorResponse.message)
                        }
                    }
                })
    }


    fun onClickCall() {
        // Calling and SMS both use callPhoneNumber, which is null until a profile has loaded.
        iPublicUserProfileViewModel?.onClickCall(publicUserProfile.value?.callPhoneNumber)
    }

    fun onClickSendSms() {
        iPublicUserProfileViewModel?.onClickSendSms(publicUserProfile.value?.callPhoneNumber)
    }

}
