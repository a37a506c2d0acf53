/*
 * Robolectric tests for the consecutive screens Caso10 to Caso13, each run through the shared
 * ScreenChecks helpers. Each screen gets three tests: its two gif views animate and then hide at
 * 4000 ms, its word buttons play their clips, and it swipes both ways. A rightward drag opens the
 * previous case and a leftward drag the next one, so Caso13 leads on to Caso14.
 */
package com.sysanex.munozviolin.navigationdrawer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Las activities Caso10 a Caso13: sus dos gif, sus audios y sus swipes. */
@RunWith(RobolectricTestRunner.class)
public class Caso10To13Test {

    @Test
    public void caso10AnimationsHideAfterFourSeconds() {
        // Both gif ids are passed together. Only the first is checked as still visible at 3900 ms,
        // but both must be stopped and invisible after the last 100 ms.
        ScreenChecks.animationsHideAfterFourSeconds(Robolectric.setupActivity(Caso10.class),
                R.id.gifIzq10, R.id.gifDer10);
    }

    @Test
    public void caso10ButtonsPlayTheirClips() {
        // The arguments alternate button id and raw clip id. Each click must create exactly one
        // player for that clip, which starts once the main looper idles and ends after the 200 ms
        // clip length.
        ScreenChecks.buttonsPlayTheirClips(Robolectric.setupActivity(Caso10.class),
                R.id.imageButton, R.raw.y,
                R.id.imageButton10, R.raw.yari,
                R.id.imageButton10_2, R.raw.coyonh,
                R.id.imageButton10_3, R.raw.iyanh);
    }

    @Test
    public void caso10SwipesOpenCaso9AndCaso11() {
        // Each swipe needs a newly set-up activity, because swipeOpens requires the swiped one to
        // be finishing and drains its started-intent queue. Dragging from 100 to 600 goes right
        // and must open the previous case.
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso10.class), 100, 600, Caso9.class);
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso10.class), 600, 100, Caso11.class);
    }

    @Test
    public void caso11AnimationsHideAfterFourSeconds() {
        ScreenChecks.animationsHideAfterFourSeconds(Robolectric.setupActivity(Caso11.class),
                R.id.gifIzq11, R.id.gifDer11);
    }

    @Test
    public void caso11ButtonsPlayTheirClips() {
        ScreenChecks.buttonsPlayTheirClips(Robolectric.setupActivity(Caso11.class),
                R.id.imageButton, R.raw.f,
                R.id.imageButton11, R.raw.fufu,
                R.id.imageButton11_2, R.raw.tufi,
                R.id.imageButton11_3, R.raw.alefrosal,
                R.id.imageButton11_4, R.raw.purunaf,
                R.id.imageButton11_5, R.raw.alefrosal2);
    }

    @Test
    public void caso11SwipesOpenCaso10AndCaso12() {
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso11.class), 100, 600, Caso10.class);
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso11.class), 600, 100, Caso12.class);
    }

    @Test
    public void caso12AnimationsHideAfterFourSeconds() {
        ScreenChecks.animationsHideAfterFourSeconds(Robolectric.setupActivity(Caso12.class),
                R.id.gifIzq12, R.id.gifDer12);
    }

    @Test
    public void caso12ButtonsPlayTheirClips() {
        ScreenChecks.buttonsPlayTheirClips(Robolectric.setupActivity(Caso12.class),
                R.id.imageButton, R.raw.s,
                R.id.imageButton12, R.raw.safu,
                R.id.imageButton12_2, R.raw.tisul,
                R.id.imageButton12_3, R.raw.lhiquicas);
    }

    @Test
    public void caso12SwipesOpenCaso11AndCaso13() {
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso12.class), 100, 600, Caso11.class);
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso12.class), 600, 100, Caso13.class);
    }

    @Test
    public void caso13AnimationsHideAfterFourSeconds() {
        ScreenChecks.animationsHideAfterFourSeconds(Robolectric.setupActivity(Caso13.class),
                R.id.gifIzq13, R.id.gifDer13);
    }

    @Test
    public void caso13ButtonsPlayTheirClips() {
        // There are seven pairs here, and the button ids break the numbered pattern of the other
        // screens, so each id must exist in this activity's layout.
        ScreenChecks.buttonsPlayTheirClips(Robolectric.setupActivity(Caso13.class),
                R.id.imageButton, R.raw.j,
                R.id.imageButton13_1, R.raw.juri,
                R.id.imageButton13_2, R.raw.caju,
                R.id.imageButton35, R.raw.ija,
                R.id.imageButton37, R.raw.puji,
                R.id.imageButton36, R.raw.cuja,
                R.id.imageButton38, R.raw.porij);
    }

    @Test
    public void caso13SwipesOpenCaso12AndCaso14() {
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso13.class), 100, 600, Caso12.class);
        // Caso14 has no content here; the check only needs the intent to name it and the manifest
        // to resolve it.
        ScreenChecks.swipeOpens(Robolectric.setupActivity(Caso13.class), 600, 100, Caso14.class);
    }
}
