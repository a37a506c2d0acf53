/*
 * Resolves the app's launcher intent from the manifest and checks that it targets Caso1. It then
 * drives Caso1 with that same intent through its startup lifecycle and confirms it reaches RESUMED
 * with its support action bar showing.
 */
package com.sysanex.munozviolin.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** El inicio: el launcher del manifest abre Caso1, en estado resumed y con su action bar. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launchIntentStartsCaso1WithActionBar() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails if the launcher filter is declared on an activity other than Caso1.
        assertEquals(Caso1.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start, resume and visible in order, so the check below sees the
        // final lifecycle state.
        Caso1 activity = Robolectric.buildActivity(Caso1.class, launch).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertTrue(activity.getSupportActionBar().isShowing());
    }
}
