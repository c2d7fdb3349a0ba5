/*
 * Shows the code-entry step for a mobile number, runs a 60 second countdown, and routes the user
 * onward once the view model reports success. init() copies the mobile argument into
 * VerificationViewModel and registers this fragment as its listener, so the view model calls back
 * onShowNextStep, onShowInfoDialog and startTimeCountDown. The timer writes isFinishTime on every
 * tick and when it ends, and the layout bound through binding.viewModel can observe it. onResume
 * and onStop restart and cancel the same timer.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentVerificationBinding
import com.callerix.karchidari.models.interfaces.IVerificationViewModel
import com.callerix.karchidari.models.models.response.AuthResponse
import com.callerix.karchidari.utilites.components.UILabel
import com.callerix.karchidari.utilites.components.dialogbuilder.DialogBuilder
import com.callerix.karchidari.utilites.components.keyboardvisibilityevent.KeyboardVisibilityEventListener
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.hideKeyboard
import com.callerix.karchidari.viewmodels.VerificationViewModel

class VerificationFragment : BaseFragment(), IVerificationViewModel, KeyboardVisibilityEventListener {

    companion object {
        @JvmStatic
        fun newInstance() = VerificationFragment()
    }

    private lateinit var binding: FragmentVerificationBinding
    private lateinit var viewModel: VerificationViewModel

    /**
     * Kept so onResume and onStop can reach the running countdown; it stays null until
     * startTimeCountDown first runs.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerificationBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner means LiveData bound in the layout updates only while this view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        startTimeCountDown()
    }

    private fun init() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        viewModel = ViewModelProvider(this).get(VerificationViewModel::class.java)
        viewModel.listener = this
        viewModel.iBaseViewModel = this
        // fromBundle throws IllegalArgumentException when mobile is missing or null, so the
        // fragment must be opened with that argument.
        val args: VerificationFragmentArgs =
            VerificationFragmentArgs.fromBundle(requireArguments())
        viewModel.mobile = args.mobile
        binding.viewModel = viewModel
    }

    override fun startTimeCountDown() {
        // The countdown lasts 60,000 ms with a tick every 1,000 ms, and each call replaces the
        // stored timer with a new one.
        timer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Set back to false on every tick, so a finished state is cleared again when the
                // countdown is restarted.
                viewModel.isFinishTime.value = false
                // Integer division truncates, so 42,700 ms remaining shows as 42.
                val time = (millisUntilFinished / 1000).toString()
                val text = "$time ${LocaleController.getText(context!!, R.string.time_count_down_helper)}"
                val spannableString = SpannableString(text)
                val timeColor = ContextCompat.getColor(context!!, R.color.colorAccent)
                // The span covers only the leading number, from 0 to time.length, so in "42 ..."
                // just the two digits take the accent colour.
                spannableString.setSpan(
                    ForegroundColorSpan(timeColor),
                    0,
                    time.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The label is looked up on each tick instead of being read through binding.
                requireView().findViewById<UILabel>(R.id.txt_time_count_down)
                    .text = spannableString
            }

            override fun onFinish() {
                // At this point the view model can treat the time as elapsed.
                viewModel.isFinishTime.value = true
            }
        }.also { it.start() }
    }

    override fun onResume() {
        // CountDownTimer.start() counts again from the full 60 seconds, so resuming restarts the
        // countdown rather than continuing it.
        timer?.start()
        super.onResume()
    }

    override fun onStop() {
        // Cancelling stops ticks that would write to the view while the fragment is not visible.
        timer?.cancel()
        super.onStop()

    }

    override fun onShowNextStep(response: AuthResponse) {
        // Passes false only to hide the keyboard, because onVisibilityChanged ignores its
        // argument.
        onVisibilityChanged(false)
        val args: VerificationFragmentArgs =
            VerificationFragmentArgs.fromBundle(requireArguments())
        val isAfterAddOrder = args.isOrder
        // isNewUser must already hold a value. New users go to the user-info screen with isOrder
        // passed along; other users go to order images if they came from an order, and otherwise
        // return to the previous back-stack entry.
        if (viewModel.isNewUser.value!!) {
            findNavController()
                .navigate(
                    VerificationFragmentDirections.actionVerificationFragmentToUserInfoFragment(
                        isAfterAddOrder
                    )
                )
        } else {
            if (isAfterAddOrder) {
                findNavController()
                    .navigate(VerificationFragmentDirections.actionVerificationFragmentToOrderImagesFragment())
            } else
                requireActivity().supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onShowInfoDialog(message: String?) {
        // A null message goes straight to infoDialog, and the dialog is built with the fragment's
        // possibly null context.
        DialogBuilder(context).asAlertDialog(true).infoDialog(message).show()
    }

    override fun onVisibilityChanged(isOpen: Boolean) {
        // Hides the keyboard whether isOpen is true or false.
        hideKeyboard(requireActivity())
    }

}
