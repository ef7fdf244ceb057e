package com.elvivio.gps.navigation.route.planner;

import static org.junit.Assert.assertEquals;

import android.view.View;


import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsItsProgressFirst() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
    }
}
