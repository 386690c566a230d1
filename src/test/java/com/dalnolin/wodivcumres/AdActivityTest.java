/*
 * Expects that starting AdActivity uses up the interstitial that Utils preloaded and leaves a
 * freshly loaded one in its place, and that the close button finishes with a result.
 */
package com.dalnolin.wodivcumres;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.google.android.gms.ads.InterstitialAd;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    @Test
    public void showsPreloadedInterstitialAndClosesWithResult() throws Exception {
        // Utils keeps the interstitial in a private static field, so the test reads it by
        // reflection before and after setup.
        Field field = Utils.class.getDeclaredField("interstitial");
        field.setAccessible(true);
        Utils.loadFullScreenAd(Robolectric.buildActivity(Activity.class).get());
        InterstitialAd first = (InterstitialAd) field.get(null);

        AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        // The stub's show() clears loaded, so first being unloaded while the field's ad is loaded
        // shows a different ad replaced it.
        assertFalse(first.isLoaded());
        assertTrue(((InterstitialAd) field.get(null)).isLoaded());

        activity.findViewById(R.id.closeBtn).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default 0 makes a missing extra fail.
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("result", 0));
    }
}
