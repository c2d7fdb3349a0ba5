/*
 * Shows the app-update screen that appears after a version check, using the check result held in a
 * LaunchViewModel it shares with the launch screen. newInstance must hand over that view model
 * before onCreateView runs, and onViewCreated then fills the store-link list, styles the toolbar
 * and hooks the collapsing app bar. As the app bar scrolls, one listener recomputes the toolbar
 * tint, the background, the bottom-sheet corners and the update button from the same offset. Back,
 * from the toolbar or the system, either finishes the activity when the update is required or
 * moves on to MainFragment with the forwarded bundle.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentAppVersionBinding
import com.callerix.karchidari.models.interfaces.OnBackPressedListener
import com.callerix.karchidari.models.models.StoreLink
import com.callerix.karchidari.models.models.response.CheckAppVersionResponse
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter
import com.callerix.karchidari.utilites.components.baseadapter.BaseInjector
import com.callerix.karchidari.utilites.components.baseadapter.viewinjector.IBaseViewInjector
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Utilities
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.viewmodels.LaunchViewModel

class AppVersionFragment : BaseFragment(),OnBackPressedListener {
    private lateinit var viewModel: LaunchViewModel
    private lateinit var binding: FragmentAppVersionBinding
    /**
     * Read from the arguments on every access, so it is null when newInstance got no bundle; it is
     * only passed on, unchanged, to MainFragment.
     */
    private val bundle: Bundle?
        get() = arguments?.getBundle("bundle")

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppVersionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModel is assigned in newInstance. A fragment rebuilt by the system takes it back from
        // the launch screen, which stays on the back stack.
        if (!::viewModel.isInitialized)
            // The !! throws if the parent fragment manager holds no fragment tagged with
            // LaunchFragment's class name.
            viewModel = ViewModelProvider(parentFragmentManager.findFragmentByTag(LaunchFragment::class.java.name)!!).get(LaunchViewModel::class.java)
        binding.viewModel = this.viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
        setupBottomSheet()
    }

    private fun init() {
        binding.fragment = this
        // The value is read once here, so a result that arrives after the view is created never
        // fills the list; a null result passes null and no list is built.
        val response = viewModel.checkAppVersionResponse.value

        setupStoreLinks(response?.storeLinks)
    }

    private fun setupStoreLinks(storeLinks: ArrayList<StoreLink>?) {
        // A null or empty list returns before any adapter is made, so the RecyclerView stays
        // empty.
        if (Validator.isEmptyOrNull(storeLinks)) return
        // Each row binds a click on R.id.app_link that opens that link's url; a link whose url is
        // null ignores the click.
        val adapter = BaseAdapter(R.layout.adapter_store_link, object : BaseInjector<StoreLink> {
            override fun onInject(data: StoreLink, injector: IBaseViewInjector<*>) {
                injector.clicked(R.id.app_link, View.OnClickListener {
                    val url: String? = data.url
                    if (url != null) {
                        open(url)
                    }
                })
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rcl_store_links)?.adapter = adapter
        if (storeLinks != null) {
            adapter.updateData(storeLinks)
        }

    }

    private fun setupBottomSheet() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar)?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // Turns the negative collapse amount into positive pixels, e.g. verticalOffset
                // -150 gives offset 150.
                var offset: Float = -1 * verticalOffset.toFloat()
                requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTint(Utilities.getRGBColorRange(ContextCompat.getColor(requireContext(), R.color.md_white), ContextCompat.getColor(requireContext(), R.color.colorPrimary), offset, appBarLayout!!.totalScrollRange))
                requireView().findViewById<CoordinatorLayout>(R.id.root)?.setBackgroundColor(Utilities.getRGBColorRange(ContextCompat.getColor(requireContext(), R.color.colorPrimary), ContextCompat.getColor(requireContext(), R.color.md_white), offset, appBarLayout!!.totalScrollRange))
                requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet)?.setMBackgroundColor(Utilities.getRGBColorRange(ContextCompat.getColor(requireContext(), R.color.material_grey100), ContextCompat.getColor(requireContext(), R.color.material_grey100), offset, appBarLayout!!.totalScrollRange))
                // Corners shrink from 60 to 0 as the app bar collapses (verticalOffset is negative)
                requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet)?.setTopLeftRadius(60f + 60f * verticalOffset / appBarLayout!!.totalScrollRange)
                // With totalScrollRange 300 and verticalOffset -150, each radius is 60 + (-150 ×
                // 60 / 300) = 30.
                requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet)?.setTopRightRadius(60f + verticalOffset * 60f / appBarLayout!!.totalScrollRange)

                // Only an exact full collapse gets the titled white toolbar and the hidden button;
                // any partial scroll takes the else branch.
                if (appBarLayout!!.totalScrollRange == verticalOffset * -1) {
                    requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTitle(LocaleController.getText(context, R.string.update))
                    requireView().findViewById<UIToolbar>(R.id.toolbar)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_white))
                    requireView().findViewById<AppCompatButton>(R.id.fab)?.visibility = View.GONE
                } else {
                    requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTitle("")
                    // A fully transparent white, so the tinted root shows through while the bar is
                    // expanded.
                    requireView().findViewById<UIToolbar>(R.id.toolbar)?.setBackgroundColor(Color.argb(0, 255, 255, 255))
                    requireView().findViewById<AppCompatButton>(R.id.fab)?.visibility =
                            when (val response: CheckAppVersionResponse? = viewModel.checkAppVersionResponse.value) {
                                null -> View.VISIBLE
                                else -> when (response!!.isRequirement) {
                                    true -> View.GONE
                                    false -> View.VISIBLE
                                }
                            }
                }
            }
        })
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTint(ContextCompat.getColor(requireContext(), R.color.md_white))
        // The toolbar arrow runs the same routing as the system back press below.
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setNavButtonOnClickListener(View.OnClickListener { onBackPressed() })
    }

    fun open(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW; if none does, startActivity throws
        // ActivityNotFoundException.
        startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
    }
    override fun onBackPressed() {

        val response: CheckAppVersionResponse? = viewModel.checkAppVersionResponse.value
        // A required update ends the activity rather than letting the user reach the main screen;
        // a null result counts as not required.
        if (response!=null&&response.isRequirement)
        {
            requireActivity().finish()
        }
        else
        {
            NavigationManager.navigate(requireActivity().supportFragmentManager, MainFragment.newInstance(bundle), R.id.mainNavigationFragment, true)

        }
    }
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?,viewModel: LaunchViewModel) = AppVersionFragment().apply {
            arguments = Bundle().apply { putBundle("bundle", bundle) }
            this.viewModel=viewModel
        }
    }
}
