/*
 * Shows a job application screen for one order and feeds what the user types into its view model.
 * The fragment inflates a data-bound layout. Once the view exists, it fetches the view model,
 * passes it the order given to newInstance, and registers itself as the model's navigation and
 * base callbacks. The price field goes through a thousands-separator watcher that mirrors each
 * edit into the model. A change of the same-price flag empties that field. Both the toolbar's back
 * arrow and popBackStack hand off to the activity's back handling.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentJobApplicationBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Order
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.NumberTextWatcherForThousand
import com.callerix.karchidari.viewmodels.JobApplicationViewModel
import kotlinx.android.synthetic.main.fragment_job_application.*

class JobApplicationFragment : BaseFragment(), IFragment {

    companion object {
        @JvmStatic
        fun newInstance(order: Order) = JobApplicationFragment().apply {
            // The order is kept only in this field, not in fragment arguments, so a fragment
            // recreated by the system has null here and init leaves the view model's order
            // untouched.
            this.order = order
        }
    }

    private lateinit var binding: FragmentJobApplicationBinding
    private lateinit var viewModel: JobApplicationViewModel

    private var order: Order? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentJobApplicationBinding.inflate(inflater, container, false)
        // Setting the view lifecycle owner lets LiveData expressions in the layout refresh while
        // this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(JobApplicationViewModel::class.java)
        viewModel.also {
            // ViewModelProvider(this) can return an existing view model, so its order is replaced
            // only when this field holds one.
            if (order != null) it.order.value = order
            // Registering the fragment lets the view model call open and popBackStack below, so it
            // must be redone for each new view.
            it.iFragment = this
            it.iBaseViewModel = this
        }
        binding.viewModel = viewModel
        // LiveData delivers its current value on subscribe, so if the flag already holds a value
        // the field is cleared on each view creation; the cleared text also reaches the watcher
        // below, which resets price and its error.
        viewModel.isDoSamePrice.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                edt_price.setText("")
            }
        })

        edt_price.addTextChangedListener(object : NumberTextWatcherForThousand(edt_price.getEditText()) {

            // Each edit clears any shown price error and stores the text, passed through
            // trimCommaOfString, as the model's price.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                viewModel.priceError.value = ""
                viewModel.price.value = NumberTextWatcherForThousand.trimCommaOfString(s.toString())
            }
        })
    }

    private fun setupToolbar() {
        // Reads the synthetic toolbar view once into a local.
        val toolbar = toolbar
        toolbar.setTitle(LocaleController.getText(context, R.string.job_application))
        // context!! throws when the fragment is detached; this runs from onViewCreated, while it
        // is attached.
        toolbar.setNavIcon(ContextCompat.getDrawable(context!!, R.drawable.ic_arrow_forward_black_24dp))
        toolbar.setTint(ContextCompat.getColor(context!!, R.color.colorPrimary))
        toolbar.setBackgroundColor(ContextCompat.getColor(context!!, R.color.material_white))
        toolbar.setElevation(true)
        toolbar.setNavButtonOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The back arrow behaves exactly like the system back button.
                requireActivity().onBackPressed()
            }
        })
    }

    // Routes the given fragment into the navigationFragment container through the activity's
    // fragment manager.
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun popBackStack() {
        super.popBackStack()
        requireActivity().onBackPressed()
    }
}
