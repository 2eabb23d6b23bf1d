/*
 * Checks that CocosVibrator drives the vibrator service of the launched activity, first for a
 * fixed duration and then with a repeating pattern that is switched on and off.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;

import com.hfaw.hbxxl.egame.GameActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class CocosVibratorTest {
    @Test
    public void vibratesTheActivitysVibrator() throws Exception {
        // The activity is launched first so that SdkManager.context is set before CocosVibrator
        // runs.
        ShadowVibrator vibrator = shadowOf(GameActivityTest.launch().get().getSystemService(Vibrator.class));

        CocosVibrator.Vibrate(250);
        assertEquals(250, vibrator.getMilliseconds());

        CocosVibrator.Vibrate(true);
        assertArrayEquals(new long[] {100, 10, 100, 1000}, vibrator.getPattern());
        // A repeat index of 1 makes the pattern loop from its second element, the 10 ms entry,
        // after the first pass.
        assertEquals(1, vibrator.getRepeat());
        CocosVibrator.Vibrate(false);
        // In Android pattern vibration, a repeat of -1 means no looping.
        assertEquals(-1, vibrator.getRepeat());
    }
}
