package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentQuickAccessBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.QuickAccessViewModel

/**
 * Fragment for most used actions as a shortcut for the users.
 * this is a [BaseFragment]
 *
 * @property binding data binding of the quick access layout
 * @property viewModel the QuickAccessViewModel for this fragment
 */
class QuickAccessFragment : BaseFragment(), IFragment, IBottomSheetCallBack {

    companion object {
        @JvmStatic
        fun newInstance(): QuickAccessFragment {
            return QuickAccessFragment()
        }
    }

    private lateinit var binding: FragmentQuickAccessBinding

    private lateinit var viewModel: QuickAccessViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Unlike the bottom sheet fragments, this does not call super.onCreateView and only
        // inflates its own binding.
        binding = FragmentQuickAccessBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        // The view model is scoped to this fragment, not shared with the activity.
        viewModel = ViewModelProvider(this).get(QuickAccessViewModel::class.java)
        // The fragment serves as three callback targets: the base view model, bottom sheet display
        // and navigation through IFragment.
        viewModel.iBaseViewModel = this
        viewModel.iBottomSheetCallBack = this
        viewModel.iFragment = this
        binding.viewModel = viewModel
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.quick_access))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The back arrow goes through the activity's back handling instead of dismiss,
                // because this is a regular fragment and not a sheet.
                requireActivity().onBackPressed()
            }
        })
    }

    /**
     * Replace the current fragment with [fragment] using [NavigationManager.navigate]
     * with the activity's supportFragmentManager, the container [R.id.navigationFragment]
     * and true as the last argument.
     */
    override fun open(fragment: Fragment) {
        // requireActivity throws if the fragment is not attached. The navigationFragment container
        // must exist in the activity layout.
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    /**
     * Open the given [url] with an ACTION_VIEW intent
     */
    override fun open(url: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not check the url. startActivity throws ActivityNotFoundException when no
        // app handles the URI.
        intent.setData(Uri.parse(url))
        startActivity(intent)
    }

    /** Show the given super bottom [sheet] using the child fragment manager */
    override fun onShowSheet(sheet: SuperBottomSheetFragment?, tag: String) {
        // A null sheet is ignored. Showing it with the child fragment manager ties the sheet to
        // this fragment's lifecycle.
        sheet?.show(childFragmentManager, tag)
    }

    /** Delegates to the default implementation in [IFragment]. */
    override fun open(view: View, id: Int) {
        // This calls the IFragment default body explicitly instead of any implementation inherited
        // from BaseFragment.
        super<IFragment>.open(view, id)
    }

    /** Delegates to the default implementation in [IFragment]. */
    override fun popBackStack() {
        super<IFragment>.popBackStack()
    }

    /** Delegates to the default implementation in [IFragment]. */
    override fun share(text: String) {
        super<IFragment>.share(text)
    }

    /** Delegates to the default implementation in [IFragment]. */
    override fun open(navDestination: NavDirections) {
        super<IFragment>.open(navDestination)
    }

    /** Delegates to the default implementation in [IFragment]. */
    override fun open(fragment: Fragment, id: Int, back: Boolean) {
        super<IFragment>.open(fragment, id, back)
    }
}
