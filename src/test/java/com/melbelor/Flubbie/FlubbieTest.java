/*
 * Checks the Flubbie TranslationX block on the ScreenExample screen: the call reports
 * AnimationStarted to the screen before any frame runs. The main looper is then advanced in 16 ms
 * steps so the button's translationX can be read mid-way and after the end.
 */
package com.melbelor.Flubbie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.ScreenExample;
import example.ScreenExample.Screen;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class FlubbieTest {

    @Test
    public void animationMovesItsViewOverTheDurationAndRaisesAnimationStarted() {
        ShadowChoreographer.setPaused(true);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        screen.flubbie.TranslationX(screen.buttonComponent, 0, 500);

        assertEquals(Collections.singletonList("Flubbie.AnimationStarted"), screen.events);
        // play(250) runs 16 steps, 256 ms, about 0.51 of the 500 used here; on the stub's ease-in
        // curve that gives roughly 0.33 of the 300 px.
        ScreenExample.play(250);
        float halfway = screen.button.getTranslationX();
        // Eased in: at half the duration the view has come a third of the way.
        assertTrue("halfway at " + halfway, halfway > 60 && halfway < 140);
        ScreenExample.play(400);
        // 256 + 400 ms passes the 500, so the view rests on the last keyframe of the stub's
        // TRANSLATION_X preset, 300.
        assertEquals(300f, screen.button.getTranslationX(), 0.01f);
    }
}
