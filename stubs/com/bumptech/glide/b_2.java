package com.bumptech.glide;

import android.content.Context;

/** Short name of Glide: f = with(context), whose l = load(resource id). */
public final class b_2 {

    private b_2() {
    }

    /** Glide.with(context). */
    public static Requests f(Context context) {
        return new Requests(Glide.with(context));
    }

    /** The RequestManager that with() returns. */
    public static final class Requests {
        public final RequestManager manager;

        public Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** load(Integer). */
        public m_2 l(int resourceId) {
            return new m_2(manager.load(resourceId));
        }
    }
}
