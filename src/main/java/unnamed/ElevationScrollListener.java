/*
 * Raises a bottom buttons container whenever a layout pass leaves content that can still be
 * scrolled to below. Kind 0 treats the stored view group as a NestedScrollView and any other kind
 * treats it as a RecyclerView. If the view is the wrong type, the cast throws ClassCastException
 * on the first layout change. Both branches use the same check and elevation formula, so a change
 * to one normally belongs in the other.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import life.simple.common.ui.view.BottomButtonsContainerLayout;

public final class ElevationScrollListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final ViewGroup scrollable;
    public final BottomButtonsContainerLayout buttonsContainer;

    public ElevationScrollListener(ViewGroup viewGroup, BottomButtonsContainerLayout bottomButtonsContainerLayout, int i) {
        this.kind = i;
        this.scrollable = viewGroup;
        this.buttonsContainer = bottomButtonsContainerLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                NestedScrollView nestedScrollView = (NestedScrollView) this.scrollable;
                int initialValue = BottomButtonsContainerLayout.INITIAL_VALUE;
                // lift the buttons while there is still content below to scroll to
                if (nestedScrollView.canScrollVertically(1)) {
                    BottomButtonsContainerLayout bottomButtonsContainerLayout = this.buttonsContainer;
                    // The target elevation is the scroll view's own elevation plus the container's
                    // elevation field. For example, a scroll view at 2 with a field of 6 gives 8.
                    float elevation = nestedScrollView.getElevation() + bottomButtonsContainerLayout.elevation;
                    WeakHashMap weakHashMap = ViewCompat.a;
                    bottomButtonsContainerLayout.setElevation(elevation);
                    return;
                }
                // When the view can no longer scroll down, nothing is changed, so an elevation set
                // earlier stays in place.
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) this.scrollable;
                int initial = BottomButtonsContainerLayout.INITIAL_VALUE;
                if (recyclerView.canScrollVertically(1)) {
                    BottomButtonsContainerLayout container = this.buttonsContainer;
                    float listElevation = recyclerView.getElevation() + container.elevation;
                    WeakHashMap propertyMap = ViewCompat.a;
                    container.setElevation(listElevation);
                    return;
                }
                return;
        }
    }
}
