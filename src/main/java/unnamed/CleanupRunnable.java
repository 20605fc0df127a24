/*
 * Runs one of several deferred actions on a stored target, with kind choosing the action. Some
 * kinds call a method on a SwipeRefreshLayout, a TextInputLayout child, a Toolbar or a
 * VideoCapture. One notifies a picture request, two stop a HandlerThread or an executor with a
 * one-second wait, and one scans an activity's views to set up click listeners. run casts target
 * to the type its kind expects, so a mismatched pair fails with ClassCastException only when it
 * runs. Any throwable, including a checked InterruptedException from join or awaitTermination,
 * leaves run unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.os.HandlerThread;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.UseCase;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.video.VideoCapture;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils;
import com.facebook.appevents.internal.AppEventUtility;
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CleanupRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; this constructor always sets kind 1.
     */
    public CleanupRunnable(TakePictureRequest takePictureRequest, int i) {
        this.kind = 1;
        this.target = takePictureRequest;
    }

    /**
     * Any kind of 8 or more, or a negative one, reaches the default branch and treats target as a
     * WorkInitializer.
     */
    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) obj;
                    int[] iArr = SwipeRefreshLayout.V;
                    swipeRefreshLayout.f();
                    break;
                case 1:
                    TakePictureRequest takePictureRequest = (TakePictureRequest) obj;
                    // f() is checked first, so when it is non-null d() is never consulted; when
                    // both are null nothing happens.
                    if (takePictureRequest.f() != null) {
                        takePictureRequest.f().b();
                        break;
                    } else if (takePictureRequest.d() != null) {
                        takePictureRequest.d().a();
                        break;
                    }
                    break;
                case 2:
                    TextInputLayout textInputLayout = (TextInputLayout) obj;
                    textInputLayout.e.requestLayout();
                    break;
                case 3:
                    HandlerThread handlerThread = (HandlerThread) obj;
                    // quit stops the thread's looper, and then join waits at most 1000 ms for the
                    // thread to end instead of blocking forever.
                    handlerThread.quit();
                    handlerThread.join(TimeUnit.SECONDS.toMillis(1L));
                    break;
                case 4:
                    ExecutorService executorService = (ExecutorService) obj;
                    // shutdownNow interrupts running tasks, and the wait is capped at one second;
                    // the boolean result is ignored, so an executor still running afterwards goes
                    // unreported.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    break;
                case 5:
                    ((Toolbar) obj).o();
                    break;
                case 6:
                    UseCase videoCapture = (VideoCapture) obj;
                    VideoCapture.Defaults defaults = VideoCapture.J;
                    videoCapture.t();
                    break;
                case 7:
                    ViewObserver viewObserver = (ViewObserver) obj;
                    HashMap hashMap = ViewObserver.d;
                    // The whole scan is skipped once CrashShieldHandler.a contains
                    // ViewObserver.class.
                    if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.a.contains(ViewObserver.class)) {
                        try {
                            Reference reference = viewObserver.a;
                            View rootView = AppEventUtility.a((Activity) reference.get());
                            Activity activity = (Activity) reference.get();
                            // The activity is held through a Reference, so it or its root view may
                            // already be gone; run then returns early without scanning.
                            if (rootView == null || activity == null) {
                                return;
                            } else {
                                for (View view : (ArrayList<View>) SuggestedEventViewHierarchy.a(rootView)) {
                                    // Views for which SensitiveUserDataUtils.b returns true are
                                    // skipped entirely.
                                    if (SensitiveUserDataUtils.b(view)) {
                                        continue;
                                    } else {
                                        String text = SuggestedEventViewHierarchy.d(view);
                                        // Only text of 1 to 300 characters qualifies, so an empty
                                        // label or a 301-character one gets no listener.
                                        if (text.length() > 0 && text.length() <= 300) {
                                            HashSet hashSet = ViewOnClickListener.e;
                                            String localClassName = activity.getLocalClassName();
                                            ViewOnClickListener.Companion.b(view, rootView, localClassName);
                                        }
                                    }
                                }
                                break;
                            }
                        } catch (Exception ignored) {
                        } catch (Throwable error) {
                            // Exceptions thrown inside the scan are dropped silently; any other
                            // throwable is handed to CrashShieldHandler.a with ViewObserver.class
                            // instead of propagating.
                            com.facebook.internal.instrument.crashshield.CrashShieldHandler.a(error, ViewObserver.class);
                            break;
                        }
                    }
                    break;
                default:
                    WorkInitializer workInitializer = (WorkInitializer) obj;
                    // The work is not done here; a kind-27 CallbackDispatcher wrapping the
                    // initializer is handed to workInitializer.d.
                    workInitializer.d.b(new CallbackDispatcher(27, workInitializer));
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrowing unchecked lets run keep Runnable's signature while still passing checked
            // exceptions to the caller.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts throwing any Throwable; the method
        // never returns, and the caller's throw only satisfies flow analysis.
        throw (T) thrown;
    }
}
