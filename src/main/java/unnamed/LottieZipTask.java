/*
 * Wraps a ZipInputStream as a Runnable: run passes it to LottieCompositionFactory.b when kind is 0
 * and to LottieCompositionFactory.g otherwise. run itself neither reads nor closes the stream.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class LottieZipTask implements Runnable {
    public final int kind;
    public final ZipInputStream stream;

    public LottieZipTask(ZipInputStream zipInputStream, int i) {
        this.kind = i;
        this.stream = zipInputStream;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LottieCompositionFactory.b(this.stream);
                return;
            default:
                LottieCompositionFactory.g(this.stream);
                return;
        }
    }
}
