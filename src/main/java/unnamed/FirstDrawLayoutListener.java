/*
 * When the stored view next reports a global layout, this removes the stored draw listener from
 * that view's current ViewTreeObserver.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.perf.util.FirstDrawDoneListener;

public final /* synthetic */ class FirstDrawLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final /* synthetic */ FirstDrawDoneListener drawListener;
    public final /* synthetic */ View view;

    public /* synthetic */ FirstDrawLayoutListener(FirstDrawDoneListener firstDrawDoneListener, View view) {
        this.drawListener = firstDrawDoneListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        // The observer is fetched from the view at call time rather than kept, because a view's
        // ViewTreeObserver can be replaced when it moves to another tree.
        this.view.getViewTreeObserver().removeOnDrawListener(this.drawListener);
    }
}
