/*
 * Touch listener for a SearchView. On any touch, if searchView.i() is true it clears focus from
 * searchView.k. It returns false so the touch is not consumed and the view's normal handling still
 * runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    public final SearchView searchView;

    public SearchViewTouchListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.G;
        SearchView searchView = this.searchView;
        if (searchView.i()) {
            searchView.k.clearFocus();
        }
        return false;
    }
}
