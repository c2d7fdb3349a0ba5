/*
 * Shows categories as pages under a tab layout for one Category that newInstance stores in the
 * fragment's arguments. onViewCreated passes that category and this fragment, as its fragment,
 * base, bottom-sheet and view-pager callbacks, to a CategoryGroupViewModel, and onActivityCreated
 * then asks it to fetch all categories. Through those callbacks the view model can build the pages
 * with setupViewPager, change the page with setCurrentItem, navigate with open and show sheets
 * with onShowSheet. The toolbar's search item asks the view model to show categories.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentCategoryGroupBinding
import com.callerix.karchidari.models.enums.FontPath
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IViewPager
import com.callerix.karchidari.models.models.Category
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Utilities
import com.callerix.karchidari.viewmodels.CategoryGroupViewModel
import com.callerix.karchidari.views.adapters.CategoryPagerAdapter

class CategoryGroupFragment : BaseFragment(), UIToolbar.OnMenuItemClickListener,
    IFragment,
    IBottomSheetCallBack,
    IViewPager<Category> {

    private lateinit var binding: FragmentCategoryGroupBinding
    private lateinit var viewModel: CategoryGroupViewModel
    /**
     * Set only by newInstance, in the arguments so a recreated screen still has it, and init()
     * hands it to the view model as is, so the view model gets null if it was never set.
     */
    private val category: Category?
        get() = arguments?.getSerializable("category") as Category?

    companion object {
        @JvmStatic
        fun newInstance(category: Category): CategoryGroupFragment {
            val categoryGroup = CategoryGroupFragment()
            // The key must match the one the category getter reads, or the view model receives
            // null.
            categoryGroup.arguments = Bundle().apply { putSerializable("category", category) }
            return categoryGroup
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoryGroupBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(getString(R.string.sub_categories))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(false)
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).navIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp)
        // onClickToolbar matches this drawable id to find the search item.
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .addMenuItems(this, R.drawable.ic_search_black_24dp)
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun init() {
        // The provider is scoped to this fragment, so the view model and its fetched state survive
        // view recreation, while the callbacks are reset to the current fragment.
        viewModel = ViewModelProvider(this).get(CategoryGroupViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.iBottomSheetCallBack = this
        viewModel.iViewPager = this
        // The getter reads the arguments again here, so a restored fragment passes the same
        // category.
        viewModel.category = category
        binding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after init, which has already given the view model its callbacks and category.
        viewModel.fetchAllCategories()
    }

    override fun onClickToolbar(resId: Int) {
        when (resId) {
            R.drawable.ic_search_black_24dp -> viewModel.showCategories()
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

    override fun onShowSheet(
        sheet: SuperBottomSheetFragment?,
        tag: String
    ) {
        sheet?.show(
            childFragmentManager,
            tag
        )
    }

    /**
     * Pages are owned by the child fragment manager, so they live and die with this fragment.
     */
    override fun setupViewPager(categories: ArrayList<Category>) {
        val adapter =
            CategoryPagerAdapter(
                childFragmentManager,
                categories
            )
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = adapter
        // Keeping as many pages as there are categories leaves every page alive, for example 5
        // categories keep 5 pages on each side, and ViewPager raises any value below 1, such as
        // for an empty list, to 1.
        requireView().findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = categories.size
        // Tabs are created from the adapter's pages here, so the font must be applied afterwards
        // to reach the new tab views.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(
            R.id.view_pager
        ))
        Utilities.applyFont(
            requireView().findViewById<TabLayout>(R.id.tab_layout),
            FontPath.IranSansMedium.path
        )
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(item, smoothScroll)
        // With smoothScroll true the pager animates to the page; otherwise it jumps straight
        // there.
        requireView().findViewById<ViewPager>(R.id.view_pager).setCurrentItem(item, smoothScroll)
    }

}
