/*
 * Owns every observable value of a speedometer trip and the one-second timer that writes
 * timerText; the constructor mirrors the numeric speed into the text one. startTracking, pause,
 * resume and reset move the timer and flags. All of them must run on the main thread, since they
 * call setValue and share the main-looper handler.
 */
package app.speedometer;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import androidx.core.app.NotificationCompat;

/**
 * State of a speedometer session: live values from location fixes (speed, max and average speed,
 * distance, altitude, accuracy, satellites, location), the trip timer, the running / paused /
 * stopped states and the requests the pages react to, and the ongoing notification. The
 * viewmodel, tracker and gauge AnalogViewModel classes are this one.
 */
public class AnalogViewModel extends ViewModel {

    /** Shown values: speed, distance, altitude and accuracy as text; max and average speed as numbers. */
    public final LiveValue<String> speed = new LiveValue<>("0");
    public final LiveValue<Integer> maxSpeed = new LiveValue<>(0);
    public final LiveValue<Integer> avgSpeed = new LiveValue<>(0);
    /**
     * An alias, not a copy: averageSpeed and avgSpeed are one LiveValue, so a write through either
     * name reaches observers of both. The same holds for the other aliases below.
     */
    public final LiveValue<Integer> averageSpeed = avgSpeed;
    public final LiveValue<String> distance = new LiveValue<>("0");
    public final LiveValue<String> altitude = new LiveValue<>("0");
    public final LiveValue<String> accuracy = new LiveValue<>("0");
    public final LiveValue<Integer> satelliteCount = new LiveValue<>(0);
    public final LiveValue<Location> currentLocation = new LiveValue<>(null);
    /**
     * Starts as format(0), that is "00:00:00".
     */
    public final LiveValue<String> timerText = new LiveValue<>(format(0));

    /** The same values under the names the location handler writes; speedData is the numeric speed. */
    public final LiveValue<Integer> speedData = new LiveValue<>(0);
    public final LiveValue<Integer> maxSpeedData = maxSpeed;
    public final LiveValue<Integer> avgSpeedData = avgSpeed;
    public final LiveValue<String> distanceData = distance;
    public final LiveValue<Location> locationData = currentLocation;

    /** States and one-shot events the pages observe. */
    public final LiveValue<Boolean> runningState = new LiveValue<>(false);
    public final LiveValue<Boolean> pausedState = new LiveValue<>(false);
    public final LiveValue<Boolean> stoppedState = new LiveValue<>(false);
    public final LiveValue<Boolean> trackingStarted = new Event();
    public final LiveValue<Boolean> trackingStopped = new Event();
    public final LiveValue<Boolean> timerStarted = new Event();
    public final LiveValue<Boolean> timerRefreshed = new Event();
    public final LiveValue<Boolean> pauseRequested = new LiveValue<>(false);
    public final LiveValue<Boolean> resumeRequested = new LiveValue<>(false);
    public final LiveValue<Boolean> resetRequested = new LiveValue<>(false);
    public final LiveValue<Boolean> resetState = resetRequested;

    /** True between start and stop. */
    public boolean running;
    /** Seconds counted by the trip timer. */
    public int elapsedSeconds;
    /** Main-thread handler the timer ticks on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Last fix, the start point text (empty until the first fix) and the chosen units. */
    public Location location;
    public String startLocationText = "";
    public String speedUnit = "kmph";
    public String distanceUnit = "km";

    /** The ongoing speed notification. */
    public NotificationCompat.Builder notificationBuilder;
    public NotificationManager notificationManager;
    public RemoteViews notificationViews;
    public Notification notification;

    /**
     * Each tick adds one second, publishes the text and reposts itself. Only removeCallbacks ends
     * the chain, and the first tick lands 1 s after it is posted.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            timerText.setValue(format(elapsedSeconds));
            handler.postDelayed(this, 1000L);
        }
    };

    /** speed is the text form of speedData: each value the location handler posts is shown by both. */
    private final androidx.lifecycle.Observer<Integer> speedText = value -> speed.setValue(String.valueOf(value));

    public AnalogViewModel() {
        // observeForever has no lifecycle owner and must be called on the main thread; the
        // observer stays until onCleared removes it. For example, speedData 57 makes speed "57".
        speedData.observeForever(speedText);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Field and runningState change together, so isRunning and the pages observing runningState
     * agree.
     */
    public void setRunning(boolean value) {
        running = value;
        runningState.setValue(value);
    }

    public void setPaused(boolean value) {
        pausedState.setValue(value);
    }

    public void setStopped(boolean value) {
        stoppedState.setValue(value);
    }

    /**
     * Tracking started (true) or stopped (false); the analog page's running flag follows. A stop
     * also drops the last pause and resume requests, so a page made later shows no paused trip.
     */
    public void updateTracking(boolean value) {
        // running follows tracking here too. Below, the opposite event is nulled before this one
        // is set: true makes trackingStopped null and then trackingStarted true, so an observer
        // attaching later replays only the latest of the pair.
        running = value;
        state.Analytics.paused = value;
        if (!value) {
            pauseRequested.setValue(false);
            resumeRequested.setValue(false);
        }
        (value ? trackingStopped : trackingStarted).setValue(null);
        (value ? trackingStarted : trackingStopped).setValue(true);
    }

    public void updatePaused(boolean value) {
        pausedState.setValue(value);
    }

    /** Timer started (true) or set back (false). */
    public void updateTimerRunning(boolean value) {
        (value ? timerRefreshed : timerStarted).setValue(null);
        (value ? timerStarted : timerRefreshed).setValue(true);
    }

    /**
     * A start or stop event: its observers see it when it happens, and a new observer only while
     * it is the latest of its pair (the other one is set back to null, which no observer sees).
     */
    private static final class Event extends LiveValue<Boolean> {
        Event() {
            super(null);
        }

        @Override
        public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super Boolean> observer) {
            super.observe(owner, value -> {
                // Only observe is filtered; e reaches this override too, but observeForever would
                // still see the nulls.
                if (value != null) observer.onChanged(value);
            });
        }
    }

    /** Starts the trip timer; location fixes are taken from now on. */
    public void startTracking() {
        analytics.Analytics.debugEnabled = true;
        updateTracking(true);
        // Sets timerRefreshed to null, then timerStarted to true.
        updateTimerRunning(true);
        // Removing any pending tick first keeps a single chain, so starting twice does not make
        // the timer count two seconds per second.
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000L);
    }

    /** Holds the timer and fixes; request tells the pages to show the paused state. */
    public void pause(boolean request) {
        analytics.Analytics.debugEnabled = false;
        // elapsedSeconds is kept, so resume continues from the same count: paused at 65, the text
        // stays "00:01:05" until the first tick after resume.
        handler.removeCallbacks(tick);
        pausedState.setValue(true);
        pauseRequested.setValue(request);
    }

    /** Continues the timer and fixes; request tells the pages to show the running state. */
    public void resume(boolean request) {
        analytics.Analytics.debugEnabled = true;
        pausedState.setValue(false);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000L);
        resumeRequested.setValue(request);
    }

    public void setPauseRequested(boolean value) {
        // Setting the request flag runs the whole pause, timer stop included, not just the flag.
        pause(value);
    }

    public void setResumeRequested(boolean value) {
        resume(value);
    }

    /** Stops the session and sets every value back to zero; the pages are asked to reset. */
    public void reset(Context context) {
        analytics.Analytics.debugEnabled = false;
        handler.removeCallbacks(tick);
        elapsedSeconds = 0;
        speed.setValue("0");
        speedData.setValue(0);
        maxSpeed.setValue(0);
        avgSpeed.setValue(0);
        distance.setValue("0");
        altitude.setValue("0");
        accuracy.setValue("0");
        timerText.setValue(format(0));
        startLocationText = "";
        // setRunning and updateTracking both set running false; updateTracking also clears the
        // pause and resume requests and fires trackingStopped.
        setRunning(false);
        pausedState.setValue(false);
        stoppedState.setValue(false);
        updateTracking(false);
        // false sets timerStarted to null, then timerRefreshed to true.
        updateTimerRunning(false);
        // As a plain LiveValue it keeps true as its latest value, so an observer attaching later
        // also receives it.
        resetRequested.setValue(true);
    }

    @Override
    protected void onCleared() {
        // Without these two steps the main looper would keep running ticks, and the
        // forever-observer would keep this view model reachable after it is cleared.
        handler.removeCallbacks(tick);
        speedData.removeObserver(speedText);
    }

    private static String format(int seconds) {
        // Hours, minutes and seconds, two digits each: 3725 gives "01:02:05". Hours past 99 widen,
        // so 360000 gives "100:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}
