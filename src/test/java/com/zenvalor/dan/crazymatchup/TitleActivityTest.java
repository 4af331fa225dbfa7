/*
 * Drives a Robolectric-built TitleActivity through its title screen: each test renders the
 * TitleView into a fresh bitmap to read single pixel colours and sends it synthetic touch events.
 * The tests check that the background, title and Play button are drawn with the button in its up
 * colour. A press inside the button must turn it to the down colour, and a press elsewhere must
 * not. A release starts GameActivity only after a press.
 */
package com.zenvalor.dan.crazymatchup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TitleActivityTest {
    /**
     * Exact opaque ARGB colours that the sampled pixels must equal.
     */
    private static final int BACKGROUND = 0xFF1A237E, UP = 0xFF2E7D32, DOWN = 0xFFC62828, TITLE = 0xFFFFC107;

    /**
     * setup() takes the activity through its start-up steps, so the view exists before the fields
     * below read it.
     */
    private final TitleActivity activity = Robolectric.buildActivity(TitleActivity.class).setup().get();
    /**
     * TitleActivity's setContentView makes the TitleView the only child of the content frame.
     */
    private final TitleView view = (TitleView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // A point on the Play button, off its word: 5 px in from its top left corner.
    private final int buttonX = (view.getWidth() - 160) / 2 + 5, buttonY = (int) (view.getHeight() * 0.65) + 5;

    /**
     * Redraws the whole view on every call, so the colour shows the state after the latest touch.
     */
    private int pixel(int x, int y) {
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        return screen.getPixel(x, y);
    }

    private void touch(int action, int x, int y) {
        // Down time, event time and meta state are all 0, and the event goes through the view's
        // normal touch dispatch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void titleScreenShowsBackgroundAndPlayButtonUp() {
        assertEquals(BACKGROUND, pixel(0, 0));
        assertEquals(BACKGROUND, pixel(view.getWidth() - 1, view.getHeight() - 1));
        assertEquals(UP, pixel(buttonX, buttonY));
        // The 80 px high title graphic's bottom row, a fifteenth of the free height down.
        assertEquals(TITLE, pixel(view.getWidth() / 2, (view.getHeight() - 80) / 15 + 79));
    }

    @Test
    public void touchDownInsideButtonShowsItDown() {
        touch(MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(UP, pixel(buttonX, buttonY));
        touch(MotionEvent.ACTION_DOWN, buttonX, buttonY);
        assertEquals(DOWN, pixel(buttonX, buttonY));
    }

    @Test
    public void releaseAfterPressStartsGameActivity() {
        // A release with no press before it must start nothing.
        touch(MotionEvent.ACTION_UP, buttonX, buttonY);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        touch(MotionEvent.ACTION_DOWN, buttonX, buttonY);
        touch(MotionEvent.ACTION_UP, buttonX, buttonY);
        assertEquals(UP, pixel(buttonX, buttonY));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        // Launching with the captured intent checks that GameActivity can be created from it.
        Robolectric.buildActivity(GameActivity.class, started).setup();
    }
}
