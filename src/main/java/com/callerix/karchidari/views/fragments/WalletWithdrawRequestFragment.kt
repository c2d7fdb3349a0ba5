/*
 * Shows a withdraw request form with a spinner of reasons taken from the fragment arguments, a
 * free-text description and an amount field. onViewCreated runs init, then initSpinner, then
 * setupToolbar; init builds the view model and attaches text watchers that copy the description
 * and the comma-stripped amount into it. The amount watcher also fills two labels with the grouped
 * amount and its letter form. The chosen spinner position goes into the companion's reasonKey,
 * which every instance shares, and most navigation callbacks pass straight through to
 * BaseFragment.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentWalletWithdrawRequestBinding
import com.callerix.karchidari.models.interfaces.IFragment
import com.callerix.karchidari.models.models.Reason
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.NumberTextWatcherForThousand
import com.callerix.karchidari.utilites.tools.PersianNumbersToLettersConverter
import com.callerix.karchidari.viewmodels.WalletWithdrawRequestViewModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class WalletWithdrawRequestFragment : BaseFragment(), IFragment,  AdapterView.OnItemSelectedListener  {

    private lateinit var binding :FragmentWalletWithdrawRequestBinding
    private lateinit var viewModel : WalletWithdrawRequestViewModel
    private lateinit var spinner :AppCompatSpinner
    /**
     * Re-read from the arguments on every access with an unchecked cast, so it is null when
     * newInstance was given null or the fragment was built without arguments.
     */
    private val reasons : ArrayList<Reason>?
        get() = arguments?.getSerializable("reasons") as ArrayList<Reason>?
    private lateinit var adapter: ArrayAdapter<Reason>

    companion object{
        // Position of the last selected withdraw reason in the spinner
        var reasonKey : Int= 0
        @JvmStatic
        fun newInstance(reasonList: ArrayList<Reason>?): WalletWithdrawRequestFragment{
            val fragment    =    WalletWithdrawRequestFragment()
            fragment.arguments = Bundle().apply { putSerializable("reasons", reasonList) }
            return  fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding         =   FragmentWalletWithdrawRequestBinding.inflate(inflater, container,false)
        // Lets LiveData exposed by the bound view model refresh the layout while this fragment is
        // alive.
        binding.lifecycleOwner      =     this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must come first because it assigns viewModel, which the spinner and watchers rely
        // on later.
        init()
        initSpinner()
        setupToolbar()
    }

    private fun initSpinner() {
        spinner =   binding.spReasonList
        // The !! throws if no reason list was supplied; each row shows Reason.toString().
        adapter =   ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,reasons!!)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.onItemSelectedListener  =   this
        spinner.adapter     =   adapter

    }

    private fun init() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        viewModel   =   ViewModelProvider(this).get(WalletWithdrawRequestViewModel::class.java)
        viewModel.iBaseViewModel = this
        viewModel.iFragment = this
        binding.viewModel   =   viewModel
        // The layout binds the description one way only, so the typed text is handed to the view model here.
        TextViewBindingAdapter.setTextWatcher(binding.etReasonDescription, null, null, { viewModel.reasonDescription.value = it.toString() }, null)

        binding.edtPrice.addTextChangedListener(object : NumberTextWatcherForThousand(binding.edtPrice.editText) {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Cleared on every edit, before the early returns, so an empty or overlong entry
                // also removes a shown error.
                viewModel.amountError.setValue("")
                // Text over 13 characters, or empty text below, returns early, so viewModel.amount
                // and both labels keep their previous values.
                if (s.toString().length > 13){
                    return
                }
                if (s.toString().isEmpty())
                    return
                // For example "1,500,000" becomes "1500000", which is stored as the amount and
                // then grouped again by splitDigits for the label.
                val trimmedString          =   trimCommaOfString(s.toString())
                viewModel.amount = trimmedString
                val priceString     =   String.format(LocaleController.getText(context, R.string.wallet_withdraw_price),
                    splitDigits(trimmedString.toLong()))
                val priceLetterString   =   String.format(LocaleController.getText(context,R.string.wallet_withdraw_price_letters),
                    PersianNumbersToLettersConverter().getParsedString(trimmedString))

                binding.tvPrice.text      =   priceString
                binding.tvPriceLetters.text    =   priceLetterString
            }
        })
    }

    /**
     * Uses the default locale's symbols but forces ',' as the grouping separator, so 1500000 gives
     * "1,500,000"; any formatting exception falls back to the plain digits.
     */
    private fun splitDigits(number: Long): String {
        return try {
            val formatter = DecimalFormat()
            val symbols = DecimalFormatSymbols()
            symbols.groupingSeparator = ','
            formatter.decimalFormatSymbols = symbols
            formatter.format(number)
        }catch (ex : Exception){
            number.toString()
        }
    }

    private fun setupToolbar() {
        // Each step looks the toolbar up again by id; the back arrow button simply triggers the
        // activity's back handling.
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.wallet_withdraw_request))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setElevation(true)
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(View.OnClickListener {
            requireActivity().onBackPressed()
        })
    }

    override fun open(view: View, code: Int) {
        super.open(view, code)
    }

    override fun open(url: String) {
        super.open(url)
    }

    override fun open(navDestination: NavDirections) {
        super.open(navDestination)
    }

    override fun open(fragment: Fragment, code: Int, addToBackStack: Boolean) {
        super.open(fragment, code, addToBackStack)
    }

    /**
     * Unlike the other overloads, this one routes through NavigationManager into the
     * R.id.navigationFragment container.
     */
    override fun open(fragment: Fragment) {
        NavigationManager.navigate(requireActivity().supportFragmentManager, fragment, R.id.navigationFragment, true)
    }

    override fun popBackStack() {
        super.popBackStack()
    }

    override fun share(text: String) {
        super.share(text)
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // If parent is null the safe call yields null and the text becomes "null".
        val text    =   parent?.getItemAtPosition(position).toString()
        Toast.makeText(parent?.context, "Selected: $text", Toast.LENGTH_LONG).show();
        // Stores the spinner index, not an id from the Reason object, in the shared companion
        // field.
        reasonKey = position
    }

    /**
     * Leaves reasonKey at its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
