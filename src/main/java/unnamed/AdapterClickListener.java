/*
 * Click listener whose behaviour is set by a kind code fixed at construction. The no-argument
 * constructor gives kind 1, which passes the clicked view to DefaultInAppMessageViewWrapper.x. The
 * two-argument constructor takes its kind from the int.
 */
package unnamed;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import life.simple.screen.weightcompare.adapter.delegates.AddPhotoAdapterDelegate;
import life.simple.screen.weightcompare.adapter.delegates.HintPhotoAdapterDelegate;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Branch selector read on every click; it never changes after construction.
     */
    public final int kind;

    public AdapterClickListener() {
        this.kind = 1;
    }

    /**
     * The kind comes straight from the int argument and nothing checks its range, so any value
     * other than 0 or 1 takes the default branch.
     */
    public AdapterClickListener(AbsListItemAdapterDelegate absListItemAdapterDelegate, int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int viewType = AddPhotoAdapterDelegate.AddPhotoViewHolder.VIEW_TYPE;
                throw null;
            }
            case 1:
                DefaultInAppMessageViewWrapper.x(view);
                return;
            default: {
                int viewType = HintPhotoAdapterDelegate.HintPhotoViewHolder.VIEW_TYPE;
                throw null;
            }
        }
    }
}
