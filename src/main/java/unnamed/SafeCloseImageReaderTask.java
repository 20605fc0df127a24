/*
 * Makes one call, f, on a SafeCloseImageReaderProxy. Variants 1 and 2 skip the call when the proxy
 * is null. Variants 0, 3 and any other value call f directly, so they throw NullPointerException
 * on a null proxy. Apart from that null check, every variant does the same thing.
 */
package unnamed;

import androidx.camera.core.SafeCloseImageReaderProxy;

public final class SafeCloseImageReaderTask implements Runnable {
    public final int variant;
    public final SafeCloseImageReaderProxy proxy;

    public SafeCloseImageReaderTask(SafeCloseImageReaderProxy safeCloseImageReaderProxy, int i) {
        this.variant = i;
        this.proxy = safeCloseImageReaderProxy;
    }

    @Override
    public final void run() {
        int i = this.variant;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.proxy;
        switch (i) {
            case 0:
                safeCloseImageReaderProxy.f();
                return;
            case 1:
                if (safeCloseImageReaderProxy != null) {
                    safeCloseImageReaderProxy.f();
                    return;
                }
                return;
            case 2:
                if (safeCloseImageReaderProxy != null) {
                    safeCloseImageReaderProxy.f();
                    return;
                }
                return;
            case 3:
                safeCloseImageReaderProxy.f();
                return;
            default:
                safeCloseImageReaderProxy.f();
                return;
        }
    }
}
