/*
 * Runnable that performs one SearchView action chosen by mode. Mode 0 focuses the view in
 * searchView.k, announces the focus, and shows the soft keyboard. It uses the window insets
 * controller when searchView.A is set and a controller exists, and InputMethodManager otherwise.
 * Mode 2 only focuses. Mode 1 calls searchView.m() and any other mode calls searchView.k().
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.search.SearchView;

public final class SearchFocusRunnable implements Runnable {
    public final int mode;
    public final SearchView searchView;

    public SearchFocusRunnable(SearchView searchView, int i) {
        this.mode = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SearchView searchView = this.searchView;
        switch (mode) {
            case 0:
                View view = searchView.k;
                if (view.requestFocus()) {
                    // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent only when requestFocus
                    // succeeded.
                    view.sendAccessibilityEvent(8);
                }
                if (searchView.A) {
                    WindowInsetsControllerCompat controller = ViewCompat.k(view);
                    if (controller != null) {
                        controller.e();
                        // Returning here stops the InputMethodManager path from also running after
                        // the controller call.
                        return;
                    }
                }
                InputMethodManager inputMethodManager = view.getContext().getSystemService(InputMethodManager.class);
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT. This path is reached when
                // searchView.A is false or ViewCompat.k returns null.
                inputMethodManager.showSoftInput(view, 1);
                return;
            case 1:
                searchView.m();
                return;
            case 2:
                View view2 = searchView.k;
                if (view2.requestFocus()) {
                    view2.sendAccessibilityEvent(8);
                    return;
                }
                return;
            default:
                searchView.k();
                return;
        }
    }
}
