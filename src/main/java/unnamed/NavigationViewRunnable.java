package unnamed;

import life.simple.feature.track.view.navigation.SimpleNavigationView;

// Posts one of two updates to the navigation view, selected by kind.
public final class NavigationViewRunnable implements Runnable {
    public final int kind;
    public final SimpleNavigationView view;

    public NavigationViewRunnable(SimpleNavigationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        SimpleNavigationView view = this.view;
        // Kind 0 refreshes only the history pill. Any other value, not just 1, calls
        // refreshNavigation. The view is held until run.
        switch (kind) {
            case 0:
                SimpleNavigationView.refreshHistoryPill(view);
                return;
            default:
                SimpleNavigationView.refreshNavigation(view);
                return;
        }
    }
}
