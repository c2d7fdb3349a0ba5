/*
 * Shows the special-discounts screen: it inflates a data-binding layout, attaches a
 * fragment-scoped DiscountOffersViewModel to it and sets up the shared toolbar. onCreateView must
 * run first, so the binding exists when onViewCreated calls init and then setupToolbar. The view
 * model gets this fragment both as its base callback and as an IFragment, so it can ask the
 * fragment to show another screen through open.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentDiscountOffersBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.DiscountOffersViewModel

import kotlin.jvm.JvmStatic

class DiscountOffersFragment : BaseFragment(), IFragment {

    private lateinit var binding: FragmentDiscountOffersBinding
    private lateinit var viewModelDiscount: DiscountOffersViewModel

    companion object {
        @JvmStatic
        fun newInstance() = DiscountOffersFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentDiscountOffersBinding.inflate(inflater, container, false)
        val view = binding.root
        // Tying the binding to the view lifecycle rather than the fragment's stops LiveData bound
        // in the layout from updating once the view is destroyed, even while the fragment itself
        // is still alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()

    }

    private fun init() {
        // ViewModelProvider(this) scopes the view model to the fragment, so the same instance
        // comes back when only the view is recreated.
        viewModelDiscount = ViewModelProvider(this).get(DiscountOffersViewModel::class.java)
        viewModelDiscount.iBaseViewModel = this
        viewModelDiscount.iFragment = this
        // A new LiveData is created on each view creation, and binding.viewModel is assigned
        // afterwards, so the layout reads this instance rather than an earlier one.
        viewModelDiscount.layoutManager = MutableLiveData()
        viewModelDiscount.layoutManager.value = LinearLayoutManager(context)
        binding.viewModel = viewModelDiscount
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context,R.string.special_discounts))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The toolbar's back arrow goes through the activity's back handling, so it acts
                // like the system back key.
                requireActivity().onBackPressed()
            }

        })
    }

    /**
     * Called from the view model through iFragment; the given fragment is shown in the
     * R.id.navigationFragment container with the same true flag that HomeFragment passes.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment,true)
    }
}
