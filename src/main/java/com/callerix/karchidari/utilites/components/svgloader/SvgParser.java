package com.callerix.karchidari.utilites.components.svgloader;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.StreamEncoder;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.file.FileToStreamDecoder;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads SVG art into ImageViews through Glide: the bytes are fetched and cached like any image,
 * parsed with androidsvg and drawn as a PictureDrawable.
 */
public class SvgParser {

    private final Context context;
    private final GenericRequestBuilder<Uri, InputStream, SVG, PictureDrawable> requestBuilder;

    public SvgParser(Context context) {
        this.context = context;
        requestBuilder = Glide.with(context)
                .using(Glide.buildStreamModelLoader(Uri.class, context), InputStream.class)
                .from(Uri.class)
                .as(SVG.class)
                .transcode(new SvgDrawableTranscoder(), PictureDrawable.class)
                .sourceEncoder(new StreamEncoder())
                .cacheDecoder(new FileToStreamDecoder<SVG>(new SvgDecoder()))
                .decoder(new SvgDecoder())
                .listener(new SvgSoftwareLayerSetter<Uri>());
    }

    /**
     * The source bytes are kept on disk, since the drawn result depends on the view's layer type.
     */
    public void loadImage(Uri uri, ImageView imageView) {
        requestBuilder
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .load(uri)
                .into(imageView);
    }

    /**
     * Drops the images held in memory. Must run on the main thread.
     */
    public void clearCache() {
        Glide.get(context).clearMemory();
    }

    public void setPlaceHolder(int resPlaceholder, int resError) {
        requestBuilder.placeholder(resPlaceholder).error(resError);
    }

    /**
     * Parses an SVG document from a stream.
     */
    private static class SvgDecoder implements ResourceDecoder<InputStream, SVG> {
        @Override
        public Resource<SVG> decode(InputStream source, int width, int height) throws IOException {
            try {
                return new SimpleResource<>(SVG.getFromInputStream(source));
            } catch (SVGParseException e) {
                throw new IOException("Cannot load SVG from stream", e);
            }
        }

        @Override
        public String getId() {
            return "SvgDecoder.com.callerix.karchidari";
        }
    }

    /**
     * Records the parsed document into a Picture, drawn at the document's own size.
     */
    private static class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
        @Override
        public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode) {
            SVG svg = toTranscode.get();
            return new SimpleResource<>(new PictureDrawable(svg.renderToPicture()));
        }

        @Override
        public String getId() {
            return "SvgDrawableTranscoder.com.callerix.karchidari";
        }
    }
}
