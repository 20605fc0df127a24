/*
 * A Runnable that calls e() on a TakePictureManagerImpl. Index 0 calls it directly, and any other
 * index first sets the manager's field d to null.
 */
package unnamed;

import androidx.camera.core.imagecapture.TakePictureManagerImpl;

public final class TakePictureRunnable implements Runnable {
    public final int index;
    public final TakePictureManagerImpl manager;

    public TakePictureRunnable(TakePictureManagerImpl takePictureManagerImpl, int i) {
        this.index = i;
        this.manager = takePictureManagerImpl;
    }

    @Override
    public final void run() {
        int i = this.index;
        TakePictureManagerImpl takePictureManagerImpl = this.manager;
        switch (i) {
            case 0:
                takePictureManagerImpl.e();
                return;
            default:
                // d is cleared before e() runs, so e() already sees it as null.
                takePictureManagerImpl.d = null;
                takePictureManagerImpl.e();
                return;
        }
    }
}
