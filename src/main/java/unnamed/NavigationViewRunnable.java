package unnamed;

import life.simple.feature.track.view.navigation.SimpleNavigationView;

// Posts the navigation view's refresh.
public final class NavigationViewRunnable implements Runnable {
    public final int kind;
    public final SimpleNavigationView view;

    public NavigationViewRunnable(SimpleNavigationView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Only kind 1 is posted (DestinationChangedListener); it refreshes the navigation bar.
        // The view is held until run.
        this.view.refreshNavigation();
    }
}
