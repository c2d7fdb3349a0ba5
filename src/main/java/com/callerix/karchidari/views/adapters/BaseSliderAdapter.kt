package com.callerix.karchidari.views.adapters

import android.content.Context
import com.callerix.karchidari.utilites.components.bannerslider.ImageSlideViewHolder
import com.callerix.karchidari.utilites.components.bannerslider.SliderAdapter
import com.callerix.karchidari.utilites.components.svgloader.SvgLoader

/**
 * One slide per image url. SVG urls are drawn through SvgLoader, like the app's other images;
 * the rest load as bitmaps.
 */
class BaseSliderAdapter(private val context: Context, private val urls: ArrayList<String>?) :
    SliderAdapter() {

    override fun getItemCount(): Int = urls?.size ?: 0

    override fun onBindImageSlide(position: Int, imageSlideViewHolder: ImageSlideViewHolder) {
        val url = urls?.getOrNull(position)
        if (url != null && (url.contains(".svg") || url.contains(".SVG"))) {
            SvgLoader.build().with(context).load(url, imageSlideViewHolder.imageView)
        } else {
            imageSlideViewHolder.bindImageSlide(url)
        }
    }
}
