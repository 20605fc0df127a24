/*
 * Wraps one Uploader and TransportContext as a SynchronizationGuard critical section. Its A method
 * runs one of two calls on the uploader's c field with that context and returns the result. Type 0
 * calls D1, and every other type calls Z1.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {

    public final int type;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public UploadCriticalSection(Uploader uploader, TransportContext context, int type) {
        this.type = type;
        this.uploader = uploader;
        this.transportContext = context;
    }

    @Override
    public final Object A() {
        switch (type) {
            case 0:
                return this.uploader.c.D1(this.transportContext);

            default:

                return this.uploader.c.Z1(this.transportContext);
        }

    }
}
