/*
 * Reacts to changes in the accessibility touch-exploration state on behalf of a hide-on-scroll
 * behavior and its child view. Variant 0 treats the behavior as HideBottomViewOnScrollBehavior and
 * any other variant treats it as HideViewOnScrollBehavior. Each branch calls a method of the
 * behavior on the child only when exploration has been turned on and the behavior's field j or k
 * equals 1.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class BehaviorTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int variant;
    public final CoordinatorLayout.Behavior behavior;
    public final View child;

    public BehaviorTouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.child = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int variant = this.variant;
        View child = this.child;
        CoordinatorLayout.Behavior behavior = this.behavior;
        switch (variant) {
            case 0:
                {
                    HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) behavior;
                    int staticValue = HideBottomViewOnScrollBehavior.o;
                    // Nothing happens when exploration is turned off, and j is compared only after
                    // enabled is true.
                    if (enabled && bottomBehavior.j == 1) {
                        bottomBehavior.y(child);
                    }
                    return;
                }
            default:
                {
                    HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior) behavior;
                    // Unlike variant 0, this branch also needs the behavior's d flag to be true
                    // before z is called on the child.
                    if (viewBehavior.d && enabled && viewBehavior.k == 1) {
                        viewBehavior.z(child);
                    }
                    return;
                }
        }
    }
}
