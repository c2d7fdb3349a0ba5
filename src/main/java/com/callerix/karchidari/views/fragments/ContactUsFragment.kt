/*
 * Shows a contact screen with a button that dials the support phone number and a button that opens
 * the contact web page in WebViewFragment. A collapsing app bar drives how the screen looks. As
 * the bar collapses, the root background shifts toward white and the bottom sheet's top corners
 * flatten. The toolbar gets a title and an opaque white background only when the bar is fully
 * collapsed; at any other offset it is transparent and has no title. setupToolbar sets only the
 * icon, tint and back action, because the offset listener owns the title and background.
 */
package com.callerix.karchidari.views.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentContactUsBinding
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout
import com.callerix.karchidari.utilites.tools.LocaleController
import com.callerix.karchidari.utilites.tools.NavigationManager
import com.callerix.karchidari.utilites.tools.Utilities

class ContactUsFragment : BaseFragment() {

    private lateinit var binding: FragmentContactUsBinding
    /**
     * Dialed as a tel: URI by the phone button in init.
     */
    private val phoneSupport = "02100000000"
    private val emailSupport = "support@company.example"
    private val telegramSupport = "https://telegram.me/SupportChannel"

    companion object {
        @JvmStatic
        fun newInstance() = ContactUsFragment().apply { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment manager adds the root
        // itself.
        binding = FragmentContactUsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setupToolbar()
        // The offset listener rewrites the toolbar's title and background on every change, which
        // is why setupToolbar does not set them.
        setupBottomSheet()
    }

    private fun init() {
        requireView().findViewById<LinearLayout>(R.id.btn_phone_support).setOnClickListener {
            // ACTION_VIEW with a tel: URI opens a dialer with the number filled in instead of
            // placing the call, so no call permission is involved.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("tel:$phoneSupport")
            startActivity(intent)
        }

        requireView().findViewById<LinearLayout>(R.id.btn_contact_support).setOnClickListener {
            // Pushes a WebViewFragment with a localized title into the navigationFragment
            // container, so back returns to this screen.
            NavigationManager.navigate(
                requireActivity().supportFragmentManager,
                WebViewFragment.newInstance(
                    LocaleController.getText(
                        context,
                        R.string.communication_ways
                    ), "https://www.company.example/info/contact-us"
                ),
                R.id.navigationFragment,
                true
            )
        }

    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_arrow_forward_black_24dp
            )
        )
        requireView().findViewById<UIToolbar>(R.id.toolbar)
            .setTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        requireView().findViewById<UIToolbar>(R.id.toolbar).setNavButtonOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    // Blends colors, corner radii and the toolbar title with how far the app bar is collapsed
    private fun setupBottomSheet() {
        requireView().findViewById<AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(
            object : AppBarLayout.OnOffsetChangedListener {
                // verticalOffset is 0 when the app bar is fully expanded and falls to
                // -totalScrollRange when fully collapsed, so -1F * verticalOffset is the collapsed
                // distance in pixels.
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // The root colour is blended between blue100 and white from the collapsed
                    // distance over totalScrollRange. The !! throws if the bar is null; after it,
                    // appBarLayout is smart-cast to non-null for the rest of the method.
                    requireView().findViewById<CoordinatorLayout>(R.id.root).setBackgroundColor(
                        Utilities.getRGBColorRange(
                            ContextCompat.getColor(requireContext(), R.color.material_blue100),
                            ContextCompat.getColor(requireContext(), R.color.md_white),
                            -1F * verticalOffset,
                            appBarLayout!!.totalScrollRange
                        )
                    )
                    // Both ends of the blend are md_white, so the bottom sheet stays white at
                    // every offset even though it goes through the same blend call.
                    requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet)
                        .setMBackgroundColor(
                            Utilities.getRGBColorRange(
                                ContextCompat.getColor(requireContext(), R.color.md_white),
                                ContextCompat.getColor(requireContext(), R.color.md_white),
                                -1F * verticalOffset,
                                appBarLayout.totalScrollRange
                            )
                        )

                    // 60F * verticalOffset is float math, so the radius shrinks smoothly from 60 to
                    // 0; with a range of 200 and verticalOffset = -100 it is 60 - 30 = 30.
                    requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet)
                        .setTopLeftRadius(60F + (60F * verticalOffset) / appBarLayout.totalScrollRange)
                    // Same formula as the top-left corner, so both top corners always match.
                    requireView().findViewById<CornerFrameLayout>(R.id.bottom_sheet)
                        .setTopRightRadius(60F + (60F * verticalOffset) / appBarLayout.totalScrollRange)

                    // Exact equality, so only the fully collapsed state shows the title. For
                    // example, with a range of 200, an offset of -200 shows it and -199 does not.
                    if (verticalOffset * -1 == appBarLayout.totalScrollRange) {
                        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle(
                            LocaleController.getText(
                                context,
                                R.string.contact_us
                            )
                        )
                        requireView().findViewById<UIToolbar>(R.id.toolbar).setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.md_white
                            )
                        )
                    } else {
                        requireView().findViewById<UIToolbar>(R.id.toolbar).setTitle("")
                        // An alpha of 0 makes the toolbar fully transparent, so the coloured
                        // background behind it shows through while the bar is not fully collapsed.
                        requireView().findViewById<UIToolbar>(R.id.toolbar)
                            .setBackgroundColor(Color.argb(0, 255, 255, 255))
                    }
                }
            })
    }
}
