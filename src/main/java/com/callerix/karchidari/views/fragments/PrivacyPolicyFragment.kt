/*
 * Shows the privacy policy inside a bottom sheet, fetching its HTML from the network each time the
 * view is created. After the layout is inflated, onViewCreated styles the toolbar and starts the
 * request. The state LiveData reports progress, then content or empty. A successful response is
 * wrapped in a styled right-to-left page and shown in the layout's WebView, and a failure is
 * logged to Crashlytics. The request carries a tag, so onDestroyView can cancel it if the sheet
 * closes first.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.reflect.TypeToken
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentPrivacyPolicyBinding
import com.callerix.karchidari.models.models.PrivacyPolicy
import com.callerix.karchidari.models.models.response.DataObjectResponse
import com.callerix.karchidari.models.models.response.PrivacyPolicyResponse
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.UIToolbar

/**
 * Show the app privacy policy
 */

class PrivacyPolicyFragment : BaseSuperBottomSheetFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): PrivacyPolicyFragment {
            // Takes no arguments, since all content comes from the network request.
            return PrivacyPolicyFragment()
        }
    }

    private lateinit var binding: FragmentPrivacyPolicyBinding

    /**
     * Goes from PROGRESS_CENTER to either CONTENT or EMPTY on each load, using setValue, which
     * LiveData only allows on the main thread.
     */
    var state: MutableLiveData<StatefulLayout.State> = MutableLiveData()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        // Loading starts only once the view exists, because the response handler finds the WebView
        // through the fragment's view.
        loadPrivacyPolicy()
    }

    override fun onDestroyView() {
        // Cancels any request still pending under the shared tag before the view is torn down.
        AndroidNetworking.cancel(PrivacyPolicy.privacy_policy_tag)
        super.onDestroyView()
    }

    /**
     * Load the privacy policy from [PrivacyPolicy.privacy_policy_url] using the AndroidNetworking library.
     * Shows progress while loading, the empty state on error,
     * and the content in the web view after a successful request.
     */
    private fun loadPrivacyPolicy() {
        state.setValue(StatefulLayout.State.PROGRESS_CENTER)
        // Gson needs the TypeToken below to keep the generic type
        // DataObjectResponse<PrivacyPolicyResponse?> at runtime, and the tag ties this request to
        // the cancel in onDestroyView.
        AndroidNetworking.get(PrivacyPolicy.privacy_policy_url)
            .setTag(PrivacyPolicy.privacy_policy_tag)
            .build()
            .getAsParsed(object : TypeToken<DataObjectResponse<PrivacyPolicyResponse?>?>() {},
                object : ParsedRequestListener<DataObjectResponse<PrivacyPolicyResponse?>?> {
                    override fun onResponse(response: DataObjectResponse<PrivacyPolicyResponse?>?) {
                        state.setValue(StatefulLayout.State.CONTENT)
                        // The response HTML goes into a page whose style loads a font from the
                        // app's assets, justifies the text and makes the body right-to-left.
                        val data: String = "<html><head>\n" +
                                "<style type=\"text/css\">\n" +
                                "@font-face {\n" +
                                "    font-family: MyFont;\n" +
                                "    src: url(\"file:///android_asset/fonts/irsans_n.ttf\")\n" +
                                "}\n" +
                                "body {\n" +
                                "    font-family: MyFont;\n" +
                                "    font-size: medium;\n" +
                                "    text-align: justify;\n" +
                                "}\n" +
                                "</style>\n" +
                                "</head><body dir=\"rtl\">" +
                                response?.data?.privacyPolicy?.privacyPolicyHtml +
                                "</div>"
                        // The safe call on view skips loading when the fragment has no view by the
                        // time the response arrives; the inline page is given a null base URL and
                        // utf-8 encoding.
                        view?.findViewById<WebView>(R.id.webView)?.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
                    }

                    override fun onError(anError: ANError?) {
                        state.setValue(StatefulLayout.State.EMPTY)
                        // Only the error detail text is logged, and the request is not retried.
                        FirebaseCrashlytics.getInstance().log(anError?.errorDetail.toString())
                    }
                })
    }

    private fun setupToolbar() {
        // requireView throws when there is no view, so this runs from onViewCreated, and each line
        // looks up the same toolbar by id.
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(getString(R.string.privacy_policy_title))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitleColor(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setSubTitle(getString(R.string.privacy_policy_subtitle))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setSubTitleColor(ContextCompat.getColor(requireContext(), R.color.material_grey600))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_grey100))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The back arrow closes the whole sheet.
                dismiss()
            }
        })
    }

}
