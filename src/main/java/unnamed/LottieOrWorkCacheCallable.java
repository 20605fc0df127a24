/*
 * Defers one of two jobs to a Callable. Id 0 returns LottieCompositionFactory.i applied to a
 * Context, an InputStream and the key; any other id treats first as a Processor and reads its
 * WorkDatabase for the work id held in key.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LottieOrWorkCacheCallable implements Callable {
    public final int id;
    public final String key;
    public final Object first;
    public final Object second;

    public LottieOrWorkCacheCallable(int id, Object first, Object second, String key) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.key = key;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.id) {
            case 0:
                return LottieCompositionFactory.i((Context) this.first, (InputStream) this.second, this.key);
            default:
                Processor processor = (Processor) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                String workId = this.key;
                // The result of K().a(workId) is appended to the caller's list as a side effect,
                // and only J().k(workId) is returned, so the caller must keep its own reference to
                // that list to see both.
                WorkDatabase workDatabase = processor.e;
                arrayList.addAll(workDatabase.K().a(workId));
                return workDatabase.J().k(workId);
        }
    }
}
