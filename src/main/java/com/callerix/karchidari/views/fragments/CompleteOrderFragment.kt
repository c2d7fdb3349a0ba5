/*
 * Shows the screen for completing an order and hands its work to CompleteOrderViewModel.
 * newInstance puts the order id and price into the arguments. Once the view exists, init gets the
 * view model, gives it this fragment as its back-reference, copies the arguments into it and binds
 * it to the layout. Star rating changes go straight into the view model. The view model can then
 * move on through open, or leave through popBackStack.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentCompleteOrderBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.SimpleRatingBar
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.CompleteOrderViewModel

/**
 * Implements IFragment so the view model, which holds this fragment as iFragment, can ask it to
 * open another screen or go back.
 */
class CompleteOrderFragment : BaseFragment(), IFragment {

    /**
     * Set by newInstance in the arguments, so a recreated screen still has it, and copied into the
     * view model in init; null when the fragment is created without it.
     */
    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?
    private val price: String?
        get() = arguments?.getString("price")
    /**
     * Set in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCompleteOrderBinding
    /**
     * Obtained in init, which runs on every onViewCreated, so a recreated view gets the same view
     * model with fresh back-references.
     */
    private lateinit var viewModel: CompleteOrderViewModel


    companion object {
        @JvmStatic
        fun newInstance(orderId: Int?, price: String?) = CompleteOrderFragment().apply {
            arguments = Bundle().apply {
                // putSerializable is used because orderId may be null, which putInt cannot hold;
                // the getter casts the value back to Int?.
                putSerializable("orderId", orderId)
                putString("price", price)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCompleteOrderBinding.inflate(inflater, container, false)
        // The view's lifecycle owner stops binding updates when the view is destroyed, even if the
        // fragment itself stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupToolbar()
    }

    private fun init() {
        // ViewModelProvider(this) is scoped to this fragment, so the same instance survives
        // configuration changes; the assignments below point it at the current fragment.
        viewModel = ViewModelProvider(this).get(CompleteOrderViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        viewModel.orderId = orderId
        viewModel.price = price

        // Bound only after orderId and price are set, so binding expressions see those values from
        // their first evaluation.
        binding.viewModel = viewModel

        // The rating is only written, never read back here; each change replaces the last one, and
        // fromUser is ignored, so changes made by code count too.
        requireView().findViewById<SimpleRatingBar>(R.id.rating_bar)
            .setOnRatingBarChangeListener(object : SimpleRatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(
                    bar: SimpleRatingBar?,
                    rating: Float,
                    fromUser: Boolean
                ) {
                    viewModel.rating = rating
                }
            })
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(
            LocaleController.getText(
                context,
                R.string.complete_order
            )
        )

        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_forward_black_24dp
            )
        )

        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.material_white
            )
        )
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)

        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Called by the view model through IFragment; the new screen goes into the activity's
     * navigationFragment container.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    override fun popBackStack() {
        super.popBackStack()
        // Hands over to the activity's back handling, so leaving works exactly as if the user
        // pressed back.
        requireActivity().onBackPressed()
    }

}
