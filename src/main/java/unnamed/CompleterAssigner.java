/*
 * Receives the completer from CallbackToFutureAdapter and stores it on a RequestWithCallback, in
 * field e for kind 0 or field f for any other kind, then returns a label naming the future.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterAssigner implements CallbackToFutureAdapter.Resolver {
    // 0 stores the capture-complete completer, anything else the request-complete one.
    public final int kind;
    public final RequestWithCallback request;

    public CompleterAssigner(RequestWithCallback requestWithCallback, int i) {
        this.kind = i;
        this.request = requestWithCallback;
    }

    /**
     * Each call overwrites the stored completer, so resolving twice through one instance leaves
     * only the latest completer on the request.
     */
    @Override
    public final Object n(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                this.request.e = completer;
                return "CaptureCompleteFuture";
            default:
                this.request.f = completer;
                return "RequestCompleteFuture";
        }
    }
}
