/*
 * Packages a context and two strings as a Callable so that a Lottie composition load can run
 * later, for example on an executor; kind chooses which of two factory methods is called.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class LottieFileCallable implements Callable {
    public final Context context;
    public final String cacheKey;
    public final String fileName;
    public final int kind;

    /**
     * Unlike the other constructors here, this one takes kind first. The two strings are passed to
     * the factory as its second and third arguments, cacheKey then fileName.
     */
    public LottieFileCallable(int kind, Context context, String str, String str2) {
        this.kind = kind;
        this.context = context;
        this.cacheKey = str;
        this.fileName = str2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String str = this.cacheKey;
                String str2 = this.fileName;
                return LottieCompositionFactory.p(context, str, str2);
            default:
                Context context2 = this.context;
                String str3 = this.cacheKey;
                String str4 = this.fileName;
                return LottieCompositionFactory.d(context2, str3, str4);
        }
    }
}
