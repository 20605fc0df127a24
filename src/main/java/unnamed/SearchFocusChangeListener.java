/*
 * Calls ViewUtils.f on a view that changes focus, in two modes picked by kind. Kind 0 expects
 * target to be an EditText array and calls f with false only when none of the fields holds focus.
 * Other kinds expect a SearchView and, on focus loss, call f with that view's A field. Gaining
 * focus in this mode does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;


    public SearchFocusChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // Every field is checked, so moving focus from one grouped field to another skips
                // the call; an empty array always reaches it.
                for (EditText editText : (EditText[]) this.target) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.f(view, false);
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                if (!hasFocus) {
                    ViewUtils.f(view, searchView.A);
                    return;
                } else {
                    int ignored = SearchView.G;
                    return;
                }
        }
    }
}
