/*
 * Shows identification info that KarchiIdentificationInfoViewModel loads through data binding, and
 * hosts nested screens in its own child container. After inflation, onViewCreated wires the model
 * to this fragment and only then asks it to load. This order means the load's callbacks and
 * navigation requests already have a target.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiIdentificationInfoBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.KarchiIdentificationInfoViewModel

class KarchiIdentificationInfoFragment : BaseFragment(), IFragment {

    private lateinit var binding: FragmentKarchiIdentificationInfoBinding
    private lateinit var viewModel: KarchiIdentificationInfoViewModel

    companion object {
        @JvmStatic
        fun newInstance() = KarchiIdentificationInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentKarchiIdentificationInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Must come after init, since the model and its callback fields are only set there.
        viewModel.getKarchiIdentificationInfo()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(KarchiIdentificationInfoViewModel::class.java)
        viewModel.iFragment = this
        viewModel.iBaseViewModel = this
        binding.viewModel = viewModel
    }

    override fun popBackStack() {
        // Default interface behaviour, then a back press on the host activity.
        super<IFragment>.popBackStack()
        requireActivity().onBackPressed()
    }

    override fun open(fragment: Fragment) {
        // Nested screens go into this fragment's own container through childFragmentManager, so
        // they belong to this fragment and are destroyed along with it.
        NavigationManager.navigate(childFragmentManager, fragment, R.id.container_identification, false)
    }
}
