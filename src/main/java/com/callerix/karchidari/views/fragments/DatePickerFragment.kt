/*
 * Opens a Persian-calendar date picker dialog in a bottom sheet as soon as its view is created,
 * behind a toolbar titled for a date of birth. newInstance sets the starting date and the callback
 * as plain fields. Picking a date stores it back in those fields, reports it to the callback and
 * then leaves the screen with a back press. Dismissing the dialog also leaves, without calling the
 * callback.
 */
package com.callerix.karchidari.views.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentDatePickerBinding
import com.callerix.karchidari.models.enums.FontPath
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class DatePickerFragment : BaseFragment() {

    /**
     * Receives the picked date as the picker reports it, in the same numbering that newInstance
     * takes.
     */
    interface DatePickerCallback {
        fun onDate(year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    /**
     * Null means a pick is not reported, but the screen still closes.
     */
    private var callBackDatePicker: DatePickerCallback? = null
    private lateinit var binding: FragmentDatePickerBinding
    /**
     * Assigned in showDialogDatePicker, so it is null until the view has been created.
     */
    private var picker: PersianDatePickerDialog? = null
    /**
     * The starting date when newInstance does not replace it; newInstance always overwrites all
     * three values.
     */
    private var year = 1399
    private var monthOfYear = 8
    private var dayOfMonth = 15

    companion object {
        fun newInstance(
            callBackDatePicker: DatePickerCallback,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int
        ) = DatePickerFragment().apply {
            this.year = year
            this.monthOfYear = monthOfYear
            this.dayOfMonth = dayOfMonth
            this.callBackDatePicker = callBackDatePicker
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class's returned view is ignored; the binding's root is what this fragment
        // shows.
        super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        binding = FragmentDatePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Runs on every onViewCreated, so the dialog opens again whenever the view is recreated,
        // such as on returning from the back stack.
        showDialogDatePicker(view)
    }

    private fun showDialogDatePicker(view: View) {
        val typeface = Typeface.createFromAsset(view.context.assets, FontPath.IranSansMedium.path)
        val initDate = PersianCalendar()
        // The month is passed unchanged, and picks are stored from persianMonth, so values
        // round-trip in the picker's own numbering.
        initDate.setPersianDate(year, monthOfYear, dayOfMonth)
        // The latest selectable year trails the current Persian year by nine, and the earliest is
        // fixed at 1330.
        picker = PersianDatePickerDialog(view.context)
            .setPositiveButtonString("تایید")
            .setNegativeButton("انصراف")
            .setMinYear(1330)
            .setMaxYear(PersianCalendar().persianYear - 9)
            .setInitDate(initDate)
            .setActionTextColor(Color.BLUE)
            .setTypeFace(typeface)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar) {
                    // Stored back into the fields so the next showDialogDatePicker on this
                    // instance starts at the chosen date.
                    year = persianCalendar.persianYear
                    monthOfYear = persianCalendar.persianMonth
                    dayOfMonth = persianCalendar.persianDay
                    callBackDatePicker?.onDate(year, monthOfYear, dayOfMonth)
                    // Runs after the callback, so the receiver gets the date while this fragment
                    // is still attached.
                    requireActivity().onBackPressed()
                }

                // Leaving without choosing also closes this screen; no callback is made.
                override fun onDismissed() {
                    requireActivity().onBackPressed()
                }
            })
        picker?.show()
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(
            LocaleController.getText(
                context,
                R.string.date_of_birth
            )
        )
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitleColor(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_forward_black_24dp
            )
        )
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_grey100))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(false)
        // The back arrow leaves through the activity, the same way a selection or a dismissal
        // does.
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener {
            requireActivity().onBackPressed()
        }
    }

}
