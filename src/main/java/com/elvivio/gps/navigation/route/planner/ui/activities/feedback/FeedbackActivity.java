/*
 * Inflates the feedback layout and wires its two buttons to FeedbackClickListener instances that
 * share this activity and differ only in their integer kind.
 */
package com.elvivio.gps.navigation.route.planner.ui.activities.feedback;

import android.os.Bundle;

import androidx.appcompat.widget.CompassTruckLocationFeedbackBinding;

import app.core.BaseActivity;
import app.feedback.FeedbackClickListener;

/** Feedback: sends the typed text by e-mail (FeedbackClickListener 0); back (1). */
public class FeedbackActivity extends BaseActivity {
    public CompassTruckLocationFeedbackBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with the activity_feedback layout passed in. The sendBtn and
        // backBtn fields used below come from that layout.
        binding = CompassTruckLocationFeedbackBinding.inflate(getLayoutInflater(), com.elvivio.gps.navigation.route.planner.R.layout.activity_feedback);
        setContentView(binding.getRoot());
        binding.sendBtn.setOnClickListener(new FeedbackClickListener(this, 0));
        binding.backBtn.setOnClickListener(new FeedbackClickListener(this, 1));
    }
}
