package com.callerix.karchidari.utilites.components.bannerslider

/**
 * The slides of a Slider: how many there are, and the image of each.
 */
abstract class SliderAdapter {

    abstract fun getItemCount(): Int

    /**
     * Shows the slide at [position] in [imageSlideViewHolder], e.g. with
     * imageSlideViewHolder.bindImageSlide(url).
     */
    abstract fun onBindImageSlide(position: Int, imageSlideViewHolder: ImageSlideViewHolder)
}
