/*
 * Wraps a LottieCompositionFactory call over a context, a zip stream and a cache key as a
 * Callable, so it can be handed to anything that runs Callables. call returns whatever that
 * factory call produces.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class LottieZipLoader implements Callable {
    public final int variant;
    public final Context context;
    public final ZipInputStream zipInputStream;
    public final String cacheKey;

    public LottieZipLoader(Context context, ZipInputStream zipInputStream, String cacheKey, int variant) {
        this.variant = variant;
        this.context = context;
        this.zipInputStream = zipInputStream;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Variant 0 uses j and every other value uses q. Because call declares no checked
        // exception, neither factory call can throw one.
        switch (this.variant) {
            case 0:
                return LottieCompositionFactory.j(this.context, this.zipInputStream, this.cacheKey);
            default:
                return LottieCompositionFactory.q(this.context, this.zipInputStream, this.cacheKey);
        }
    }
}
