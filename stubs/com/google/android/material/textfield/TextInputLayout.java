// Stand-in for Material's TextInputLayout: F0 places the hint.
package com.google.android.material.textfield;

public class TextInputLayout {
    public final Hint F0 = new Hint();

    public static class Hint {
        public float fraction;

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }
}
