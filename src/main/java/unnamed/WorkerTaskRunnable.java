/*
 * Runs one of three deferred tasks chosen by variant, each reading its inputs from the parent,
 * payload, extra and boolValue fields. Variant 0 forwards them to a static method on
 * PostPendingTransactionsHelper, variant 1 installs a new surface request on a camera Recorder,
 * and any other variant logs a line and hands a Crashlytics event to the session coordinator.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.Recorder;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.revenuecat.purchases.PostPendingTransactionsHelper;

import kotlin.jvm.functions.Function1;

public final class WorkerTaskRunnable implements Runnable {
    public final int variant;
    public final Object parent;
    public final Object payload;
    public final boolean boolValue;
    public final Object extra;

    public WorkerTaskRunnable(Object parent, Object payload, Object extra, boolean boolValue, int variant) {
        this.variant = variant;
        this.parent = parent;
        this.payload = payload;
        this.extra = extra;
        this.boolValue = boolValue;
    }

    /**
     * Fixes the variant at 0, storing the URL as payload and the callback as extra to match the
     * argument order of the variant 0 call.
     */
    public WorkerTaskRunnable(PostPendingTransactionsHelper parent, String url, boolean flag, Function1 callback) {
        this.variant = 0;
        this.parent = parent;
        this.payload = url;
        this.boolValue = flag;
        this.extra = callback;
    }

    @Override
    public final void run() {
        switch(this.variant) {
            case 0:
                PostPendingTransactionsHelper.a((PostPendingTransactionsHelper) this.parent, (String) this.payload, this.boolValue, (Function1) this.extra);
                break;
            case 1:
                Recorder recorder = (Recorder) this.parent;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                Timebase surfaceRequestTimebase = (Timebase) this.extra;
                SurfaceRequest oldSurfaceRequest = recorder.r;
                // A previous request whose h future is not yet done gets c called on it before
                // being replaced; a finished or absent one is left alone.
                if (oldSurfaceRequest != null && !oldSurfaceRequest.h.isDone()) {
                    recorder.r.c();
                }
                // The fields are assigned before j runs, so j already sees the new request and
                // timebase on the recorder.
                recorder.I = this.boolValue;
                recorder.r = surfaceRequest;
                recorder.s = surfaceRequestTimebase;
                recorder.j(surfaceRequest, surfaceRequestTimebase, true);
                break;
            default:
                SessionReportingCoordinator coordinator = (SessionReportingCoordinator) this.parent;
                CrashlyticsReport.Session.Event event = (CrashlyticsReport.Session.Event) this.payload;
                EventMetadata eventMetadata = (EventMetadata) this.extra;
                Logger.a.b("disk worker: log non-fatal event to persistence", null);
                // The event is passed with the metadata's a value and boolValue as the flag, after
                // the log line.
                coordinator.b.d(event, eventMetadata.a, this.boolValue);
        }
    }
}
