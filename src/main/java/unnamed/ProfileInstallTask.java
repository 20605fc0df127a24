/*
 * Runnable that runs the profile installer for a context. Variant 0 moves that work off the
 * calling thread by scheduling a copy of itself with variant 1 on a single-thread pool.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {

    public final Context context;
    // 0 hands the work to a background thread, any other value writes the profile directly
    public final int variant;

    public ProfileInstallTask(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                // Zero core threads, at most one thread and an unbounded queue mean the task runs
                // on one new worker. With zero keep-alive, that worker can end once idle, and no
                // reference to the executor is kept.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                threadPoolExecutor.execute(new ProfileInstallTask(this.context, 1));
                return;
            default:
                ProfileInstaller.b(this.context, new MainThreadExecutor(0), ProfileInstaller.a, false);
                return;
        }
    }
}
