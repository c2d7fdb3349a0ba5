/*
 * Binds a MassengerViewModel to its layout, checks access by token and animates the header as the
 * app bar collapses. onCreateView inflates the binding. onViewCreated creates the view model,
 * registers this fragment as its callbacks, then sets up the toolbar and the scroll listener.
 * onActivityCreated runs after onViewCreated, so the view model already exists when it either
 * sends the user to registration or asks for the messenger options. Navigation requests from the
 * view model come back through open and popBackStack, which replace the content of
 * navigationFragment or go back.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.databinding.FragmentMassengerBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Utilities
import com.callerix.karchidari.viewmodels.MassengerViewModel
import kotlinx.android.synthetic.main.fragment_massenger.view.*

class MassengerFragment : BaseFragment(), IFragment, UIToolbar.OnMenuItemClickListener {

    // Assigned in init from onViewCreated; as a lateinit it throws if read before that.
    private lateinit var viewModel: MassengerViewModel
    // Created in onCreateView and also reached through requireView in the setup methods.
    private lateinit var binding: FragmentMassengerBinding

    companion object {
        @JvmStatic
        fun newInstance(): MassengerFragment {
            return MassengerFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMassengerBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle so LiveData observed by the layout stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
        setupBottomSheet()
    }

    private fun init() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back across configuration changes.
        viewModel = ViewModelProvider(this).get(MassengerViewModel::class.java)
        // Gives the view model references back to this fragment; through iFragment it reaches the
        // open and popBackStack overrides below.
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        binding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a valid token the user sees an error toast and the screen is replaced by
        // registration; the options request is made only with a valid token.
        if (!TokenManager.isValidToken()) {
            onShowToast(
                LocaleController.getText(context, R.string.access_error),
                Toast.LENGTH_SHORT,
                Toasty.ToastyType.ERROR
            )
            NavigationManager.navigate(
                requireActivity().supportFragmentManager,
                RegisterFragment.newInstance(),
                R.id.navigationFragment,
                true
            )
        } else {
            viewModel.getMessengetOption()
        }
    }

    private fun setupToolbar() {
        // context!! and requireView both hold here because this runs from onViewCreated while the
        // fragment is attached and its view exists.
        requireView().toolbar.setNavIcon(
            ContextCompat.getDrawable(context!!, R.drawable.ic_arrow_forward_black_24dp)
        )
        requireView().toolbar.setTint(ContextCompat.getColor(context!!, R.color.colorPrimary))
        // The drawable resource id also serves as the menu item id, which onClickToolbar matches.
        requireView().toolbar.addMenuItems(this, R.drawable.ic_apps_black_24dp)
        // The navigation arrow acts like the system back button.
        requireView().toolbar.setNavButtonOnClickListener({ requireActivity().onBackPressed() })
    }

    private fun setupBottomSheet() {
        // Blend background colours and corner radii with the collapse progress of the app bar
        requireView().app_bar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            requireView().root.setBackgroundColor(
                Utilities.getRGBColorRange(
                    ContextCompat.getColor(context!!, R.color.material_grey100),
                    ContextCompat.getColor(context!!, R.color.md_white),
                    (-1 * verticalOffset).toFloat(), appBarLayout.getTotalScrollRange()
                )
            );
            // Same progress as the root background but with the two colours swapped, so the sheet
            // and the page move in opposite directions.
            requireView().bottom_sheet.setMBackgroundColor(
                Utilities.getRGBColorRange(
                    ContextCompat.getColor(context!!, R.color.md_white),
                    ContextCompat.getColor(context!!, R.color.material_grey100),
                    (-1 * verticalOffset).toFloat(), appBarLayout.getTotalScrollRange()
                )
            );
            // verticalOffset runs from 0 when expanded to minus the scroll range when collapsed;
            // with a range of 300 and an offset of -150 the radius is 60 + 60 * -150 / 300 = 30,
            // reaching 0 when fully collapsed.
            requireView().bottom_sheet.topLeftRadius =
                60f + 60f * verticalOffset / appBarLayout.getTotalScrollRange()
            requireView().bottom_sheet.topRightRadius =
                60f + verticalOffset * 60f / appBarLayout.getTotalScrollRange()
            // The title and a white toolbar appear only at full collapse; any partial offset takes
            // the else branch.
            if (-1 * verticalOffset == appBarLayout.getTotalScrollRange()) {
                requireView().toolbar.title =
                    LocaleController.getText(context, R.string.become_massenger)
                requireView().toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.md_white
                    )
                )
            } else {
                requireView().toolbar.title = ""
                // Alpha 0 makes the toolbar fully transparent so the blended root colour shows
                // through.
                requireView().toolbar.setBackgroundColor(Color.argb(0, 255, 255, 255))
            }
        })
    }

    override fun onClickToolbar(itemId: Int) {
        // itemId is the drawable id registered in setupToolbar, so only the apps icon opens quick
        // access.
        when (itemId) {
            R.drawable.ic_apps_black_24dp -> {
                NavigationManager.navigate(
                    requireActivity().supportFragmentManager,
                    QuickAccessFragment.newInstance(),
                    R.id.navigationFragment,
                    true
                )
            }
        }
    }

    // Replaces the content of navigationFragment with the fragment the view model asks for.
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    override fun open(url: String) {
        // ACTION_VIEW lets the system pick an app for the URL; with no matching app, startActivity
        // throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun popBackStack() {
        // Runs the interface's default popBackStack first, then goes back through the activity.
        super<IFragment>.popBackStack()
        requireActivity().onBackPressed()
    }

}
