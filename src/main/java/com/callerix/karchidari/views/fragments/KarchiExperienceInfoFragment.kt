/*
 * Shows a form with two dropdowns, work experience and educational certificate, that a view model
 * fills and whose chosen ids are written back into that model. The layout is inflated with data
 * binding, then onViewCreated gets KarchiExperienceInfoViewModel and registers this fragment as
 * its base, experience-info and fragment callback. The model later calls onSetupWorkExperiences
 * and onSetupEducationalCertificates with an index and option list. Each of these puts a
 * placeholder first, builds a styled adapter and stores every later selection in experienceInfo as
 * a string id. Navigation requests from the model come back through open and popBackStack.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiExperienceInfoBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.interfaces.IKarchiExperienceInfoViewModel
import com.callerix.karchidari.models.models.BaseItem
import com.callerix.karchidari.utilites.components.baseadapter.BaseSpinnerAdapter
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel

/**
 * Acts as both the view and the callback target for its own view model, which is wired once in
 * init.
 */
class KarchiExperienceInfoFragment : BaseFragment(), IFragment, IKarchiExperienceInfoViewModel {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentKarchiExperienceInfoBinding
    /**
     * Assigned in init; the selection listeners read it, which holds because the model can only
     * call back after init has registered this fragment.
     */
    private lateinit var viewModel: KarchiExperienceInfoViewModel

    companion object {
        @JvmStatic
        fun newInstance() = KarchiExperienceInfoFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentKarchiExperienceInfoBinding.inflate(inflater, container, false)
        // Lets LiveData-backed expressions in the layout refresh while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The model is scoped to this fragment, so it survives configuration changes and a later
        // init gets the same instance back.
        viewModel = ViewModelProvider(this).get(KarchiExperienceInfoViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iKarchiExperienceInfoCallBack = this
        viewModel.iFragment = this
        // Callbacks are set before the model is handed to the binding, so anything the layout
        // triggers can already reach this fragment.
        binding.viewModel = viewModel
    }

    override fun onSetupWorkExperiences(currentItem: Int, items: ArrayList<BaseItem>) {
        // This changes the caller's list in place. A "select" placeholder with id 0 takes position
        // 0 and every real option moves up by one, so three options become four entries and index
        // 0 now means the placeholder.
        items.add(0, BaseItem(0, getString(R.string.select)))
        val adapter =
            BaseSpinnerAdapter(requireContext(), R.layout.spinner_header, R.layout.spinner_item, items, object : BaseSpinnerAdapter.ISpinnerInjector<BaseItem> {
                override fun onInjectItem(data: BaseItem, view: View) {
                    val txtItem = view.findViewById<TextView>(R.id.txt_item)
                    txtItem.text = data.title
                }

                // Styles the collapsed header with the subject icon and light primary tints; each
                // context!! here throws if the fragment is no longer attached.
                override fun onInjectHeader(data: BaseItem, view: View) {
                    val viewLine = view.findViewById<View>(R.id.view_line)
                    val imgIcon = view.findViewById<ImageView>(R.id.img_icon)
                    val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
                    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
                    val cardRoot = view.findViewById<CardView>(R.id.card_root)

                    // change input icon
                    imgIcon.setImageResource(R.drawable.ic_action_subject)
                    imgIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))

                    // change arrow icon color
                    imgArrow.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))

                    // change view line color
                    viewLine.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))

                    // change card view color
                    cardRoot.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight10))

                    // change title color
                    txtTitle.setTextColor(ContextCompat.getColor(context!!, R.color.material_black))

                    // change title
                    txtTitle.text = data.title
                }
            })
        binding.spnWorkExperiences.adapter = adapter
        // currentItem is read against the list after the placeholder was inserted, so 0 selects
        // the placeholder.
        binding.spnWorkExperiences.setSelection(currentItem)
        binding.spnWorkExperiences.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position lines up with items because the adapter holds the same list. Picking
                // the placeholder stores "0", and if experienceInfo has no value yet the choice is
                // dropped.
                viewModel.experienceInfo.value?.experienceId = items[position].id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Same flow as onSetupWorkExperiences, except the placeholder text comes from LocaleController
     * and the chosen id goes into educationalCertificateId.
     */
    override fun onSetupEducationalCertificates(currentItem: Int, items: ArrayList<BaseItem>) {
        items.add(0, BaseItem(0, LocaleController.getText(context, R.string.select)))
        val adapter =
            BaseSpinnerAdapter(requireContext(), R.layout.spinner_header, R.layout.spinner_item, items, object : BaseSpinnerAdapter.ISpinnerInjector<BaseItem> {
                override fun onInjectItem(data: BaseItem, view: View) {
                    val txtItem = view.findViewById<TextView>(R.id.txt_item)
                    txtItem.text = data.title
                }

                override fun onInjectHeader(data: BaseItem, view: View) {
                    val viewLine = view.findViewById<View>(R.id.view_line)
                    val imgIcon = view.findViewById<ImageView>(R.id.img_icon)
                    val imgArrow = view.findViewById<ImageView>(R.id.img_arrow)
                    val txtTitle = view.findViewById<TextView>(R.id.txt_title)
                    val cardRoot = view.findViewById<CardView>(R.id.card_root)

                    // change input icon
                    imgIcon.setImageResource(R.drawable.ic_action_subject)
                    imgIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))

                    // change arrow icon color
                    imgArrow.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))

                    // change view line color
                    viewLine.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))

                    // change card view color
                    cardRoot.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight10))

                    // change title color
                    txtTitle.setTextColor(ContextCompat.getColor(context!!, R.color.material_black))

                    // change title
                    txtTitle.text = data.title
                }
            })
        binding.spnEducationalCertificate.adapter = adapter
        binding.spnEducationalCertificate.setSelection(currentItem)
        binding.spnEducationalCertificate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The placeholder at position 0 writes "0"; when experienceInfo holds no value the
                // selection is ignored.
                viewModel.experienceInfo.value?.educationalCertificateId = items[position].id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    override fun popBackStack() {
        // Runs the interface's default behaviour first, then forwards a back press to the hosting
        // activity.
        super<IFragment>.popBackStack()
        requireActivity().onBackPressed()
    }

    override fun open(fragment: Fragment) {
        // Shows the fragment in the activity-level navigationFragment container through the
        // activity's fragment manager, unlike the identification screen, which uses its child
        // manager.
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }
}
