/*
 * Glide listener for requests that put a PictureDrawable into an ImageView. On success it
 * center-crops the view and switches it to a software layer, and on failure it sets the layer type
 * back to none. The target is cast to ImageViewTarget, so it must be one.
 */
package com.callerix.karchidari.utilites.components.svgloader;

import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter<T> implements RequestListener<T, PictureDrawable> {

    @Override
    public boolean onException(Exception e, T model, Target<PictureDrawable> target, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();

        // setLayerType exists only from API 11, so older devices skip this step.
        if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT) {
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }

        // Returning false lets Glide go on with its own failure handling.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, T model, Target<PictureDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();

        view.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Returning false lets Glide still set the drawable on the view itself.
        return false;
    }
}
