package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.p4_2;

import app.toast.ToastBuilder;

import com.elvivio.gps.navigation.route.planner.R;
import com.elvivio.gps.navigation.route.planner.ui.activities.feedback.FeedbackActivity;

import d0.g_2;

import r5.t0_2;

/**
 * One class serves two buttons: switching_field 0 sends the feedback mail, and any other value
 * closes the activity.
 */
public final class FeedbackClickListener implements View.OnClickListener {

    public final int switching_field;
    public final FeedbackActivity activity;

    public FeedbackClickListener(FeedbackActivity activity, int switching_field) {
        this.switching_field = switching_field;
        this.activity = activity;
    }

    public final void onClick(View view) {
        int switching_field = this.switching_field;
        FeedbackActivity activity = this.activity;
        p4_2 binding;
        switch (switching_field) {

            case 0:
                // Reading this static field makes sure the activity class is initialized.
                int initMarker = FeedbackActivity.initMarker;
                t0_2.f(activity, "this$0");
                binding = activity.binding;
                if (binding == null) {
                    t0_2.m("binding");
                    // throw null raises a NullPointerException, so this branch never continues
                    // with a null binding.
                    throw null;
                } else {
                    // Only a zero-length text counts as blank, so input made of spaces alone
                    // passes and is mailed.
                    boolean isEmpty = ((EditText) binding.y).getText().toString().length() == 0;
                    boolean validata;
                    if (isEmpty) {
                        String msg = activity.getString(R.string.enter_all_fields);
                        ToastBuilder builder = new ToastBuilder(activity);
                        builder.backgroundColor = g_2.b(activity, android.R.color.holo_red_dark);
                        builder.message = msg;
                        builder.textColor = g_2.b(activity, R.color.white);
                        builder.bold = true;
                        builder.textSizeSp = 12.0F;
                        builder.buildShared();
                        builder.font = R.font.lato_regular;
                        builder.show();
                        // Nothing is sent on empty input; the red toast is the only response.
                        validata = false;
                    } else {
                        validata = true;
                    }

                    if (validata) {
                        String enCode = Uri.encode("Feedback Mail from Truck GPS");
                        binding = activity.binding;
                        if (binding == null) {
                            t0_2.m("binding");
                            throw null;
                        }

                        // Despite the name this text goes into the mail body; the fixed encoded
                        // text is the subject.
                        String subject = Uri.encode(((EditText) binding.y).getText().toString());
                        // Both parts are percent-encoded, so spaces or & in the typed text cannot
                        // break the query.
                        Uri uri = Uri.parse("mailto:feedback@app.example" + "?subject=" + enCode + "&body=" + subject);
                        t0_2.e(uri, "parse(uriText)");
                        // SENDTO with a mailto URI limits the chooser to apps that handle email
                        // addresses.
                        Intent i = new Intent("android.intent.action.SENDTO");
                        i.setData(uri);
                        activity.startActivity(Intent.createChooser(i, "Send Email"));
                        return;
                    }

                    return;
                }

            // Every value other than 0 ends here, so an unexpected id closes the screen.
            default:

                initMarker = FeedbackActivity.initMarker;
                t0_2.f(activity, "this$0");
                activity.finish();
        }
    }

}
