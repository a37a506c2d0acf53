/*
 * Robolectric tests for Caso1, the first screen: its single gif, its three word buttons and its
 * swipes. Only a leftward drag leads anywhere, because no case comes before it.
 */
package com.sysanex.munozviolin.navigationdrawer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** La activity Caso1: su gif, sus tres audios y su swipe. */
@RunWith(RobolectricTestRunner.class)
public class Caso1Test {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own resumed Caso1.
     */
    private final Caso1 activity = Robolectric.setupActivity(Caso1.class);

    @Test
    public void animationHidesAfterFourSeconds() {
        ScreenChecks.animationsHideAfterFourSeconds(activity, R.id.gif);
    }

    @Test
    public void buttonsPlayTheirClips() {
        ScreenChecks.buttonsPlayTheirClips(activity,
                R.id.imageButton1, R.raw.afo,
                R.id.imageButton2, R.raw.ajarra,
                R.id.imageButton, R.raw.a);
    }

    @Test
    public void swipeToTheLeftOpensCaso2() {
        ScreenChecks.swipeOpens(activity, 600, 100, Caso2.class);
    }

    @Test
    public void swipeToTheRightStaysOnCaso1() {
        // On later screens a drag from 100 to 600 opens the previous case; here no intent may be
        // queued and the activity must stay open.
        ScreenChecks.swipe(activity, 100, 600);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
