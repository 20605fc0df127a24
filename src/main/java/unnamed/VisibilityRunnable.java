package unnamed;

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
        int selector = this.selector;
        ImageView view = this.view;
        boolean visible = this.visible;
        switch (selector) {
            case 0:
                // 4 is INVISIBLE, so the view keeps its layout space. A visible flag of true
                // leaves the view untouched.
                if (!visible) {
                    view.setVisibility(4);
                }
                return;
            default:
                // 0 is VISIBLE. A visible flag of false leaves the view untouched.
                if (visible) {
                    view.setVisibility(0);
                }
                return;
        }
    }
}
