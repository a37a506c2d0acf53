package com.sysanex.munozviolin.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Comprobaciones comunes de las activities: gif, audios y swipes, como los usa el usuario. */
final class ScreenChecks {

    /** Duración de cada audio, como el dispositivo la lee del archivo. */
    static final int CLIP_MS = 200;

    private ScreenChecks() {
    }

    /** Los gif se animan al abrir la activity; a los 4000 ms se detienen y se hacen invisibles. */
    static void animationsHideAfterFourSeconds(Activity activity, int... viewIds) {
        for (int id : viewIds) {
            View view = activity.findViewById(id);
            assertTrue(((AnimationDrawable) view.getBackground()).isRunning());
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        // Abrir la activity avanza el reloj unos cuadros, así que se mira un poco antes de 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals(View.VISIBLE, activity.findViewById(viewIds[0]).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int id : viewIds) {
            View view = activity.findViewById(id);
            assertFalse(((AnimationDrawable) view.getBackground()).isRunning());
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
    }

    /**
     * Cada botón reproduce su audio: pares de (id del botón, id en /raw). El reproductor inicia
     * al estar preparado y se libera al terminar.
     */
    static void buttonsPlayTheirClips(Activity activity, int... buttonAndClip) {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (int i = 0; i < buttonAndClip.length; i += 2) {
            players.clear();
            assertTrue(activity.findViewById(buttonAndClip[i]).performClick());
            assertEquals(1, players.size());
            ShadowMediaPlayer shadow = players.get(0);
            assertEquals(buttonAndClip[i + 1], shadow.getSourceResId());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS));
            assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
        }
    }

    /** Desliza sobre una parte vacía de la pantalla, de fromX a toX. */
    static void swipe(Activity activity, float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        float y = 450;
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /** Un swipe de fromX a toX cierra la activity y abre la indicada, registrada en el manifest. */
    static void swipeOpens(Activity activity, float fromX, float toX, Class<? extends Activity> next) {
        swipe(activity, fromX, toX);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
