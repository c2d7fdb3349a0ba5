/*
 * Lists the user's offers with page-by-page loading and asks for confirmation before deleting one.
 * init binds a fragment-scoped OfferTrackingViewModel, registers this fragment as its base,
 * offer-tracking and navigation callbacks, and attaches an infinite-scroll listener to the
 * RecyclerView that asks the ViewModel for more data. onActivityCreated then calls refreshOffset
 * and makes the first fetch, and later fetches come from scrolling. When the ViewModel reports a
 * delete request through onDeleteOffer, the deletion is only passed back to the ViewModel after
 * the user taps OK.
 */
package com.callerix.karchidari.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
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
import com.callerix.karchidari.databinding.FragmentOfferTrackingBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IOfferTrackingViewModel
import com.callerix.karchidari.models.models.Offer
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.infinitescrollprovider.InfiniteScrollProvider
import com.callerix.karchidari.utilites.components.infinitescrollprovider.OnLoadMoreListener
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.OfferTrackingViewModel

class OfferTrackingFragment : BaseFragment(), IOfferTrackingViewModel, IFragment {
    private lateinit var binding: FragmentOfferTrackingBinding
    private lateinit var viewModel: OfferTrackingViewModel

    companion object {
        @JvmStatic
        fun newInstance() = OfferTrackingFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOfferTrackingBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
    }

    private fun init() {
        viewModel = ViewModelProvider(this).get(OfferTrackingViewModel::class.java)
        viewModel.iBaseViewModel = this
        // This registration is what lets the ViewModel route delete requests back here so a dialog
        // can be shown.
        viewModel.iOfferTrackingViewModel = this
        viewModel.iFragment = this
        viewModel.layoutManager = MutableLiveData()
        viewModel.layoutManager.value = LinearLayoutManager(context)
        binding.viewModel = viewModel
        // The layout manager is also set directly on the RecyclerView so it is in place before the
        // scroll provider is attached, rather than waiting for the binding to apply it.
        requireView().findViewById<RecyclerView>(R.id.recyclerView_orders).layoutManager = viewModel.layoutManager.value
        // Each load-more event triggers another fetchOfferTracking call.
        InfiniteScrollProvider().attach(requireView().findViewById<RecyclerView>(R.id.recyclerView_orders), object : OnLoadMoreListener {
            override fun onLoadMore() {
                Log.e("TAG", "onLoadMore: ")
                viewModel.fetchOfferTracking()
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // refreshOffset runs before the first fetch every time the activity is created. Because
        // the ViewModel can outlive the view, this happens before any new page is requested.
        viewModel.refreshOffset()
        viewModel.fetchOfferTracking()
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.offers))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The offer's title is put into the localized confirmation text with String.format, so the
     * template needs a placeholder for it.
     */
    override fun onDeleteOffer(offer: Offer) {
        DialogBuilder(context).asAlertDialog(true)
                .setTitle(LocaleController.getText(context, R.string.app_name_fa))
                .setMessage(String.format(LocaleController.getText(context, R.string.are_sure_delete_offer), offer.title))
                .addButton(LocaleController.getText(context, R.string.cancel), object : DialogBuilder.OnClickListener {
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                })
                .addButton(LocaleController.getText(context, R.string.ok), object : DialogBuilder.OnClickListener {
                    // Dismissing first means the dialog closes even if the delete takes time;
                    // Cancel only dismisses and never calls the ViewModel.
                    override fun onClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        viewModel.deleteOffer(offer)
                    }
                }).show()
    }

    /**
     * Same navigation route as the notifications screen: the target fragment goes into
     * R.id.navigationFragment through NavigationManager.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }
}
