/*
 * Runs one of five small actions on a captured View, picked by kind. Kind 1 chains to kind 4 by
 * posting a new ViewRunnable for the same view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;
import com.google.android.material.bottomappbar.BottomAppBar;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final View view;

    public ViewRunnable(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.view;
        switch (this.kind) {
            case 0:
                int i = BottomAppBar.W0;
                view.requestLayout();
                return;
            case 1:
                view.requestFocus();
                // Posting puts the keyboard request later on the view's message queue, after the
                // focus request made just above.
                view.post(new ViewRunnable(view, 4));
                return;
            case 2:
                InAppMessageImmersiveBaseView.f(view);
                return;
            case 3:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                Context context = view.getContext();
                InputMethodManager inputMethodManager = context.getSystemService(InputMethodManager.class);
                // Kind 4 and every other value use the class-based service lookup and flag 1,
                // which is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(view, 1);
                return;
        }
    }
}
