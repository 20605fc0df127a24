/*
 * Runs one of three view tasks picked by kind: 0 drains queued Function0 callbacks inside a trace
 * section, 1 handles the stored hover event, and any other value calls E on the view.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class AndroidComposeViewRunnable implements Runnable {
    public final int kind;
    public final AndroidComposeView view;

    public AndroidComposeViewRunnable(AndroidComposeView androidComposeView, int i) {
        this.kind = i;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ArrayDeque arrayDeque = this.view.i;
                Class clazz = AndroidComposeView.r1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Callbacks run from the end of the deque, newest first; the loop re-checks
                    // emptiness, so callbacks queued while draining also run before it ends.
                    while (!arrayDeque.isEmpty()) {
                        ((Function0) arrayDeque.removeLast()).invoke();
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    // Closing the section in finally means a throwing callback still ends the
                    // trace section.
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                // g1 is cleared before the event is read, whichever branch follows.
                this.view.g1 = false;
                MotionEvent motionEvent = this.view.Y0;
                // Action 10 is ACTION_HOVER_EXIT; any other stored action takes the Preconditions2
                // branch instead of reaching f0.
                if (motionEvent.getActionMasked() == 10) {
                    this.view.f0(motionEvent);
                } else {
                    Preconditions2.throwIllegalStateMessage("The ACTION_HOVER_EXIT event was not cleared.");
                }
                return;
            }
            default:
                this.view.E();
                return;
        }
    }
}
