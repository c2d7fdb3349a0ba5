/*
 * Data binding adapters for RecyclerView, FancyButton, SimpleRatingBar, image and WebView
 * attributes. Most adapters return early on a null value, so binding null leaves the view as it
 * was. The two image adapters instead clear the image and the R.id.url tag. The URL adapter keeps
 * the last requested URL in that tag and skips reloading when the same URL is bound again.
 */
package com.callerix.karchidari.bindings

import android.annotation.SuppressLint
import android.view.animation.LayoutAnimationController
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.callerix.karchidari.R
import com.callerix.karchidari.utilites.components.SimpleRatingBar
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton
import com.callerix.karchidari.utilites.components.svgloader.SvgLoader
import com.callerix.karchidari.utilites.tools.Validator

/**
 * Suppresses lint's ignored-return-value warning, for example the target Glide's into() returns.
 */
@SuppressLint("CheckResult")
object ViewBinding {

    @BindingAdapter("android:layoutAnimation")
    @JvmStatic
    fun bindLayoutAnimation(recyclerView: RecyclerView, layoutAnimation: LayoutAnimationController?) {
        if (layoutAnimation == null) return
        recyclerView.layoutAnimation = layoutAnimation
    }

    @BindingAdapter("android:layoutManager")
    @JvmStatic
    fun bindLayoutManager(recyclerView: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
        if (layoutManager == null) return
        // Clearing first makes RecyclerView detach the current manager before the new one is
        // attached.
        recyclerView.layoutManager = null
        recyclerView.layoutManager = layoutManager
    }

    @BindingAdapter("android:adapter")
    @JvmStatic
    fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        if (adapter == null) return
        // Tells RecyclerView that adapter content changes do not change its own size, so it can
        // skip relayout of itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    @BindingAdapter("android:fancyText")
    @JvmStatic
    fun bindText(view: FancyButton, text: String?) {
        // An empty or null text keeps the button's current text rather than blanking it.
        if (Validator.isEmptyOrNull(text)) return
        view.text = text
    }

    @BindingAdapter("android:fancyTint")
    @JvmStatic
    fun bindTint(view: FancyButton, color: Int?) {
        if (color == null) return
        // One color tints both the label and the icon.
        view.setTextColor(color)
        view.setIconTint(color)
    }

    @BindingAdapter("android:fancyBackground")
    @JvmStatic
    fun bindBackground(view: FancyButton, color: Int?) {
        if (color == null) return
        view.setBackgroundColor(color)
    }

    @BindingAdapter("android:rating")
    @JvmStatic
    fun bindRate(view: SimpleRatingBar, rating: Float?) {
        if (rating == null) return
        view.rating = rating
    }

    @BindingAdapter("android:url")
    @JvmStatic
    fun bindImage(view: AppCompatImageView, url: String?) {
        if (url != null) {
            // Reloads only when no URL is tagged or the tagged URL differs. The image is cleared
            // first so the old picture does not show while the new one loads.
            if (view.getTag(R.id.url) == null || view.getTag(R.id.url) != url) {
                view.setImageBitmap(null)
                view.setTag(R.id.url, url)
                // Matches ".svg" anywhere in the URL and only in these two cases, so "a.svg?v=1"
                // goes to SvgLoader while "a.Svg" goes to Glide.
                if (!url.contains(".svg") && !url.contains(".SVG")) {
                    Glide.with(view.context).load(url).into(view)
                } else {
                    SvgLoader.build().with(view.getContext()).load(url, view)
                }
            }
        } else {
            // Clearing the tag makes a later bind of any URL, even the previous one, load again.
            view.setTag(R.id.url, null)
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("android:resId")
    @JvmStatic
    fun bindImage(view: AppCompatImageView, resId: Int?) {
        if (resId != null) {
            // A non-null resource leaves the R.id.url tag untouched.
            view.setImageResource(resId)
        } else {
            view.setTag(R.id.url, null)
            view.setImageBitmap(null)
        }
    }

    @BindingAdapter("android:loadHtml")
    @JvmStatic
    fun bindHtml(view: WebView, finalHtml: MutableLiveData<String>) {
        // Only the value present at bind time is loaded, and a null value loads nothing. No base
        // or history URL is given.
        finalHtml.value?.also {
            view.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
    }
}
