/*
 * Fills two spinners, one for work experiences and one for educational certificates, inside a
 * data-bound layout whose view model is shared with the parent fragment. The fragment registers
 * itself as that view model's callback after its view exists. The view model then hands it each
 * list through onSetupWorkExperiences and onSetupEducationalCertificates. Each method puts a
 * placeholder first, attaches a styled BaseSpinnerAdapter and restores the given selection. The
 * chosen item's id is written back into the view model's experienceInfo as a string.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiExperienceInfoContentBinding
import com.callerix.karchidari.models.interfaces.IKarchiExperienceInfoViewModel
import com.callerix.karchidari.models.models.BaseItem
import com.callerix.karchidari.utilites.components.baseadapter.BaseSpinnerAdapter
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel

class KarchiExperienceInfoContentFragment : BaseFragment(), IKarchiExperienceInfoViewModel {

    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentKarchiExperienceInfoContentBinding
    private lateinit var viewModel: KarchiExperienceInfoViewModel

    companion object {
        @JvmStatic
        fun newInstance() = KarchiExperienceInfoContentFragment()
    }

    /***********************************************Life Cycle***********************************************/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToParent leaves attaching the root to the fragment manager,
        // which adds the returned view itself.
        binding = FragmentKarchiExperienceInfoContentBinding.inflate(inflater, container, false)
        // Using the view lifecycle lets LiveData bound in the layout stop updating once this
        // fragment's view is destroyed, even if the fragment instance survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs init only after the view exists, because the callbacks it enables look up spinners
        // through view!!.
        init()
    }
    /********************************************************************************************************/


    /*****************************************Init Component************************************************/
    private fun init() {
        // Scoping to the parent fragment makes this fragment and any sibling using the same scope
        // share one instance; requireParentFragment throws if this fragment is not nested.
        viewModel = ViewModelProvider(requireParentFragment()).get(KarchiExperienceInfoViewModel::class.java)
        // The view model delivers both spinner lists through this reference, so spinners can only
        // be filled after this line.
        viewModel.iKarchiExperienceInfoCallBack = this
        binding.viewModel = viewModel
    }

    /********************************************************************************************************/


    /*****************************************Implement Component********************************************/
    override fun onSetupWorkExperiences(currentItem: Int, items: ArrayList<BaseItem>) {

        // Mutates the caller's list and shifts every entry by one, so currentItem is a position in
        // the extended list: [A(5), B(7)] becomes [Select(0), A(5), B(7)] and currentItem 2
        // selects B.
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

                    imgIcon.setImageResource(R.drawable.ic_action_subject)
                    // context here is the fragment's context, so these calls throw if the fragment
                    // is detached when the header view is built.
                    imgIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))
                    imgArrow.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))
                    viewLine.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))
                    cardRoot.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight10))
                    txtTitle.setTextColor(ContextCompat.getColor(context!!, R.color.material_black))
                    txtTitle.text = data.title
                }
            })

        (view!!.findViewById(R.id.spn_work_experiences) as AppCompatSpinner).adapter = adapter
        (view!!.findViewById(R.id.spn_work_experiences) as AppCompatSpinner).setSelection(currentItem)

        (view!!.findViewById(R.id.spn_work_experiences) as AppCompatSpinner)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Choosing the placeholder stores "0"; if experienceInfo holds null, the choice is
                // dropped silently.
                viewModel.experienceInfo.value?.experienceId = items[position].id.toString()
            }

            // Leaves the previously stored id unchanged.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onSetupEducationalCertificates(currentItem: Int, items: ArrayList<BaseItem>) {

        // Same placeholder insertion as for work experiences, so currentItem again counts the
        // placeholder at index 0.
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

                    imgIcon.setImageResource(R.drawable.ic_action_subject)
                    imgIcon.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))
                    imgArrow.setColorFilter(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))
                    viewLine.setBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight30))
                    cardRoot.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.colorPrimaryLight10))
                    txtTitle.setTextColor(ContextCompat.getColor(context!!, R.color.material_black))
                    txtTitle.text = data.title
                }
            })

        (view!!.findViewById(R.id.spn_educational_certificate) as AppCompatSpinner).adapter = adapter
        (view!!.findViewById(R.id.spn_educational_certificate) as AppCompatSpinner).setSelection(currentItem)

        (view!!.findViewById(R.id.spn_educational_certificate) as AppCompatSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Writes the certificate id the same way, with "0" for the placeholder and no
                // effect when experienceInfo is null.
                viewModel.experienceInfo.value?.educationalCertificateId = items[position].id.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
    /********************************************************************************************************/
}
