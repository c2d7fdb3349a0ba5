/*
 * Keeps one shared loader whose SVG parser is replaced by each with(context) call. load,
 * setPlaceHolder and close all forward to that parser, so with must run first, and every method
 * but close returns the shared instance for chaining.
 */
package com.callerix.karchidari.utilites.components.svgloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public class SvgLoader {

    private static SvgLoader instances;
    private SvgParser svgParser;

    public static SvgLoader build() {
        if (instances == null) {
            instances = new SvgLoader();
        }
        return instances;
    }

    /**
     * A new parser replaces the old one, so placeholders set on the earlier parser do not carry
     * over to it.
     */
    public SvgLoader with(Context context) {
        svgParser = new SvgParser(context);
        return instances;
    }

    public SvgLoader load(String url, ImageView imageView) {
        this.load(Uri.parse(url), imageView);
        return instances;
    }

    public SvgLoader load(Uri uri, ImageView imageView) {
        svgParser.loadImage(uri, imageView);
        return instances;
    }

    public void close() {
        svgParser.clearCache();
    }

    public SvgLoader setPlaceHolder(int resPlaceholder, int resError) {
        svgParser.setPlaceHolder(resPlaceholder, resError);
        return instances;
    }
}
