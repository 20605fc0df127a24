/*
 * Deferred task that runs one of several jobs on two untyped operands, with the job picked by a
 * variant fixed at construction, so it can go to any executor that takes a Callable. call() casts
 * the operands to the types its branch expects, so a caller must pair each variant with matching
 * operands or call() fails with ClassCastException. Variants 1 and 2 return null after a side
 * effect. The other branches return whatever the delegated call produces.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.facebook.internal.LockOnGetVariable;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.re2j.Pattern;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import life.simple.experiments.core.audience.PatternCompiler;

import okio.Source;

import org.json.JSONObject;

public final class BackgroundTaskCallable implements Callable {
    public final int variant;
    public final Object first;
    public final Object second;

    public BackgroundTaskCallable(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        switch (this.variant) {
            case 0:
                throw null;
            case 1:
                ConfigCacheClient configCacheClient = (ConfigCacheClient) this.first;
                ConfigContainer configContainer = (ConfigContainer) this.second;
                ConfigStorageClient configStorageClient = configCacheClient.b;
                // Locking the storage client keeps this write from interleaving with other code
                // that synchronizes on the same client object.
                synchronized (configStorageClient) {
                    FileOutputStream openFileOutput = configStorageClient.a.openFileOutput(configStorageClient.b, 0);
                    try {
                        openFileOutput.write(configContainer.a.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the file handle even when getBytes or write
                        // throws, and the exception still propagates out of call().
                        openFileOutput.close();
                    }
                }
                return null;
            case 2:
                LockOnGetVariable lockOnGetVariable = (LockOnGetVariable) this.first;
                LockValueInitializer initializer = (LockValueInitializer) this.second;
                // The latch is read before the initializer runs, and the same reference is counted
                // down afterwards.
                CountDownLatch countDownLatch = lockOnGetVariable.b;
                try {
                    lockOnGetVariable.a = initializer.call();
                    return null;
                } finally {
                    // Counting down in finally lets threads waiting on the latch proceed even if
                    // the initializer throws; a null latch is skipped.
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            case 3:
                return LottieAnimationView.c((LottieAnimationView) this.first, (String) this.second);
            case 4:
                return LottieCompositionFactory.n((Source) this.first, (String) this.second);
            case 5:
                return LottieCompositionFactory.f((String) this.first, (String) this.second);
            case 6:
                return LottieCompositionFactory.h((JsonReader) this.first, (String) this.second);
            case 7:
                return LottieCompositionFactory.l((InputStream) this.first, (String) this.second);
            case 8:
                // The operands go in the reverse order from the other Lottie branches: the String
                // held in second comes first and the JSONObject held in first comes second.
                return LottieCompositionFactory.t((String) this.second, (JSONObject) this.first);
            // Variant 9 and any value outside 0 to 8 land here, so the operands must then be a
            // PatternCompiler and a String.
            default:
                PatternCompiler patternCompiler = (PatternCompiler) this.first;
                String str = (String) this.second;
                // The compiler function's result is cast to a re2j Pattern, so a function that
                // returns another type throws ClassCastException here.
                return (Pattern) patternCompiler.compiler.invoke(str);
        }
    }
}
