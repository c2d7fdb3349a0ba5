/*
 * Shows the user's data-bound karchi screen and loads its data only when the token is valid.
 * onViewCreated creates the view model and registers this fragment as its fragment and base
 * callback. onActivityCreated runs after that, so the view model already exists when it checks the
 * token and either asks the view model to load data or sends the user to registration. The view
 * model opens further screens through open.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.TokenManager
import com.callerix.karchidari.databinding.FragmentUserKarchiBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.Toasty
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.UserKarchiViewModel

class UserKarchiFragment : BaseFragment(), IFragment {

    private lateinit var binding: FragmentUserKarchiBinding
    private lateinit var viewModel: UserKarchiViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentUserKarchiBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(UserKarchiViewModel::class.java)

        viewModel.iFragment = this
        viewModel.iBaseViewModel = this

        binding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With an invalid token, an error toast is shown and RegisterFragment replaces this screen
        // in navigationFragment; the early return keeps getUserKarchi from running.
        if (!TokenManager.isValidToken()) {
            onShowToast(LocaleController.getText(context, R.string.access_error), Toast.LENGTH_SHORT, Toasty.ToastyType.ERROR)
            NavigationManager.navigate(requireActivity().supportFragmentManager, RegisterFragment.newInstance(), R.id.navigationFragment, true)
            return
        }

        viewModel.getUserKarchi()
    }

    override fun open(fragment: Fragment) {
        // Unlike the user info screen, nothing is removed from the back stack before the new
        // fragment is shown.
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }



    companion object {
        @JvmStatic
        fun newInstance() = UserKarchiFragment()
    }
}
