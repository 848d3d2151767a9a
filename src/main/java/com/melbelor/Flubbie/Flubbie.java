package com.melbelor.Flubbie;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.appolica.flubber.Flubber;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

/**
 * Flubbie
 *
 * <h3>Designer Properties:</h3>
 * <p>Not Designer Properties.</p>
 *
 * <h3>Blocks Properties:</h3>
 * <p>Not Blocks Properties.</p>
 *
 * <h3>Blocks Events:</h3>
 * <p>AnimationStarted, raised after an animation is started.</p>
 */
@SimpleObject(external = true)
@DesignerComponent(
        version = 1,
        category = ComponentCategory.EXTENSION,
        description = "",
        iconName = "",
        nonVisible = true)
@UsesLibraries(libraries = "flubbie.jar")
public class Flubbie extends AndroidNonvisibleComponent {
    private Activity activity;
    private Context context;

    public Flubbie(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        context = container.$context();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Alpha(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.ALPHA)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    @SimpleEvent
    public void AnimationStarted() {
        EventDispatcher.dispatchEvent(this, "AnimationStarted");
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeIn(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_IN)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeInDown(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_IN_DOWN)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeInLeft(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_IN_LEFT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeInRight(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_IN_RIGHT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeInUp(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_IN_UP)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeOut(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_OUT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FadeOutIn(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FADE_OUT_IN)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Fall(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FALL)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Flash(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FLASH)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FlipX(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FLIP_X)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void FlipY(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.FLIP_Y)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Morph(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.MORPH)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Pop(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.POP)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Rotation(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.ROTATION)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void ScaleX(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SCALE_X)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void ScaleY(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SCALE_Y)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Shake(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SHAKE)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SlideDown(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_DOWN)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SlideLeft(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_LEFT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SlideRight(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_RIGHT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SlideUp(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SLIDE_UP)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Squeeze(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SQUEEZE)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SqueezeDown(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SQUEEZE_DOWN)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SqueezeLeft(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SQUEEZE_LEFT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SqueezeRight(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SQUEEZE_RIGHT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void SqueezeUp(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SQUEEZE_UP)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Swing(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.SWING)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void TranslationX(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.TRANSLATION_X)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void TranslationY(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.TRANSLATION_Y)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void Wobble(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.WOBBLE)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void ZoomIn(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.ZOOM_IN)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }

    /**
     * Executes the animation.
     *
     * @param view     the item you want to animate
     * @param count    how many times you want to repeat the animation
     * @param duration the duration of the animation in milliseconds
     */
    @SimpleFunction
    public void ZoomOut(AndroidViewComponent view, int count, int duration) {
        Flubber.with()
                .animation(Flubber.AnimationPreset.ZOOM_OUT)
                .repeatCount(count)
                .interpolator(Flubber.Curve.BZR_EASE_IN)
                .duration(duration)
                .createFor(view.getView())
                .start();
        AnimationStarted();
    }
}
