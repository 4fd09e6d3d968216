/*
 * Pairs a progress target with a value source; an animation update copies the source's current
 * value into the target's progress.
 */
package app.listeners;

import progress.ProgressTarget;

public class AnimatedHost {
    public ProgressTarget progressTarget;
    public final ValueSource valueSource = new ValueSource();

    public static class ValueSource {
        public float value;

        public float currentValue() {
            return value;
        }
    }
}
