/*
 * Shows the signed-in user's notifications in a list under a custom toolbar. The view is inflated
 * and bound first, then init wires a fragment-scoped NotificationsViewModel to this fragment
 * through its callback properties and gives it a LinearLayoutManager through LiveData. Fetching
 * only starts in onActivityCreated, which runs after onViewCreated, so the lateinit viewModel is
 * already set. The ViewModel calls back through IFragment to open another fragment or an external
 * URL. The toolbar's single menu item leads to the quick-access screen.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.databinding.FragmentNotificationsBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.NotificationsViewModel

class NotificationsFragment : BaseFragment(), IFragment, UIToolbar.OnMenuItemClickListener {
    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var viewModel: NotificationsViewModel

    companion object {
        @JvmStatic
        fun newInstance() = NotificationsFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner to watch LiveData; the view's lifecycle is used so
        // observers stop when the view is destroyed, even though the fragment may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        // ViewModelProvider returns the same instance while the fragment's ViewModelStore lives,
        // so callbacks and the layout manager are reassigned on every new view to point at the
        // current fragment and context.
        viewModel = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        // A fresh LiveData is created each time rather than reusing an old one, so a layout
        // manager built for a previous view is not carried over.
        viewModel.layoutManager = MutableLiveData()
        viewModel.layoutManager.value = LinearLayoutManager(context)
        binding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a valid token the user is sent to registration instead
        if (!TokenManager.isValidToken()) {
            onShowToast(LocaleController.getText(context, R.string.access_error), Toast.LENGTH_SHORT, Toasty.ToastyType.ERROR)
            NavigationManager.navigate(requireActivity().supportFragmentManager, RegisterFragment.newInstance(), R.id.navigationFragment, true)
            return
        }

        // Reached only when the token check passes, so no request is made on behalf of a user
        // without a valid token.
        viewModel.fetchNotifications()
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.notifications))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // The menu item is registered by its drawable resource id, and that same id comes back in
        // onClickToolbar.
        requireView().findViewById<UIToolbar>(R.id.toolbar).addMenuItems(this, R.drawable.ic_apps_black_24dp)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onClickToolbar(resId: Int) {
        when (resId) {
            // Matching on the drawable id is the only way the item is identified; any other id
            // falls through the when and does nothing.
            R.drawable.ic_apps_black_24dp -> NavigationManager.navigate(requireActivity().supportFragmentManager, QuickAccessFragment.newInstance(), R.id.navigationFragment, true)
        }
    }

    /**
     * Lets the ViewModel open a screen in the shared navigation container without holding a
     * FragmentManager itself.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun open(url: String) {
        // Hands the URL to whatever app handles ACTION_VIEW for it, such as a browser for an http
        // link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
