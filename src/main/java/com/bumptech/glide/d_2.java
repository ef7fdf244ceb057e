package com.bumptech.glide;

import l2.f_2;

/**
 * A billing log record: a call that went through (F) or one that failed with a reason and the
 * billing result (y). The billing client's logger takes these.
 */
public final class d_2 {

    /** The failure reason, 0 for a call that went through. */
    public final int reason;
    /** The kind of billing call. */
    public final int type;
    /** The billing result of a failed call, or null. */
    public final f_2 result;

    public d_2(int reason, int type, f_2 result) {
        this.reason = reason;
        this.type = type;
        this.result = result;
    }

    /** A record of a call of the given kind that went through. */
    public static d_2 F(int type) {
        return new d_2(0, type, null);
    }

    /** A record of a call of the given kind that failed for reason with result. */
    public static d_2 y(int reason, int type, f_2 result) {
        return new d_2(reason, type, result);
    }
}
