/*
 * Shows a title, a description and an image slider built from a list of URLs, all read back from
 * the fragment arguments that newInstance writes. onViewCreated fills the two labels first. It
 * then styles the toolbar with the same title and attaches the slider adapter only when there is
 * at least one URL.
 */
package com.callerix.karchidari.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.callerix.karchidari.R
import com.callerix.karchidari.databinding.FragmentBannerSliderBinding
import com.callerix.karchidari.utilites.components.UILabel
import com.callerix.karchidari.utilites.components.UIToolbar
import com.callerix.karchidari.utilites.components.bannerslider.Slider
import com.callerix.karchidari.utilites.tools.Validator
import com.callerix.karchidari.views.adapters.BaseSliderAdapter

class BannerSliderFragment : BaseFragment() {
    private lateinit var binding: FragmentBannerSliderBinding
    /**
     * These getters read the arguments each time, so their values come back after the system
     * rebuilds the fragment.
     */
    private val urls: ArrayList<String>?
        get() = arguments?.getStringArrayList("urls")
    private val title: String?
        get() = arguments?.getString("title")
    private val description: String?
        get() = arguments?.getString("description")

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBannerSliderBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setupToolbar()
        setupSlider()
    }

    private fun init() {
        // A null title or description is passed straight to the labels.
        requireView().findViewById<UILabel>(R.id.txt_title)?.setText(title)
        requireView().findViewById<UILabel>(R.id.txt_description)?.setText(description)
    }

    private fun setupSlider() {
        // A null or empty list leaves the slider with no adapter and no indicators.
        if (urls != null && !Validator.isEmptyOrNull(urls)) {
            requireView().findViewById<Slider>(R.id.slider)?.adapter = BaseSliderAdapter(requireContext(), urls)
            // Indicators are turned on only after the adapter is attached, so they match the pages
            // just set.
            requireView().findViewById<Slider>(R.id.slider)?.showIndicators()
        }
    }

    private fun setupToolbar() {
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTitle(title)
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTitleColor(ContextCompat.getColor(requireContext(), R.color.md_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setNavIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_forward_black_24dp))
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setTint(ContextCompat.getColor(requireContext(), R.color.md_white))
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.md_black_glass))
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setElevation(false)
        // The arrow hands back handling to the activity, so this screen adds no back logic of its
        // own.
        requireView().findViewById<UIToolbar>(R.id.toolbar)?.setNavButtonOnClickListener(View.OnClickListener { requireActivity().onBackPressed() })
    }

    companion object {
        @JvmStatic
        fun newInstance(urls: ArrayList<String>?, title: String? = "", description: String? = "") = BannerSliderFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("urls", urls)
                putString("title", title)
                putString("description", description)
            }
        }
    }
}
