/*
 * Shows and edits a user's personal info: gender, marital status and a birth date picked on a
 * Persian calendar. The init method fetches the view model, gives it this fragment as its fragment
 * and base view-model callbacks, and binds it to the layout. The fragment then loads the data and
 * observes three LiveData values. Taps on the four option rows, and observed gender or marital
 * values, all go through the same onclick handlers, which restyle a pair of options through
 * onChangeRadioBtn and report the choice to the view model. The date dialog opens only when the
 * view model raises its show event, and the chosen date is written back with setBirthDay.
 */
package com.callerix.karchidari.views.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentKarchiPersonalInfoBinding
import com.callerix.karchidari.models.enums.FontPath
import com.callerix.karchidari.models.enums.Gender
import com.callerix.karchidari.models.enums.MaritalStatus
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel

import ir.hamsaa.persiandatepicker.Listener
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.util.PersianCalendar

class KarchiPersonalInfoFragment : BaseFragment(), IFragment, View.OnClickListener {


    private lateinit var binding: FragmentKarchiPersonalInfoBinding
    private lateinit var viewModel: KarchiPersonalInfoViewModel

    private var isEditable: Boolean = true

    /**
     * Forwards to the base class unchanged.
     */
    override fun open(navDestination: NavDirections) {
        super.open(navDestination)
    }

    /**
     * Shows the given fragment through NavigationManager, using the activity's fragment manager
     * and the R.id.navigationFragment container; the final true is passed on as given.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    companion object {
        @JvmStatic
        fun newInstance(): KarchiPersonalInfoFragment =
            KarchiPersonalInfoFragment()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        this.binding = FragmentKarchiPersonalInfoBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData for as long as the
        // fragment's view lives, not the fragment itself.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first, since viewModel is lateinit and every following line uses it.
        init()
        initListener()

        viewModel.getKarchiPersonalInfo()
        viewModel.eventShowDatePicker.observe(viewLifecycleOwner, Observer {
            if (it) {
                showDialogDatePicker(view)
                // After each showing, the view model is told the event was handled, so a later
                // true value is needed to open the dialog again.
                viewModel.onEventDatePickerComplete()
            }
        })
        // Observed values reuse the click handlers, so a gender loaded by the view model is styled
        // exactly as a tap would style it; a null or any other value leaves both options as they
        // are.
        viewModel.gender.observe(viewLifecycleOwner, Observer {
            if (it == Gender.Male) {
                onclickGenderMan()
            } else if (it == Gender.Female) {
                onclickGenderWoman()
            }
        })
        viewModel.maritalStatus.observe(viewLifecycleOwner, Observer {
            if (it == MaritalStatus.Single) {
                onclickMaritalSingle()
            } else if (it == MaritalStatus.Married) {
                onclickMaritalMarried()
            }
        })
    }


    private fun init() {
        // Scoped to this fragment, so the same view model instance is returned for this fragment
        // across configuration changes.
        viewModel = ViewModelProvider(this).get(KarchiPersonalInfoViewModel::class.java)

        viewModel.iFragment = this
        viewModel.iBaseViewModel = this
        binding.viewModel = viewModel
    }

    private fun initListener() {

        binding.genderMan.setOnClickListener(this)
        binding.genderWoman.setOnClickListener(this)

        binding.maritalSingle.setOnClickListener(this)
        binding.maritalMarried.setOnClickListener(this)

        binding.imPersonalInfoBack.setOnClickListener(this)

    }


    private fun showDialogDatePicker(view: View) {

        val fontMedium = Typeface.createFromAsset(
            view.context.assets,
            FontPath.IranSansMedium.path
        )
        val initDate = PersianCalendar()
        val birthDay = viewModel.getBirthDay()
        // The dialog opens on the stored birth date, so it expects getBirthDay to return a value.
        initDate.setPersianDate(birthDay?.year!! ,  birthDay.month,birthDay.day)
        val datePickerDialog = PersianDatePickerDialog(view.context)
            .setPositiveButtonString("تایید")
            .setNegativeButton("انصراف")
            .setMinYear(1330)
            .setMaxYear(PersianCalendar().persianYear - 9)
            .setInitDate(initDate)
            .setActionTextColor(Color.BLUE)
            .setTypeFace(fontMedium)
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : Listener {
                // Persian year, month and day are passed as the calendar reports them; no
                // conversion to Gregorian happens here.
                override fun onDateSelected(persianCalendar: PersianCalendar) {
                    viewModel.setBirthDay(
                        persianCalendar.persianYear,
                        persianCalendar.persianMonth,
                        persianCalendar.persianDay
                    )
                }

                override fun onDismissed() {}
            })
        datePickerDialog?.show()
    }

    override fun popBackStack() {
        super.popBackStack()
        // After the base behaviour, the activity's back handling is triggered, which closes this
        // screen.
        requireActivity().onBackPressed()
    }

    /**
     * Compares by reference against the bound views; clicks from any other view are ignored.
     */
    override fun onClick(v: View?) {
        if (v == binding.genderMan) {
            onclickGenderMan()
        } else if (v == binding.genderWoman) {
            onclickGenderWoman()
        } else if (v == binding.maritalSingle) {
            onclickMaritalSingle()
        } else if (v == binding.maritalMarried) {
            onclickMaritalMarried()
        } else if (v == binding.imPersonalInfoBack) {
            this.popBackStack()
        }
    }

    private fun onclickMaritalMarried() {
        this.onChangeRadioBtn(
            MyRadioBtn(binding.maritalMarried, binding.tvMaritalMarried, binding.imgMarried),
            MyRadioBtn(binding.maritalSingle, binding.tvMaritalSingle, binding.imgSingle)
        )
        viewModel.onMaritalStatusChecked(true, MaritalStatus.Married)
    }

    private fun onclickMaritalSingle() {
        this.onChangeRadioBtn(
            MyRadioBtn(binding.maritalSingle, binding.tvMaritalSingle, binding.imgSingle),
            MyRadioBtn(binding.maritalMarried, binding.tvMaritalMarried, binding.imgMarried)
        )
        viewModel.onMaritalStatusChecked(true, MaritalStatus.Single)
    }

    private fun onclickGenderWoman() {
        this.onChangeRadioBtn(
            MyRadioBtn(binding.genderWoman, binding.tvGenderWoman, binding.imgWoman),
            MyRadioBtn(binding.genderMan, binding.tvGenderMan, binding.imgMan)
        )
        viewModel.onGenderChecked(true, Gender.Female)
    }

    private fun onclickGenderMan() {
        this.onChangeRadioBtn(
            MyRadioBtn(binding.genderMan, binding.tvGenderMan, binding.imgMan),
            MyRadioBtn(binding.genderWoman, binding.tvGenderWoman, binding.imgWoman)
        )
        viewModel.onGenderChecked(true, Gender.Male)
    }


    /**
     * Styles one option as chosen and its partner as not chosen. For example, tapping the woman
     * row gives it the selected background, white text and a white check on a filled circle, while
     * the man row gets an outline background, black text, an empty image and a stroked circle.
     */
    private fun onChangeRadioBtn(select: MyRadioBtn, unSelect: MyRadioBtn) {

        select.root.setBackgroundResource(R.drawable.background_select_radio)
        unSelect.root.setBackgroundResource(R.drawable.background_outline)

        select.text.setTextColor(Color.WHITE)
        unSelect.text.setTextColor(Color.BLACK)

        select.checkImg.setImageResource(R.drawable.ic_check_white_24dp)
        select.checkImg.setBackgroundResource(R.drawable.shape_cycle_color_primary)
        // Resource id 0 clears the image, leaving only the stroked circle.
        unSelect.checkImg.setImageResource(0)
        unSelect.checkImg.setBackgroundResource(R.drawable.shape_strok_cycle_color_primary)


    }

    /**
     * Groups the container, label and check image of one option so onChangeRadioBtn can style them
     * together.
     */
    class MyRadioBtn(
        var root: RelativeLayout,
        var text: AppCompatTextView,
        var checkImg: AppCompatImageView
    )
}
