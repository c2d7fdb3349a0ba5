/*
 * Shows the wallet screen. It binds WalletViewModel to the layout, styles the toolbar and asks the
 * view model for wallet info each time the fragment starts. The view model calls back through
 * IFragment, either to open a URL in an external viewer or to hand a fragment to NavigationManager
 * for the navigationFragment container. When TokenManager reports no valid token, the fragment
 * shows an error toast and navigates to the registration screen.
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
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.databinding.FragmentWalletBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.WalletViewModel

class WalletFragment : BaseFragment(), IFragment {

    companion object {
        @JvmStatic
        fun newInstance() = WalletFragment()
    }

    private lateinit var binding: FragmentWalletBinding
    private lateinit var viewModel: WalletViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalletBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProvider(this).get(WalletViewModel::class.java)
        viewModel.iFragment = this
        viewModel.iBaseViewModel = this
        binding.viewModel = viewModel
    }

    /**
     * Runs after onViewCreated, so by now init() has already created the view model.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (!TokenManager.isValidToken()) {
            onShowToast(
                LocaleController.getText(context, R.string.access_error),
                Toast.LENGTH_SHORT,
                Toasty.ToastyType.ERROR
            )
            // Uses the same container id and flag as open(fragment), so the registration screen is
            // placed where the view model's own navigation would go.
            NavigationManager.navigate(
                requireActivity().supportFragmentManager,
                RegisterFragment.newInstance(),
                R.id.navigationFragment,
                true
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, so coming back to this screen requests the wallet info again.
        viewModel.getWalletInfo()
    }

    private fun setupToolbar() {
        // Each setter looks up the same toolbar view again by its id.
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitle(LocaleController.getText(context, R.string.wallet))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setNavIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_forward_black_24dp
                )
            )
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener {
            // The navigation icon hands off to the activity's normal back handling.
            requireActivity().onBackPressed()
        }
    }

    override fun open(url: String) {
        // ACTION_VIEW with the parsed URI lets the system choose which app opens the link.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun open(fragment: Fragment) {
        // The fragment and flag come from the view model. The container is always
        // navigationFragment.
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

}
