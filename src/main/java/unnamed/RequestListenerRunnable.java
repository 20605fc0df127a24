/*
 * Delivers one camera frame event to a Request.Listener when run, passing the request metadata,
 * frame number and frame info captured at construction. kind chooses which of two listener methods
 * receives them, so one class serves both events.
 */
package unnamed;

import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.camera.camera2.pipe.compat.AndroidFrameInfo;

public final class RequestListenerRunnable implements Runnable {
    public final int kind;
    public final RequestMetadata metadata;
    public final Request.Listener listener;
    /**
     * Forwarded as a long, unchanged.
     */
    public final long frameNumber;
    public final AndroidFrameInfo frameInfo;

    public RequestListenerRunnable(Request.Listener listener, RequestMetadata metadata, long frameNumber, AndroidFrameInfo androidFrameInfo, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.metadata = metadata;
        this.frameNumber = frameNumber;
        this.frameInfo = androidFrameInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AndroidFrameInfo androidFrameInfo = this.frameInfo;
        long frameNumber = this.frameNumber;
        RequestMetadata requestMetadata = this.metadata;
        Request.Listener listener = this.listener;
        switch (kind) {
            // kind 0 calls w; any other value calls t with the same three arguments.
            case 0:
                listener.w(requestMetadata, frameNumber, androidFrameInfo);
                return;
            default:
                listener.t(requestMetadata, frameNumber, androidFrameInfo);
                return;
        }
    }
}
