/*
 * Wraps a NexusWrapper so that its l() method can run as a Runnable; both switch branches make
 * that same call, so type does not change the outcome.
 */
package unnamed;

import io.intercom.android.sdk.NexusWrapper;

public final class NexusWrapperRunnable implements Runnable {
    public final int type;
    public final NexusWrapper wrapper;

    public NexusWrapperRunnable(NexusWrapper wrapper, int type) {
        this.type = type;
        this.wrapper = wrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                this.wrapper.l();
                return;
            default:
                this.wrapper.l();
                return;
        }
    }
}
