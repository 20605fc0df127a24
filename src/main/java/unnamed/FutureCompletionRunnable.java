/*
 * Completes a CallbackToFutureAdapter completer with the result of the stored Function0, unless
 * the shared AtomicBoolean is already true; both case numbers run the same steps.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureCompletionRunnable implements Runnable {
    public final int caseId;
    /**
     * Shared flag read once per run; when it is true the run returns without touching the
     * completer.
     */
    public final AtomicBoolean activeSet;
    public final CallbackToFutureAdapter.Completer success;
    public final Function0 status;

    public FutureCompletionRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.caseId = i;
        this.activeSet = atomicBoolean;
        this.success = completer;
        this.status = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackToFutureAdapter.Completer success = this.success;
        Function0 status = this.status;
        AtomicBoolean activeSet = this.activeSet;
        switch (this.caseId) {
            case 0:
                if (!activeSet.get()) {
                    // Any Throwable from the supplier, errors included, is passed to setException,
                    // so the future completes exceptionally instead of the exception escaping to
                    // the thread running this Runnable.
                    try {
                        success.set(status.invoke());
                        return;
                    } catch (Throwable th) {
                        success.setException(th);
                        return;
                    }
                }
                return;
            default:
                if (!activeSet.get()) {
                    try {
                        success.set(status.invoke());
                        return;
                    } catch (Throwable error) {
                        success.setException(error);
                        return;
                    }
                }
                return;
        }
    }
}
