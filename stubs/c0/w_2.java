package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/**
 * Short name of androidx.core.app.NotificationCompat.Builder with its fields open: q = the
 * notification template (icon, sound, flags), m = content view, n = big content view,
 * o = channel id, g = content intent; d = set flag, a = build. a() builds through the real builder.
 */
public final class w_2 {

    public final Context context;
    public final Notification q = new Notification();
    public RemoteViews m;
    public RemoteViews n;
    public String o;
    public PendingIntent g;

    public w_2(Context context, String channelId) {
        this.context = context;
        this.o = channelId;
        q.when = System.currentTimeMillis();
        q.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** setFlag(flag, true). */
    public void d(int flag) {
        q.flags |= flag;
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, o);
        builder.setSmallIcon(q.icon);
        builder.setWhen(q.when);
        builder.setContentIntent(g);
        if (m != null) {
            builder.setCustomContentView(m);
        }
        if (n != null) {
            builder.setCustomBigContentView(n);
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        notification.sound = q.sound;
        notification.audioStreamType = q.audioStreamType;
        notification.audioAttributes = q.audioAttributes;
        return notification;
    }
}
