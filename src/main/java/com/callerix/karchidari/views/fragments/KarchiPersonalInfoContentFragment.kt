/*
 * Shows the personal info form content along with its birthday picker. It reuses the
 * KarchiPersonalInfoViewModel owned by the parent fragment, so it edits the same state the parent
 * reads. When the view model's eventShowDatePicker emits true, a Persian date picker opens preset
 * to the stored birthday. A chosen date is written back through setBirthDay.
 */
package com.callerix.karchidari.views.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.databinding.FragmentKarchiPersonalInfoContentBinding
import com.callerix.karchidari.models.enums.FontPath
import com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel
import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import kotlin.jvm.JvmStatic

class KarchiPersonalInfoContentFragment : BaseFragment() {

    private lateinit var binding: FragmentKarchiPersonalInfoContentBinding

    private lateinit var viewModel: KarchiPersonalInfoViewModel

    /**
     * Keeps a reference to the most recent dialog; each true event builds a fresh one and replaces
     * it.
     */
    private var picker: PersianDatePickerDialog? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKarchiPersonalInfoContentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

        viewModel.eventShowDatePicker.observe(viewLifecycleOwner, Observer {
            // Only true values open the picker, and onEventDatePickerComplete is called right
            // after show, while the dialog is still open.
            if (it) {
                showDialogDatePicker(view)
                viewModel.onEventDatePickerComplete()
            }
        })
    }

    private fun init() {
        // requireParentFragment throws unless this fragment is nested in another fragment; that
        // shared owner is what lets parent and child see the same data.
        viewModel =
            ViewModelProvider(requireParentFragment()).get(KarchiPersonalInfoViewModel::class.java)
        binding.viewModel = viewModel
    }

    private fun showDialogDatePicker(view: View) {

        // font
        val face = Typeface.createFromAsset(view.context.assets,FontPath.IranSansMedium.path)

        // show the stored birthday on picker
        val firstDate = PersianCalendar()
        val birthDay = viewModel.getBirthDay()
        // A stored birthday must exist here, because the non-null assertions throw if getBirthDay
        // returns null.
        firstDate.setPersianDate(birthDay?.year!!,birthDay!!.month,birthDay.day)

        picker = PersianDatePickerDialog(view.context)
            .setPositiveButtonString("تایید")
            .setNegativeButton("انصراف")
            .setMinYear(1330)
            .setMaxYear(PersianCalendar().persianYear - 9)
            .setInitDate(firstDate)
            .setActionTextColor(Color.BLUE)
            .setTypeFace(face)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar) {
                    // Only a confirmed selection reaches the view model; dismissing the dialog
                    // leaves the stored birthday unchanged.
                    viewModel.setBirthDay(persianCalendar.persianYear,persianCalendar.persianMonth,persianCalendar.persianDay)
                }

                override fun onDismissed() {

                }
            })

        picker?.show()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            KarchiPersonalInfoContentFragment()
    }
}
