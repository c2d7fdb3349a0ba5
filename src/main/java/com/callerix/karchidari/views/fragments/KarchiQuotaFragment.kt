/*
 * Shows the quota tracking screen. onViewCreated gets a fragment-scoped KarchiQuotaViewModel,
 * registers this fragment as its callbacks, supplies layout managers for the plan and quota lists
 * and binds the view model, then styles the toolbar. onActivityCreated runs after onViewCreated
 * and starts fetchKarchiQuota, so loading begins only once the view model is wired up. Navigation
 * requested by the view model comes back through the two open overloads: one swaps in a fragment,
 * the other hands a URL to another app.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiQuotaBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.KarchiQuotaViewModel
import kotlin.jvm.JvmStatic

class KarchiQuotaFragment : BaseFragment(), IFragment {

    private lateinit var binding: FragmentKarchiQuotaBinding

    private lateinit var viewModel: KarchiQuotaViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentKarchiQuotaBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        viewModel =  ViewModelProvider(this)[KarchiQuotaViewModel::class.java]
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        // The managers are wrapped in LiveData so the binding can read them from the view model.
        // Plan items scroll horizontally with reverseLayout set to true, so they are laid out from
        // the end rather than the start.
        viewModel.layoutManagerPlan = MutableLiveData()
        viewModel.layoutManagerPlan.value = LinearLayoutManager(context, RecyclerView.HORIZONTAL,true)
        viewModel.layoutManagerQuota = MutableLiveData()
        // Quota items use the default vertical orientation without reversal.
        viewModel.layoutManagerQuota.value = LinearLayoutManager(context)
        binding.viewModel = viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.fetchKarchiQuota()
    }

    private fun setupToolbar() {
        // Each setter looks the toolbar up again by id; requireView is valid here because this
        // method is only called from onViewCreated.
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitle(LocaleController.getText(context, R.string.follow_karchi_quota))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        // The toolbar's navigation button triggers the same activity back handling as the system
        // back button.
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener{
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    //region ==> IFragment
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(
            requireActivity().supportFragmentManager,
            fragment,
            R.id.navigationFragment,
            true
        )
    }

    override fun open(url: String) {
        // ACTION_VIEW lets whichever installed app handles the URI open it, and startActivity
        // throws ActivityNotFoundException when no app does.
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
    //endregion

    companion object {
        @JvmStatic
        fun newInstance() =
            KarchiQuotaFragment()
    }
}
