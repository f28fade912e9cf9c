/*
 * Adapts an Animatable drawable to AnimationController by forwarding start and stop to it, leaving
 * reversing unsupported.
 */
package app.animation;

import android.graphics.drawable.Animatable;

public class AnimatableWrapper extends AnimationController {
    public final Animatable controller;

    public AnimatableWrapper(Animatable animatable) {
        super(0);
        this.controller = animatable;
    }

    @Override
    public void start() {
        controller.start();
    }

    @Override
    public void stop() {
        controller.stop();
    }

}
