/*
 * Runs one of two deferred tasks picked by kind, which each constructor sets. Kind 0 passes an
 * error code, message and throwable on to a camera video encoder. Kind 1 runs one upload round for
 * a transport context: it does work on the event store under the synchronization guard, uploads at
 * once when the device is online, and reschedules with a higher attempt count if the guard fails.
 * The callback runnable always runs at the end of kind 1.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTaskRunnable implements Runnable {
    /**
     * 0 for the encoder task. Any other value, here set only to 1, runs the upload task in the
     * default branch.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0 this holds the encoder's error code. For kind 1 it holds the upload attempt
     * number.
     */
    public final int attempt;
    public final Object data;
    /**
     * For kind 0 this holds the Throwable. For kind 1 it holds the Runnable that is run in the
     * finally block.
     */
    public final Object callback;

    public UploadTaskRunnable(EncoderImpl encoder, int error, String message, Throwable throwable) {
        this.kind = 0;
        this.target = encoder;
        this.attempt = error;
        this.data = message;
        this.callback = throwable;
    }

    public UploadTaskRunnable(Uploader uploader, TransportContext transportContext, int attempt, Runnable runnable) {
        this.kind = 1;
        this.target = uploader;
        this.data = transportContext;
        this.attempt = attempt;
        this.callback = runnable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object callback = this.callback;
        int attempt = this.attempt;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0: {
                EncoderImpl encoder = (EncoderImpl) target;
                String message = (String) data;
                Throwable throwable = (Throwable) callback;
                Range range = EncoderImpl.G;
                // The stored code, message and throwable go to the encoder in one call on whatever
                // thread runs this task.
                encoder.j(attempt, message, throwable);
                return;
            }
            default: {
                Uploader uploader = (Uploader) target;
                final TransportContext transportContext = (TransportContext) data;
                final Runnable runnable = (Runnable) callback;
                SynchronizationGuard synchronization = uploader.f;
                try {
                    EventStore eventStore = uploader.c;
                    // A null event store throws NullPointerException here. That is not a
                    // SynchronizationException, so it escapes the catch, but the finally block
                    // still runs the callback.
                    Objects.requireNonNull(eventStore);
                    synchronization.runCriticalSection(new CallbackDispatcher(21, eventStore));
                    // A missing active network gives null, which is treated the same as a network
                    // that is not connected.
                    NetworkInfo networkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity"))
                            .getActiveNetworkInfo();
                    // Upload right away when connected, otherwise hand the context back to the guard
                    if (networkInfo != null && networkInfo.isConnected()) {
                        // The return still runs the finally block, so the callback fires after the
                        // upload call returns.
                        uploader.a(transportContext, attempt);
                        return;
                    }
                    // When offline, the context and attempt go to the guard's critical section
                    // instead of being uploaded.
                    synchronization.runCriticalSection(new ActivityResultForwarder(uploader, transportContext, attempt));
                } catch (SynchronizationException e) {
                    // If either critical section fails to synchronize, the same context is
                    // scheduled again with the attempt raised by one. For example, attempt 2
                    // becomes 3.
                    uploader.d.schedule(transportContext, attempt + 1);
                } finally {
                    // Runs on every path: after an upload, after the offline hand-off, after
                    // rescheduling, and when an unchecked exception escapes.
                    runnable.run();
                }
                return;
            }
        }
    }
}
