/*
 * Checks that the app starts as its manifest says it should. The runtime Application must be App,
 * and the first activity answering MAIN/LAUNCHER for this package must be LauncherActivity. Once
 * that activity has been set up, its progress bar must be visible.
 */
package com.elvivio.gps.navigation.route.planner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.elvivio.gps.navigation.route.planner.app.App;
import com.elvivio.gps.navigation.route.planner.ui.activities.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void theManifestsLauncherShowsItsProgressFirst() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // setPackage keeps the query to this app's own activities, so get(0) cannot pick another
        // package's launcher; an empty result would throw IndexOutOfBoundsException here.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        assertEquals(LauncherActivity.class.getName(), launcher);
        // setup() runs create, start, postCreate, resume and visible, and the same main intent is
        // handed in, so the activity sees what a launcher tap would deliver.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, main).setup().get();
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
    }
}
