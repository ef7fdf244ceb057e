/*
 * Shows a two-button dialog asking the user to rate the app. Rate tries a market: link for this
 * package and falls back to the Play Store web page when no app handles that link; both paths then
 * dismiss. Cancel only dismisses.
 */
package com.elvivio.gps.navigation.route.planner.ui.dialogs.rate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.binding.RateDialogBinding;

import com.elvivio.gps.navigation.route.planner.R;

/** Rate-us dialog (dialog_rate, RateDialogBinding): rate opens the app's store page and closes, cancel closes. */
public class RatingDialog extends DialogFragment {
    public RateDialogBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent; the plain Dialog takes it as content through setContentView.
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_rate, null, false);
        binding = new RateDialogBinding(root);
        binding.cancelButton.setOnClickListener(v -> dismiss());
        binding.rateButton.setOnClickListener(v -> {
            // Read at click time, so the link always targets the installed app's own package name.
            String id = requireContext().getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
            dismiss();
        });
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(root);
        return dialog;
    }
}
