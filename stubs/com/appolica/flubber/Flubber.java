/*
 * Builds an ObjectAnimator over the view's own properties from fixed keyframe strings per preset,
 * timed by a single ease-in curve found by bisection; the Flubber library offers more curves and
 * builder settings than the four kept here.
 */
package com.appolica.flubber;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in for the Flubber animation library, which no registry here serves: a small working
 * replacement written from Flubbie's calls. Each preset animates the view's own properties.
 */
public final class Flubber {
    private Flubber() {
    }

    public static AnimationBuilder with() {
        return new AnimationBuilder();
    }

    /** Each entry is "property value value ...": the keyframes of one view property. */
    public enum AnimationPreset {
        ALPHA("alpha 1 0.3 1"),
        FADE_IN("alpha 0 1"),
        FADE_IN_DOWN("alpha 0 1", "translationY -300 0"),
        FADE_IN_LEFT("alpha 0 1", "translationX 300 0"),
        FADE_IN_RIGHT("alpha 0 1", "translationX -300 0"),
        FADE_IN_UP("alpha 0 1", "translationY 300 0"),
        FADE_OUT("alpha 1 0"),
        FADE_OUT_IN("alpha 1 0 1"),
        FALL("translationY 0 1000", "rotation 0 20", "alpha 1 0"),
        FLASH("alpha 1 0 1 0 1"),
        FLIP_X("rotationX 0 360"),
        FLIP_Y("rotationY 0 360"),
        MORPH("scaleX 1 1.3 0.7 1.15 1", "scaleY 1 0.7 1.3 0.85 1"),
        POP("scaleX 1 1.25 1", "scaleY 1 1.25 1"),
        ROTATION("rotation 0 360"),
        SCALE_X("scaleX 1 1.5 1"),
        SCALE_Y("scaleY 1 1.5 1"),
        SHAKE("translationX 0 30 -30 30 -30 0"),
        SLIDE_DOWN("translationY -300 0"),
        SLIDE_LEFT("translationX 300 0"),
        SLIDE_RIGHT("translationX -300 0"),
        SLIDE_UP("translationY 300 0"),
        SQUEEZE("scaleX 1 0.5 1", "scaleY 1 0.5 1"),
        SQUEEZE_DOWN("scaleY 2 1", "translationY -300 0"),
        SQUEEZE_LEFT("scaleX 2 1", "translationX 300 0"),
        SQUEEZE_RIGHT("scaleX 2 1", "translationX -300 0"),
        SQUEEZE_UP("scaleY 2 1", "translationY 300 0"),
        SWING("rotation 0 15 -10 5 -5 0"),
        TRANSLATION_X("translationX 0 300"),
        TRANSLATION_Y("translationY 0 300"),
        WOBBLE("rotation 0 -5 3 -3 2 0", "translationX 0 -25 20 -15 10 0"),
        ZOOM_IN("scaleX 0 1", "scaleY 0 1", "alpha 0 1"),
        ZOOM_OUT("scaleX 1 0", "scaleY 1 0", "alpha 1 0");

        private final String[] keyframes;

        AnimationPreset(String... keyframes) {
            this.keyframes = keyframes;
        }

        PropertyValuesHolder[] holders() {
            PropertyValuesHolder[] holders = new PropertyValuesHolder[keyframes.length];
            for (int i = 0; i < holders.length; i++) {
                String[] words = keyframes[i].split(" ");
                float[] values = new float[words.length - 1];
                for (int j = 0; j < values.length; j++) {
                    values[j] = Float.parseFloat(words[j + 1]);
                }
                holders[i] = PropertyValuesHolder.ofFloat(words[0], values);
            }
            return holders;
        }
    }

    /** Cubic-bezier timing curves with control points (x1, y1) and (x2, y2). */
    public enum Curve implements Interpolator {
        BZR_EASE_IN(0.42f, 0f, 1f, 1f);

        private final float x1, y1, x2, y2;

        Curve(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }

        private static float bezier(float t, float p1, float p2) {
            float u = 1 - t;
            return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
        }

        /** Finds the curve's t where x equals the input (x grows with t), and gives y there. */
        @Override
        public float getInterpolation(float input) {
            float low = 0f, high = 1f, t = input;
            for (int i = 0; i < 30; i++) {
                t = (low + high) / 2;
                if (bezier(t, x1, x2) < input) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(t, y1, y2);
        }
    }

    public static final class AnimationBuilder {
        private AnimationPreset preset;
        private int repeatCount;
        private Interpolator interpolator;
        private long duration;

        public AnimationBuilder animation(AnimationPreset preset) {
            this.preset = preset;
            return this;
        }

        public AnimationBuilder repeatCount(int repeatCount) {
            this.repeatCount = repeatCount;
            return this;
        }

        public AnimationBuilder interpolator(Curve curve) {
            this.interpolator = curve;
            return this;
        }

        public AnimationBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        /** The animator for that view, not yet started. */
        public Animator createFor(View view) {
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, preset.holders());
            animator.setRepeatCount(repeatCount);
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            return animator;
        }
    }
}
