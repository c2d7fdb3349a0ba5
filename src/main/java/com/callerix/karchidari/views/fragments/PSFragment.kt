/*
 * Shows a date-of-birth screen with a toolbar and opens a Persian calendar date picker as soon as
 * the view is created. When the user picks a date, it is shown in a toast as year/month/day, and
 * its three parts are stored in the fragment's date fields. Dismissing the picker changes nothing.
 * The picker is rebuilt and shown again each time the fragment's view is created.
 */
package com.callerix.karchidari.views.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentDatePickerBinding
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.persianmaterialdatepicker.date.DatePickerDialog
import com.callerix.karchidari.utilites.tools.LocaleController

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class PSFragment : BaseFragment() {

    private lateinit var binding: FragmentDatePickerBinding

    /**
     * These start at fixed values and are replaced only by onDateSelected.
     */
    private var year = 1398
    private var monthOfYear = 4
    private var dayOfMonth = 10

    private var callBack: DatePickerDialog.OnDateSetListener? = null
    /**
     * Null until onViewCreated builds the dialog.
     */
    private var picker: PersianDatePickerDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDatePickerBinding.inflate(inflater, container, false)
        binding.setLifecycleOwner(this)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Sets labels for the positive, negative and today buttons, shows the today button, sets
        // the earliest selectable year to 1300 and shows the picker as a dialog rather than a
        // bottom sheet.
        picker = PersianDatePickerDialog(view.context)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setActionTextColor(Color.GRAY)
            .setTitleType(2)
            .setShowInBottomSheet(false)
            .setListener(object : Listener {
                override fun onDateSelected(persianCalendar: PersianCalendar) {

                    // The parts are joined with slashes, so year 1400, month 7 and day 3 show as
                    // "1400/7/3".
                    Toast.makeText(view.context, persianCalendar.persianYear.toString() + "/" + persianCalendar.persianMonth + "/" + persianCalendar.persianDay, Toast.LENGTH_SHORT).show()
                    // The toast and these fields read the same PersianCalendar, so they always
                    // agree.
                    year = persianCalendar.persianYear
                    monthOfYear = persianCalendar.persianMonth
                    dayOfMonth = persianCalendar.persianDay

                }

                // Left empty, so closing without a choice keeps the previous date values.
                override fun onDismissed() {

                }
            })

        // Called on every onViewCreated, so coming back to this fragment opens the picker again.
        picker?.show()
    }

    /**
     * Each step looks up the toolbar by id and sets its title text, black title and tint, back
     * icon, light grey background and no elevation.
     */
    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTitle(LocaleController.getText(context, R.string.date_of_birth))

        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.material_black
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
                R.color.material_black
            )
        )

        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.material_grey100
            )
        )

        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(false)

        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setNavButtonOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The back icon behaves like the system back button.
                    requireActivity().onBackPressed()
                }
            })
    }
}
