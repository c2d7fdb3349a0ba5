/*
 * Shows a contact info screen bound to its view model. The fragment inflates a data-bound layout
 * and, once the view exists, gets the view model, registers itself as the model's base and
 * navigation callbacks, and hands it to the binding. Navigation requests from the model come back
 * through open, which routes a fragment into the navigationFragment container, and popBackStack,
 * which runs the base version and then the activity's back handling.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiContactInfoBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel

class KarchiContactInfoFragment : BaseFragment(), IFragment {

    companion object {
        @JvmStatic
        fun newInstance() = KarchiContactInfoFragment()
    }

    private lateinit var binding: FragmentKarchiContactInfoBinding
    private lateinit var viewModel: KarchiContactInfoViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKarchiContactInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The provider is scoped to this fragment, so a surviving view model is reused and its
        // callbacks are pointed at the current fragment again.
        viewModel = ViewModelProvider(this).get(KarchiContactInfoViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        binding.viewModel = viewModel
    }

    override fun popBackStack() {
        super.popBackStack()
        requireActivity().onBackPressed()
    }

    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }
}
