/*
 * A Choreographer frame callback. Variants 0 and 1 run a wrapped Runnable on the frame. The
 * profile-installer constructor instead posts a ProfileInstallTask to the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int variant;
    public final Object target;

    /**
     * Sets variant to 2, the delayed-post branch, and keeps only the context as target.
     */
    public RunnableFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.variant = 2;
        this.target = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The frame time is not used. Each branch acts only on target.
        switch (this.variant) {
            case 0:
                ((Runnable) this.target).run();
                return;
            case 1:
                ((Runnable) this.target).run();
                return;
            default:
                Context context = (Context) this.target;
                // Runs the profile install work on the main thread after a randomized delay of 5 to 6 seconds
                Handler.createAsync(Looper.getMainLooper()).postDelayed(new ProfileInstallTask(context, 0), new Random().nextInt(Math.max(1000, 1)) + 5000);
                return;
        }
    }

    /**
     * Variants 0 and 1 both run the runnable. Any other value takes the Context branch, where the
     * cast throws.
     */
    public RunnableFrameCallback(int variant, Runnable runnable) {
        this.variant = variant;
        this.target = runnable;
    }
}
