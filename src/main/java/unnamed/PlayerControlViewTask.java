/*
 * Runs one of two methods on a captured LegacyPlayerControlView as a Runnable: variant 0 calls g
 * and any other variant calls a. Neither branch returns a value or catches exceptions those
 * methods throw.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlViewTask implements Runnable {
    public final int variant;
    public final LegacyPlayerControlView view;

    public PlayerControlViewTask(LegacyPlayerControlView legacyPlayerControlView, int variant) {
        this.variant = variant;
        this.view = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        LegacyPlayerControlView legacyPlayerControlView = this.view;
        switch (variant) {
            case 0:
                int ignored = LegacyPlayerControlView.I0;
                legacyPlayerControlView.g();
                break;
            default:
                legacyPlayerControlView.a();
                break;
        }
    }
}
