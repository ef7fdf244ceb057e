/*
 * Handles clicks on the feedback screen. One mode checks that the message field is not empty, then
 * opens a mail chooser with the message as the body; the other mode closes the activity. Apart
 * from the mode and the activity, nothing is kept. The binding is read from the activity at click
 * time, so it must be set before a send click arrives.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.CompassTruckLocationFeedbackBinding;

import app.toast.ToastBuilder;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.feedback.FeedbackActivity;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two buttons: type 0 sends the feedback mail, and any other value
 * closes the activity.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final int type;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int type = this.type;
        FeedbackActivity activity = this.activity;
        CompassTruckLocationFeedbackBinding binding;
        switch (type) {

            case 0:
                binding = activity.binding;
                // The binding is a late-set property, so a missing one throws instead of silently
                // skipping the send.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // Only zero-length text counts as empty, so a message of spaces still passes.
                    boolean isEmpty = ((EditText) binding.messageInput).getText().toString().length() == 0;
                    boolean valid;
                    if (isEmpty) {
                        String msg = activity.getString(R.string.enter_all_fields);
                        ToastBuilder builder = new ToastBuilder(activity);
                        builder.backgroundColor = ContextCompat.getColor(activity, android.R.color.holo_red_dark);
                        builder.message = msg;
                        builder.textColor = ContextCompat.getColor(activity, R.color.white);
                        builder.bold = true;
                        builder.textSizeSp = 12.0F;
                        // Here buildShared() runs before the font is set, and show() runs last.
                        builder.buildShared();
                        builder.font = R.font.lato_regular;
                        builder.show();
                        valid = false;
                    } else {
                        valid = true;
                    }

                    if (valid) {
                        // Subject and body are percent-encoded so that spaces, & and ? in the text
                        // cannot break the mailto query.
                        String subject = Uri.encode("Feedback Mail from Truck GPS");
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        String body = Uri.encode(((EditText) binding.messageInput).getText().toString());
                        Uri uri = Uri.parse("mailto:feedback@app.example" + "?subject=" + subject + "&body=" + body);
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(uriText)");
                        // SENDTO with a mailto URI offers only apps that handle mail links, and
                        // the chooser lets the user pick one.
                        Intent intent = new Intent("android.intent.action.SENDTO");
                        intent.setData(uri);
                        activity.startActivity(Intent.createChooser(intent, "Send Email"));
                        return;
                    }

                    // Reached only after the toast, so the activity stays open for the user to
                    // type a message.
                    return;
                }

            default:

                // Any mode other than 0 comes here.
                activity.finish();
        }
    }

}
