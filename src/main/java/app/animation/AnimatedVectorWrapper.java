/*
 * Adapts an AnimatedVector to AnimationController by forwarding start and stop to it, leaving
 * reversing unsupported.
 */
package app.animation;

import graphics.vector.AnimatedVector;

public class AnimatedVectorWrapper extends AnimationController {
    public final AnimatedVector controller;

    public AnimatedVectorWrapper(AnimatedVector controller) {
        super(0);
        this.controller = controller;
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
