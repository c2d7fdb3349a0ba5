package com.callerix.karchidari.utilites.components.bannerslider

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The image view of one slide.
 */
class ImageSlideViewHolder(val imageView: ImageView) {

    /**
     * Loads the image at url into the slide; null clears it.
     */
    fun bindImageSlide(url: String?) {
        if (url == null) {
            imageView.setImageDrawable(null)
            return
        }
        Glide.with(imageView.context).load(url).into(imageView)
    }
}
