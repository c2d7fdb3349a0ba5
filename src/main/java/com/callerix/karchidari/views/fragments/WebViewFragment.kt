package com.callerix.karchidari.views.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentWebviewBinding
import com.callerix.karchidari.models.interfaces.OnBackPressedListener
import com.callerix.karchidari.utilites.components.StatefulLayout
import com.callerix.karchidari.utilites.components.UIToolbar

/**
 * Shows a web page (FAQ, news, the website, online support, contact ways) under a toolbar with
 * the page's title. Back goes back in the page's history first, then leaves the screen.
 */
class WebViewFragment : BaseFragment(), OnBackPressedListener {

    private lateinit var binding: FragmentWebviewBinding
    private var webView: WebView? = null
    private val title: String?
        get() = arguments?.getString(ARG_TITLE)
    private val url: String?
        get() = arguments?.getString(ARG_URL)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
        // After a configuration change the page comes back from the saved history instead.
        val restored = savedInstanceState != null && webView?.restoreState(savedInstanceState) != null
        if (!restored) {
            url?.let {
                binding.state.setState(StatefulLayout.State.PROGRESS_CENTER)
                webView?.loadUrl(it)
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = requireView().findViewById<UIToolbar>(R.id.toolbar)
        toolbar.title = title
        toolbar.navIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp)
        toolbar.tint = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        toolbar.isElevation = true
        // Back arrow uses the activity's back handling, like a hardware back press.
        toolbar.setNavButtonOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * The binding has no WebView field (the view carries no id), so the one inside the stateful
     * layout is looked up.
     */
    private fun setupWebView() {
        val webView = checkNotNull(findWebView(binding.state)) { "fragment_webview has no WebView" }
        // Pages such as the online support chat need scripts and storage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.state.setState(StatefulLayout.State.PROGRESS_CENTER)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // An error reported for the page already switched to EMPTY; keep it.
                if (binding.state.state != StatefulLayout.State.EMPTY)
                    binding.state.setState(StatefulLayout.State.CONTENT)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself empties the screen, not of an image or script.
                if (request?.isForMainFrame == true)
                    binding.state.setState(StatefulLayout.State.EMPTY)
            }
        }
        this.webView = webView
    }

    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.saveState(outState)
    }

    override fun onDestroyView() {
        webView?.stopLoading()
        webView = null
        super.onDestroyView()
    }

    override fun onBackPressed() {
        val webView = webView
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_URL = "url"

        /**
         * Title and url go in the arguments, so a recreated screen still has them.
         */
        @JvmStatic
        fun newInstance(title: String?, url: String?) = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_URL, url)
            }
        }
    }
}
