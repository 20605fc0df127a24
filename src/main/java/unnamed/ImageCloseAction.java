/*
 * Closes the stored imageToClose whenever the forwarding image proxy this listener is registered
 * on reports that it is closing, which ties the second image's release to the first. Both type
 * values take the same path.
 */
package unnamed;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImageCloseAction implements ForwardingImageProxy.OnImageCloseListener {

    public final int type;

    public final ImageProxy image;

    public final ImageProxy imageToClose;

    public ImageCloseAction(ImageProxy image, ImageProxy imageToClose, int type) {
        this.type = type;
        this.image = image;
        this.imageToClose = imageToClose;
    }

    @Override
    public final void f(ForwardingImageProxy forwardingImageProxy) {
        try {
            int type = this.type;
            AutoCloseable imageToClose = this.imageToClose;
            switch (type) {
                case 0:
                    {
                        int ignored = ImageProcessingUtil.a;
                        imageToClose.close();
                        return;
                    }
                default:
                    {
                        int ignored = ImageProcessingUtil.a;
                        imageToClose.close();
                        return;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
