/*
 * Wraps one of two deferred actions as a Callable, chosen by kind. Kind 0 hands out the next job
 * scheduler id from WorkManager's preference store; any other kind calls LottieAnimationView.e on
 * a view. Note the constructor order: target, then value, then kind.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int kind;
    public final Object target;
    public final int value;

    public NextJobIdCallable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Hands out the stored job scheduler id and advances it; an id outside [0, max] resets the counter and yields 0.
                IdGenerator idGenerator = (IdGenerator) obj;
                WorkDatabase workDatabase = idGenerator.a;
                Long storedId = workDatabase.F().b("next_job_scheduler_id");
                // A missing preference counts as 0, and the stored long is narrowed to int.
                int intValue = storedId != null ? (int) storedId.longValue() : 0;
                // The successor is written before the range check. At Integer.MAX_VALUE it becomes
                // 0 instead of overflowing.
                workDatabase.F().a(new Preference("next_job_scheduler_id", intValue != Integer.MAX_VALUE ? 1 + intValue : 0L));
                // Example with a value of 10: a stored 5 writes 6 and returns 5; a stored 11
                // writes 12, then overwrites it with 1, and returns 0.
                if (intValue < 0 || intValue > i2) {
                    workDatabase.F().a(new Preference("next_job_scheduler_id", 1L));
                    i2 = 0;
                } else {
                    i2 = intValue;
                }
                return Integer.valueOf(i2);
            default:
                LottieAnimationView view = (LottieAnimationView) obj;
                return LottieAnimationView.e(view, i2);
        }
    }
}
