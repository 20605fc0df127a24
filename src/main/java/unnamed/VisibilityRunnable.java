package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Changes visibility in one direction only, based on the selector.
 */
public final class VisibilityRunnable implements Runnable {
    public final int selector;
    public final boolean visible;
    public final ImageView view;

    public VisibilityRunnable(boolean visible, ImageView view, int selector) {
        this.selector = selector;
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                // INVISIBLE, so the view keeps its layout space. A visible flag of true
                // leaves the view untouched.
                if (!visible) {
                    view.setVisibility(View.INVISIBLE);
                }
                return;
            default:
                // A visible flag of false leaves the view untouched.
                if (visible) {
                    view.setVisibility(View.VISIBLE);
                }
                return;
        }
    }
}
