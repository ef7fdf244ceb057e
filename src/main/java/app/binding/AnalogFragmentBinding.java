/*
 * Collects the views of the analog speedometer page into final fields so the page reads them
 * directly. inflate inflates fragment_analog and passes the result to bind, which looks every view
 * up by id and calls the constructor. Nothing is looked up again later. The field types are fixed
 * here, so each id must name a view of the matching class in the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.button.MaterialButton;
import com.elvivio.gps.navigation.route.planner.R;

/**
 * View binding of fragment_analog: the gauge, its readings, the buttons and the ad slot. resetButton is the
 * row shown while tracking (pause, stop, reset: the page's observers show and hide it under that name).
 */
public final class AnalogFragmentBinding {
    public final View root;
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout adPlaceholder;
    public final TextView maxSpeedText;
    public final TextView avgSpeedText;
    public final TextView percentText;
    public final TextView distanceText;
    public final TextView durationText;
    public final TextView unitText;
    public final SpeedView speedometer;
    public final MaterialButton startButton;
    public final MaterialButton pauseButton;
    /**
     * Holds the view found under R.id.controlsLayout, not under an id named resetButton, so
     * showing or hiding it affects the whole tracking row.
     */
    public final View resetButton;
    public final MaterialButton stopButton;
    /**
     * Holds the view found under R.id.resetButton, so code handling that button reads it from this
     * field.
     */
    public final MaterialButton refreshButton;
    public final View rotateButton;
    public final View settingsButton;

    public AnalogFragmentBinding(View root, FrameLayout adContainer, ShimmerFrameLayout adPlaceholder,
            TextView maxSpeedText, TextView avgSpeedText, TextView percentText, TextView distanceText,
            TextView durationText, TextView unitText, SpeedView speedometer, MaterialButton startButton,
            MaterialButton pauseButton, View resetButton, MaterialButton stopButton,
            MaterialButton refreshButton, View rotateButton, View settingsButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.maxSpeedText = maxSpeedText;
        this.avgSpeedText = avgSpeedText;
        this.percentText = percentText;
        this.distanceText = distanceText;
        this.durationText = durationText;
        this.unitText = unitText;
        this.speedometer = speedometer;
        this.startButton = startButton;
        this.pauseButton = pauseButton;
        this.resetButton = resetButton;
        this.stopButton = stopButton;
        this.refreshButton = refreshButton;
        this.rotateButton = rotateButton;
        this.settingsButton = settingsButton;
    }

    public static AnalogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach true, LayoutInflater returns parent instead of the layout's top view, so
        // root would then be the parent. bind still finds the children, because findViewById
        // searches downward from there.
        return bind(inflater.inflate(R.layout.fragment_analog, parent, attach));
    }

    public static AnalogFragmentBinding bind(View root) {
        // findViewById is generic, so each result is cast to its parameter's type as it is passed
        // in. A view of another class throws ClassCastException here, while a missing id gives
        // null.
        return new AnalogFragmentBinding(root, root.findViewById(R.id.adContainer),
                root.findViewById(R.id.adPlaceholder), root.findViewById(R.id.maxSpeedText),
                root.findViewById(R.id.avgSpeedText), root.findViewById(R.id.percentText),
                root.findViewById(R.id.distanceText), root.findViewById(R.id.durationText),
                root.findViewById(R.id.unitText), root.findViewById(R.id.speedometer),
                root.findViewById(R.id.startButton), root.findViewById(R.id.pauseButton),
                root.findViewById(R.id.controlsLayout), root.findViewById(R.id.stopButton),
                root.findViewById(R.id.resetButton), root.findViewById(R.id.rotateButton),
                root.findViewById(R.id.settingsButton));
    }

    public View getRoot() {
        return root;
    }
}
