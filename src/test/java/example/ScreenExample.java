/*
 * Sets up an App Inventor style screen under Robolectric so the Flubbie and Graphic_Design
 * extensions can be driven as blocks would drive them. Screen stacks a Button over an empty 200 px
 * tall FrameLayout and wraps each view as an AndroidViewComponent. It creates both extensions with
 * itself as container, and its dispatchEvent collects AnimationStarted events in a list that tests
 * read. run() starts two animations, advances the main looper with play() and prints view state
 * and the gradient backgrounds that describe() reads back. FlubbieTest and Graphic_DesignTest
 * reuse Screen, and FlubbieTest also uses play().
 */
package example;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailList;
import com.melbelor.Flubbie.Flubbie;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import yt.DeepHost.Graphic_Design.Graphic_Design;

/**
 * Plays App Inventor's part under Robolectric: a screen with a Button and a FrameLayout, the two
 * extensions built with the screen as their container, and a few blocks called on them.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenExample {

    /** The screen that App Inventor would build from the designer; it handles AnimationStarted. */
    public static class Screen extends Form {
        public Button button;
        public FrameLayout layout;
        public AndroidViewComponent buttonComponent;
        public AndroidViewComponent layoutComponent;
        public Flubbie flubbie;
        public Graphic_Design design;
        /**
         * Each AnimationStarted adds an entry of the form "SimpleClassName.AnimationStarted", in
         * arrival order; no other event is recorded.
         */
        public final List<String> events = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            button = new Button(this);
            button.setText("Animate");
            layout = new FrameLayout(this);
            root.addView(button);
            root.addView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 200));
            setContentView(root);
            // The wrappers are built only after the views exist, because each one captures its
            // view for getView.
            buttonComponent = wrap(button);
            layoutComponent = wrap(layout);
            // Both extensions receive this screen as container, and the tests expect Flubbie's
            // events to arrive in the dispatchEvent below.
            flubbie = new Flubbie(this);
            design = new Graphic_Design(this);
        }

        /**
         * An anonymous component whose only behaviour is returning the captured view; the
         * extensions reach the Android view only through getView.
         */
        private static AndroidViewComponent wrap(View view) {
            return new AndroidViewComponent() {
                @Override
                public View getView() {
                    return view;
                }
            };
        }

        @Override
        public boolean dispatchEvent(Component component, String eventName, Object[] args) {
            // Returning false reports the event as unhandled; the args are never read.
            if (!eventName.equals("AnimationStarted")) {
                return false;
            }
            // For a component of class Flubbie this records "Flubbie.AnimationStarted", the value
            // FlubbieTest compares against.
            events.add(component.getClass().getSimpleName() + "." + eventName);
            System.out.println("handled " + events.get(events.size() - 1));
            return true;
        }
    }

    @Test
    public void run() {
        // Frames then follow the clock, as on a device, instead of running each animation to its end at once.
        ShadowChoreographer.setPaused(true);
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Both animations run together on different views, and the two println calls below only
        // show values without asserting them.
        screen.flubbie.Pop(screen.buttonComponent, 0, 400);
        screen.flubbie.FadeIn(screen.layoutComponent, 0, 600);
        // play(200) runs 13 steps of 16 ms, 208 ms in all.
        play(200);
        System.out.println("at 200 ms: button scaleX " + screen.button.getScaleX() + ", layout alpha " + screen.layout.getAlpha());
        // play(600) runs 38 steps, 608 ms, so this print reports the state at 816 ms, not exactly
        // 800.
        play(600);
        System.out.println("at 800 ms: button scaleX " + screen.button.getScaleX() + ", layout alpha " + screen.layout.getAlpha());

        Graphic_Design design = screen.design;
        design.Graphic_Design(design.Button(), screen.buttonComponent, YailList.makeList("#FF5722", "#FFC107"),
                design.LEFT_RIGHT(), design.RECTANGLE(), 12, 2, Color.BLACK);
        // "-16777216" is the signed int form of opaque black, 0xFF000000; Graphic_DesignTest shows
        // that both this form and hex strings are accepted.
        design.Graphic_Design(design.Layout(), screen.layoutComponent, YailList.makeList("-16777216", "#8000BCD4"),
                design.TL_BR(), design.OVAL(), 0, 1, Color.WHITE);
        System.out.println("button background: " + describe(screen.button));
        System.out.println("layout background: " + describe(screen.layout));
    }

    /** Lets the main looper run frame by frame for that many milliseconds. */
    public static void play(int millis) {
        // Steps of 16 ms, about one 60 Hz frame, rounded up to whole steps: play(250) advances 256
        // ms, and a zero or negative argument advances nothing.
        for (int t = 0; t < millis; t += 16) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static String describe(View view) {
        // Expects the background Graphic_Design sets; a background of another type throws
        // ClassCastException, and a null one fails at getColors.
        GradientDrawable gradient = (GradientDrawable) view.getBackground();
        StringBuilder colors = new StringBuilder();
        for (int color : gradient.getColors()) {
            // %08X writes the ARGB int as eight hex digits, so Color.BLACK prints as #FF000000.
            colors.append(String.format("#%08X ", color));
        }
        // Stroke width and colour are read from Robolectric's shadow of the drawable, which
        // records what was set on it.
        return colors + gradient.getOrientation().name() + ", shape " + gradient.getShape()
                + ", corner radius " + gradient.getCornerRadius() + " px, stroke "
                + shadowOf(gradient).getStrokeWidth() + " px " + String.format("#%08X", shadowOf(gradient).getStrokeColor());
    }
}
