/*
 * Click listener that runs one of three actions on a Material SearchView, chosen by the variant
 * set at construction.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int variant;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int variant) {
        this.variant = variant;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                SearchView searchView = this.searchView;
                // Empties the text in fields k and j, then calls method k.
                searchView.k.setText("");
                searchView.j.setText("");
                searchView.k();
                return;
            case 1:
                SearchView searchView2 = this.searchView;
                int ignored = SearchView.G;
                // Variant 1 calls m and any other variant calls h, passing nothing from the
                // clicked view.
                searchView2.m();
                return;
            default:
                SearchView searchView3 = this.searchView;
                int ignored2 = SearchView.G;
                searchView3.h();
                return;
        }
    }
}
