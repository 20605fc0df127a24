/*
 * Refreshes an overlay presenter in two steps. A kind-0 instance posts a kind-1 copy through
 * presenter.e.
 */
package unnamed;

import io.intercom.android.sdk.m5.data.IntercomDataLayer;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import java.util.Set;

public final class OverlayRefreshRunnable implements Runnable {

    public final int kind;
    public final OverlayPresenter presenter;


    public OverlayRefreshRunnable(OverlayPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        OverlayPresenter presenter = this.presenter;
        // The kind-1 run clears presenter.l and passes presenter.d the current size of the set
        // held in data layer field q plus the OverlayState held in l. A value of another type in
        // either field throws ClassCastException.
        if (kind != 0) {
            presenter.l = false;
            IntercomDataLayer intercomDataLayer = presenter.i;
            presenter.d(((Set) intercomDataLayer.q.getValue()).size(), (OverlayState) intercomDataLayer.l.getValue());
        } else {
            presenter.e.post(new OverlayRefreshRunnable(presenter, 1));
        }
    }
}
