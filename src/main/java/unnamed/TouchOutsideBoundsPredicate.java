/*
 * Predicate over touch events that returns true unless the check is enabled and the touch falls
 * inside an inclusive rectangle bounded by left, right, top and bottom.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class TouchOutsideBoundsPredicate implements Function1 {

public final boolean enabled;

public final float left;

public final float right;

public final float top;

public final float bottom;

public TouchOutsideBoundsPredicate(boolean enabled, float left, float right, float top, float bottom) {
this.enabled = enabled;
this.left = left;
this.right = right;
this.top = top;
this.bottom = bottom;
}

@Override
public final Object invoke(Object obj) {
MotionEvent motionEvent = (MotionEvent) obj;
motionEvent.getClass();
float x = motionEvent.getX();
float y = motionEvent.getY();
// Every edge counts as inside. With left 0, right 100, top 0 and bottom 50, a touch at (100, 20)
// yields false, while one at (101, 20) yields true. A NaN coordinate fails every comparison and
// also yields true.
if (!this.enabled || !(this.left <= x) || !(x <= this.right) || !(y >= this.top) || !(y <= this.bottom)) {
return Boolean.TRUE;
}
return Boolean.FALSE;
}
}
