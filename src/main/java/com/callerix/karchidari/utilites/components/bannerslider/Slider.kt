/*
 * Shows a SliderAdapter's slides as full-size pages of a horizontal RecyclerView that snaps one
 * page at a time, with an optional row of dots over the bottom. Setting adapter wraps the
 * SliderAdapter in the private SlidesAdapter and resets the current slide to 0. A scroll listener
 * moves currentPosition when a swipe settles, and updateIndicators redraws the dots from it. The
 * dot row stays hidden until showIndicators is called, but the dots are kept current either way.
 */
package com.callerix.karchidari.utilites.components.bannerslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.callerix.karchidari.utilites.tools.AndroidUtilities

/**
 * An image pager: one slide of the adapter per page, swiped sideways, with optional dots at the
 * bottom marking the slide shown.
 */
class Slider : FrameLayout {

    /**
     * Created in init, so it exists before any adapter is set.
     */
    private val pager: RecyclerView
    private val indicators: LinearLayout
    /**
     * Index of the slide whose dot is white; only the adapter setter and the scroll listener
     * change it.
     */
    private var currentPosition = 0

    /**
     * Setting an adapter shows its first slide.
     */
    var adapter: SliderAdapter? = null
        set(value) {
            field = value
            currentPosition = 0
            // A null adapter leaves the pager empty, and updateIndicators then removes every dot.
            pager.adapter = value?.let { SlidesAdapter(it) }
            updateIndicators()
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        pager = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a settled scroll is read, because while dragging or flinging several
                    // pages can be partly visible.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val position = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // NO_POSITION comes back when no page is fully in view; an unchanged position
                    // skips the redraw.
                    if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                        currentPosition = position
                        updateIndicators()
                    }
                }
            })
        }
        // Snaps each swipe to the nearest page, so a whole slide ends up in view, which the
        // fully-visible check above relies on.
        PagerSnapHelper().attachToRecyclerView(pager)
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        indicators = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // Hidden until showIndicators, though updateIndicators still fills it meanwhile.
            visibility = View.GONE
        }
        addView(
            indicators,
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
                .apply { bottomMargin = AndroidUtilities.dp(12f) }
        )
    }

    /**
     * Shows one dot per slide under the pager, the current slide's dot in white.
     */
    fun showIndicators() {
        indicators.visibility = View.VISIBLE
        updateIndicators()
    }

    private fun updateIndicators() {
        val count = adapter?.getItemCount() ?: 0
        // Dots are rebuilt only when the count changes, e.g. from 3 to 5 slides; otherwise the
        // existing views are just recoloured. The count follows getItemCount only when this method
        // runs.
        if (indicators.childCount != count) {
            indicators.removeAllViews()
            repeat(count) {
                indicators.addView(
                    View(context),
                    LinearLayout.LayoutParams(AndroidUtilities.dp(8f), AndroidUtilities.dp(8f)).apply {
                        setMargins(AndroidUtilities.dp(3f), 0, AndroidUtilities.dp(3f), 0)
                    }
                )
            }
        }
        for (i in 0 until indicators.childCount) {
            indicators.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // With 3 slides and currentPosition 1, dot 1 is opaque white and dots 0 and 2 are
                // white at alpha 0x80, about half opacity.
                setColor(if (i == currentPosition) Color.WHITE else Color.argb(0x80, 0xFF, 0xFF, 0xFF))
            }
        }
    }

    /**
     * Each row is a plain ImageView wrapped in an ImageSlideViewHolder, and
     * SliderAdapter.onBindImageSlide does the binding.
     */
    private class SlidesAdapter(private val sliderAdapter: SliderAdapter) :
        RecyclerView.Adapter<SlidesAdapter.Holder>() {

        class Holder(val slide: ImageSlideViewHolder) : RecyclerView.ViewHolder(slide.imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return Holder(ImageSlideViewHolder(imageView))
        }

        override fun getItemCount(): Int = sliderAdapter.getItemCount()

        override fun onBindViewHolder(holder: Holder, position: Int) {
            sliderAdapter.onBindImageSlide(position, holder.slide)
        }
    }
}
