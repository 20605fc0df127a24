/*
 * Runs when a forwarded image is closed. Under the proxy's lock on a, it decrements b and may
 * close the SafeCloseImageReaderProxy, then it passes the image on to the proxy's
 * TakePictureManagerImpl if one is set.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class ImageReaderCloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final SafeCloseImageReaderProxy imageReaderProxy;

    public ImageReaderCloseListener(SafeCloseImageReaderProxy safeCloseImageReaderProxy) {
        this.imageReaderProxy = safeCloseImageReaderProxy;
    }

    @Override // androidx.camera.core.ForwardingImageProxy.OnImageCloseListener
    public final void f(ForwardingImageProxy imageProxy) {
        TakePictureManagerImpl takePictureManagerImpl;
        SafeCloseImageReaderProxy safeCloseImageReaderProxy = this.imageReaderProxy;
        synchronized (safeCloseImageReaderProxy.a) {
            safeCloseImageReaderProxy.b--;
            // For example, with c set and b at 1, this call takes b to 0 and closes the proxy.
            // With b at 2, it only lowers b to 1.
            if (safeCloseImageReaderProxy.c && safeCloseImageReaderProxy.b == 0) {
                safeCloseImageReaderProxy.close();
            }
            // f is read inside the lock but called after the lock is released, so the manager's
            // callback never runs while the lock is held.
            takePictureManagerImpl = safeCloseImageReaderProxy.f;
        }
        if (takePictureManagerImpl != null) {
            takePictureManagerImpl.f(imageProxy);
        }
    }
}
