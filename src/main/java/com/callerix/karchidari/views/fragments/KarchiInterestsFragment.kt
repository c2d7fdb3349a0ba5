/*
 * Hosts the interests screen by inflating a data-bound layout and getting a
 * KarchiInterestsViewModel scoped to this fragment. It registers itself as the view model's base,
 * fragment and bottom-sheet callbacks, then hands the view model to the binding. From then on the
 * view model drives navigation through open, bottom-sheet display through onShowSheet and going
 * back through popBackStack.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiInterestsBinding
import com.callerix.karchidari.models.interfaces.IBottomSheetCallBack
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.superbottomsheet.SuperBottomSheetFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.KarchiInterestsViewModel
import kotlin.jvm.JvmStatic

class KarchiInterestsFragment : BaseFragment(), IFragment, IBottomSheetCallBack {

    private lateinit var binding: FragmentKarchiInterestsBinding

    private lateinit var viewModel: KarchiInterestsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentKarchiInterestsBinding.inflate(inflater, container, false)
        // The binding observes with the fragment itself as lifecycle owner, unlike the other
        // screens, which use viewLifecycleOwner.
        binding.lifecycleOwner=this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        viewModel= ViewModelProvider(this).get(KarchiInterestsViewModel::class.java)
        // The callbacks are assigned before the binding receives the view model, so binding
        // expressions that call back into the fragment already have a target.
        viewModel.iBaseViewModel= this
        viewModel.iFragment = this
        viewModel.iBottomSheetCallBack = this
        binding.viewModel = viewModel
    }

    //region ==> IFragment
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager,fragment,R.id.navigationFragment,true)
    }

    override fun onShowSheet(baseSuperBottomSheet: SuperBottomSheetFragment?, tag : String) {
        // A null sheet is silently ignored; showing it through childFragmentManager makes the
        // sheet a child of this fragment.
        baseSuperBottomSheet?.show(childFragmentManager,tag)
    }
    //endregion

    override fun popBackStack() {
        super.popBackStack()
        // After the base class's own handling, it falls through to the activity's back handling.
        requireActivity().onBackPressed()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            KarchiInterestsFragment()
    }
}
