package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentPublicUserProfileBinding
import com.callerix.karchidari.models.interfaces.IPublicUserProfileViewModel
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.viewmodels.PublicUserProfileViewModel

/**
 * Fragment for showing the public profile information of a user,
 * with actions to call or send an SMS to the user's phone number.
 *
 * @property viewModel the PublicUserProfileViewModel for this fragment
 * @property binding data binding of the public profile layout
 * @property userId the id of the selected user
 * @property orderId the id of the selected order
 */
class PublicUserProfileFragment: BaseSuperBottomSheetFragment(), IPublicUserProfileViewModel {

    companion object {
        @JvmStatic
        fun newInstance(userId: Int?, orderId: Int?): PublicUserProfileFragment {
            val fragment = PublicUserProfileFragment()
            // Both ids are kept in the arguments, so a recreated sheet still has them, and may be
            // null. They are passed unchanged to the view model request in init.
            fragment.arguments = Bundle().apply {
                putSerializable("userId", userId)
                putSerializable("orderId", orderId)
            }
            return fragment
        }
    }

    private val userId: Int?
        get() = arguments?.get("userId") as Int?

    private val orderId: Int?
        get() = arguments?.get("orderId") as Int?

    private lateinit var viewModel: PublicUserProfileViewModel

    private lateinit var binding: FragmentPublicUserProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPublicUserProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupToolbar()
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(LocaleController.getText(context, R.string.public_user_profile))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTint(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.material_grey100))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitleColor(ContextCompat.getColor(requireContext(), R.color.material_black))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setSubTitleColor(ContextCompat.getColor(requireContext(), R.color.material_grey600))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * Set up the view model and binding, then request the user information
     * with [PublicUserProfileViewModel.getPublicUserProfile]
     */
    private fun init() {
        // The view model is scoped to this fragment, not shared with the activity.
        viewModel = ViewModelProvider(this).get(PublicUserProfileViewModel::class.java)
        // The fragment is registered as both callback targets before the request is started at the
        // end of this method.
        viewModel.iBaseViewModel = this
        viewModel.iPublicUserProfileViewModel = this
        binding.viewModel = viewModel

        viewModel.getPublicUserProfile(userId, orderId)
    }

    /** @return Background color for the dialog */
    override fun getBackgroundColor(): Int {
        return ContextCompat.getColor(requireContext(), R.color.material_grey100)
    }

    /** @return Corner radius for the dialog */
    override fun getCornerRadius(): Float {
        return 20F
    }

    /**
     * Contact this user by SMS at [phoneNumber]
     */
    override fun onClickSendSms(phoneNumber: String?) {
        // A null or empty number returns without starting any activity.
        if(Validator.isEmptyOrNull(phoneNumber)) return
        val intent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW with an "sms:" URI asks the system for a messaging app with the number
        // filled in.
        intent.data = Uri.parse("sms:$phoneNumber")
        startActivity(intent)
    }

    /**
     * Contact this user by call at [phoneNumber]
     */
    override fun onClickCall(phoneNumber: String?) {
        if(Validator.isEmptyOrNull(phoneNumber)) return
        val intent: Intent = Intent(Intent.ACTION_VIEW)
        // ACTION_VIEW with a "tel:" URI opens the dialer with the number prefilled rather than
        // placing the call.
        intent.setData(Uri.parse("tel:$phoneNumber"))
        startActivity(intent)
    }

    /** @return The peek height: half the screen height in landscape, three quarters otherwise */
    override fun getPeekHeight(): Int {
        // If the activity or display is null, the size stays 0 by 0 and the peek height is 0.
        val display: Display? = activity?.windowManager?.defaultDisplay
        val size: Point = Point()
        display?.getSize(size)
        // The multiply comes before the divide, so integer rounding happens once. For example, a
        // 1920-pixel-high portrait screen gives 1920 * 3 / 4 = 1440. A 1080-pixel-high landscape
        // screen gives 540.
        return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            size.y/2
        } else {
            size.y * 3/4
        }
    }
}
