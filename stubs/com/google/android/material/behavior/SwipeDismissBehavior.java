// Stand-in for Material's SwipeDismissBehavior: fading from f to g; d is the swipe direction.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public float f;
    public float g;
    public int d;
}
