package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/** Short name of Glide's RequestBuilder<Drawable>; x = into(ImageView). */
public final class m_2 {

    public final RequestBuilder<Drawable> builder;

    public m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public ViewTarget<ImageView, Drawable> x(ImageView view) {
        return builder.into(view);
    }
}
