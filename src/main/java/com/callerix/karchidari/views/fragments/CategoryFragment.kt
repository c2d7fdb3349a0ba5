/*
 * Runs the screen that binds a CategoryViewModel to its layout and gives the view model this
 * fragment as its fragment, base and bottom-sheet callbacks, so the view model can open screens
 * through open and show sheets through onShowSheet. onViewCreated binds the view model, then
 * styles the toolbar and links the collapsing app bar to the search box. onActivityCreated asks
 * the view model for order options, which relies on init having run first in onViewCreated. The
 * floating button, the toolbar menu item and the view model all navigate through
 * NavigationManager.navigate into the navigationFragment container.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentCategoryBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.AndroidUtilities
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.CategoryViewModel

class CategoryFragment : BaseFragment(), UIToolbar.OnMenuItemClickListener,
    IFragment,
    IBottomSheetCallBack {

    /**
     * Set in onCreateView; any read before that throws, because the property is lateinit.
     */
    private lateinit var binding: FragmentCategoryBinding
    /**
     * Assigned in init from onViewCreated; onActivityCreated reads it and relies on the fragment
     * lifecycle calling it after onViewCreated.
     */
    private lateinit var viewModel: CategoryViewModel

    companion object {
        @JvmStatic
        fun newInstance(): CategoryFragment {
            return CategoryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentCategoryBinding.inflate(inflater, container, false)
        // The view's lifecycle stops bound LiveData updates once the view is destroyed, even while
        // the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
        setupSearchView()
    }

    fun init() {
        // The provider is scoped to this fragment, so the same view model survives view
        // recreation, and its callbacks are reassigned on every view creation so they point at the
        // current fragment.
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        viewModel.iFragment = this
        viewModel.iBaseViewModel = this
        viewModel.iBottomSheetCallBack = this
        binding.viewModel = viewModel
        // The button uses the same open path that the view model uses through iFragment.
        binding.fab.setOnClickListener {
            open(RegisterOrderFragment.newInstance())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchOrderOptions()
    }

    /**
     * verticalOffset runs from 0 (expanded) to -totalScrollRange (collapsed), so with a range of
     * 200 and an offset of -100 each radius is 80 + 80*(-100)/200 = 40 and the side padding is 20
     * + 20*(-100)/200 = 10, and both reach 0 at full collapse.
     */
    private fun setupSearchView() {
        // Shrink the search view's corners, padding and stroke as the app bar collapses
        requireView().findViewById<AppBarLayout>(R.id.app_bar)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                requireView().findViewById<CornerFrameLayout>(R.id.search_view).topRightRadius =
                    80f + (80f * verticalOffset / appBarLayout.totalScrollRange)
                requireView().findViewById<CornerFrameLayout>(R.id.search_view).topLeftRadius =
                    80f + (80f * verticalOffset / appBarLayout.totalScrollRange)
                requireView().findViewById<CornerFrameLayout>(R.id.search_view).bottomLeftRadius =
                    80f + (80f * verticalOffset / appBarLayout.totalScrollRange)
                requireView().findViewById<CornerFrameLayout>(R.id.search_view).bottomRightRadius =
                    80f + (80f * verticalOffset / appBarLayout.totalScrollRange)
                // toInt truncates toward zero, so an offset of -133 of 200 gives 20 - 13.3 = 6.7,
                // which becomes 6 px.
                requireView().findViewById<FrameLayout>(R.id.container_search_view)
                    .setPadding(
                        (20f + (20f * verticalOffset / appBarLayout.totalScrollRange)).toInt(),
                        0,
                        (20f + (20f * verticalOffset / appBarLayout.totalScrollRange)).toInt(),
                        0
                    )
                // The stroke is dropped only when the bar is fully collapsed (verticalOffset ==
                // -totalScrollRange) and is 1dp otherwise.
                requireView().findViewById<CornerFrameLayout>(R.id.search_view).setStroke(
                    AndroidUtilities.dp(if (appBarLayout.totalScrollRange == verticalOffset * -1) 0f else 1f),
                    ContextCompat.getColor(requireContext(), R.color.material_grey250)
                )
            })
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitle(LocaleController.getText(context, R.string.new_order))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setSubTitle(LocaleController.getText(context, R.string.want_order_work))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).navIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp)
        // This fragment is registered as the listener, and onClickToolbar matches on this drawable
        // id.
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .addMenuItems(this, R.drawable.ic_apps_black_24dp)
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // The back arrow uses the activity's back handling rather than a separate navigation path.
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Any id other than the apps icon is ignored.
     */
    override fun onClickToolbar(resId: Int) {
        when (resId) {
            R.drawable.ic_apps_black_24dp -> NavigationManager.navigate(
                requireActivity().supportFragmentManager,
                QuickAccessFragment.newInstance(),
                R.id.navigationFragment,
                true
            )
        }
    }

    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    /**
     * A null sheet shows nothing; the child fragment manager ties the sheet to this fragment
     * rather than to the activity.
     */
    override fun onShowSheet(
        sheet: SuperBottomSheetFragment?,
        tag: String
    ) {
        sheet?.show(childFragmentManager, tag)
    }
}
