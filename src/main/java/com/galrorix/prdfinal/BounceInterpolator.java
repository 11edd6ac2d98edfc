package com.galrorix.prdfinal;

import android.view.animation.Interpolator;

/**
 * Damped oscillation around 1, so an animation overshoots its end and settles there: the bounce of
 * the category buttons.
 */
public class BounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (1 - Math.exp(-time / amplitude) * Math.cos(frequency * time));
    }
}
