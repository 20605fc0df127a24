/*
 * Runs one of five deferred actions on the stored arguments, chosen by id. Id 0 updates the
 * session held in ActivityLifecycleTracker.g for an activity at a given time, and 1 reports a
 * completed capture sequence to a camera callback. Id 2 calls f on a Request.Listener, 3 wraps a
 * time and message for CrashlyticsCore, and any other id forwards a time and an output to a video
 * renderer listener. Constructors fill first and second in different orders, so the meaning of
 * each slot depends on the id.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.adapter.CameraUseCaseAdapter;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.camera2.pipe.RequestMetadata;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.facebook.FacebookSdk;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.internal.SessionInfo;
import com.facebook.appevents.internal.SessionLogger;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final long longArg;
    public final Object first;
    public final Object second;

    /**
     * Fixes id 3, with the message in first and the core in second, the reverse of the parameter
     * order.
     */
    public DispatchRunnable(CrashlyticsCore crashlyticsCore, long time, String message) {
        this.id = 3;
        this.second = crashlyticsCore;
        this.longArg = time;
        this.first = message;
    }

    public DispatchRunnable(Object first, Object second, long value, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.longArg = value;
    }

    /**
     * Fixes id 0. The activity name goes to first and the context to second.
     */
    public DispatchRunnable(Context context, String activityName, long time) {
        this.id = 0;
        this.longArg = time;
        this.first = activityName;
        this.second = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.id;
        if (i == 0) {
            long time = this.longArg;
            String activityName = (String) this.first;
            Context context = (Context) this.second;
            String trackerTag = ActivityLifecycleTracker.a;
            SessionInfo session = ActivityLifecycleTracker.g;
            Long lastTime = session != null ? session.b : null;
            if (ActivityLifecycleTracker.g == null) {
                ActivityLifecycleTracker.g = new SessionInfo(Long.valueOf(time), null);
                // With no session yet, one is started at this time and SessionLogger.a is called
                // for the activity.
                SessionLogger.a(context, activityName, ActivityLifecycleTracker.i);
            } else if (lastTime != null) {
                // Times compare in milliseconds against the timeout times 1000. For example, a
                // last time of 10,000 and a current time of 75,000 give 65,000, which exceeds
                // 60,000 under default settings and replaces the session. A gap of 5,000 only
                // increments d, and 800 changes nothing.
                long elapsed = time - lastTime;
                FetchedAppSettings settings = FetchedAppSettingsManager.b(FacebookSdk.b());
                // Start a new session once the configured timeout (seconds, default 60) has passed.
                if (elapsed > (settings == null ? 60 : settings.b) * 1000) {
                    // The old session goes to SessionLogger.c before the new one is logged and
                    // stored, so both calls see the outgoing session in g.
                    SessionLogger.c(activityName, ActivityLifecycleTracker.g, ActivityLifecycleTracker.i);
                    SessionLogger.a(context, activityName, ActivityLifecycleTracker.i);
                    ActivityLifecycleTracker.g = new SessionInfo(Long.valueOf(time), null);
                } else if (elapsed > 1000) {
                    SessionInfo sessionInfo = ActivityLifecycleTracker.g;
                    if (sessionInfo != null) {
                        sessionInfo.d++;
                    }
                }
            }
            // Whenever a session exists, including the case where b was null and no comparison
            // ran, b is set to this time before a() is called on it.
            SessionInfo sessionInfo2 = ActivityLifecycleTracker.g;
            if (sessionInfo2 != null) {
                sessionInfo2.b = Long.valueOf(time);
            }
            SessionInfo sessionInfo3 = ActivityLifecycleTracker.g;
            if (sessionInfo3 == null) {
                return;
            }
            sessionInfo3.a();
            return;
        }
        if (i == 1) {
            CameraUseCaseAdapter.CaptureCallbackContainer captureCallbackContainer = (CameraUseCaseAdapter.CaptureCallbackContainer) this.first;
            CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
            // The sequence id is passed as -1 and longArg as the frame number, matching Camera2's
            // onCaptureSequenceCompleted(session, sequenceId, frameNumber).
            captureCallbackContainer.a.onCaptureSequenceCompleted(captureSession, -1, this.longArg);
            return;
        }
        if (i == 2) {
            ((Request.Listener) this.first).f((RequestMetadata) this.second, this.longArg);
            return;
        }
        if (i == 3) {
            CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.second;
            long time = this.longArg;
            String message = (String) this.first;
            // Builds a d from the core, the time and the message, and passes it to
            // crashlyticsCore.o.b.a.
            crashlyticsCore.o.b.a(new com.google.firebase.crashlytics.internal.common.d(crashlyticsCore, time, message));
            return;
        }
        // Reached for id 4 and any other unmatched id. It calls p on the dispatcher's b, with the
        // time first and the output second.
        VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) this.first;
        Object output = this.second;
        long time = this.longArg;
        VideoRendererEventListener listener = eventDispatcher.b;
        String utilValue = Util.a;
        listener.p(time, output);
    }
}
