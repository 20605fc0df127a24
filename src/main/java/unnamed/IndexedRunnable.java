/*
 * Runs one of 30 small deferred tasks on two objects captured at construction, the task being
 * chosen by kind. Each run switches on kind and casts first and second to the types that branch
 * expects, so a mismatch throws ClassCastException. The branches fall into four groups: notifying
 * observers, listeners or callbacks with a value; setting up camera surfaces, which creates a
 * SurfaceTexture and registers callbacks to release it; completing or failing a future or task;
 * and cleanup that removes an entry from a shared collection or finishes a job. The instance holds
 * only its three final fields. Shared state such as surface maps, counters and locks lives in the
 * captured objects, so running the same instance twice repeats those side effects.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Logger;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.health.platform.client.impl.ipc.internal.DefaultExecutionTracker;
import androidx.lifecycle.DispatchQueue;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthenticationActivity$launchAuthenticationIntent$3;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.SettableFuture;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.revenuecat.purchases.common.Dispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the two captured arguments.
 */
public final class IndexedRunnable implements Runnable {
    /**
     * Chooses the branch in run; values 0 to 28 pick a case, and anything else goes to the
     * LiveDataObservable entry branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 7 and keeps only the view and the rect; the FragmentTransitionImpl argument is
     * not stored.
     */
    public IndexedRunnable(FragmentTransitionImpl impl, View view, Rect rect) {
        this.kind = 7;
        this.first = view;
        this.second = rect;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.first;
                OnBackPressedDispatcher onBackPressedDispatcher = (OnBackPressedDispatcher) this.second;
                int activityField = ComponentActivity.a;
                // Registers a LifecycleDispatcher with the activity's lifecycle, built with tag 0
                // and holding both the back-press dispatcher and the activity.
                componentActivity.getLifecycle().a(new LifecycleDispatcher(0, onBackPressedDispatcher, componentActivity));
                return;
            case 1:
                ConstantObservable constantObservable = (ConstantObservable) this.first;
                Observable.Observer observer = (Observable.Observer) this.second;
                ConstantObservable constantObservable2 = ConstantObservable.b;
                try {
                    // get() waits until the stored value is ready. The observer gets exactly one
                    // call: a on success, or onError if the wait fails or is interrupted.
                    observer.a(constantObservable.a.get());
                    return;
                } catch (ExecutionException | InterruptedException e) {
                    observer.onError(e);
                    return;
                }
            case 2:
                // Every listener in list order gets the tracker's current e value, read again for
                // each listener.
                Iterator it = ((List) this.first).iterator();
                while (it.hasNext()) {
                    ((ConstraintListener) it.next()).a(((ConstraintTracker) this.second).e);
                }
                return;
            case 3:
                AuthenticationActivity$launchAuthenticationIntent$3 launchCallback = (AuthenticationActivity$launchAuthenticationIntent$3) this.first;
                AuthenticationException authenticationException = (AuthenticationException) this.second;
                // Hands the authentication error to the callback held in launchCallback.a.
                launchCallback.a.a(authenticationException);
                return;
            case 4:
                DefaultExecutionTracker executionTracker = (DefaultExecutionTracker) this.first;
                SettableFuture successFuture = (SettableFuture) this.second;
                Object lock = executionTracker.a;
                // Removes the future from the same collection that serves as the lock, so the
                // removal does not overlap other code that locks on that collection.
                synchronized (lock) {
                    executionTracker.a.remove(successFuture);
                }
                return;
            case 5:
                DefaultInAppMessageViewWrapper$open$2.b((DefaultInAppMessageViewWrapper) this.first, (ViewGroup) this.second);
                return;
            case 6:
                ((DefaultSpecialEffectsController) this.first).a((SpecialEffectsController.Operation) this.second);
                return;
            case 7:
                View inComingView = (View) this.first;
                final Rect rect = (Rect) this.second;
                FragmentTransitionImpl.j(rect, inComingView);
                return;
            case 8:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
                SurfaceOutput surfaceOutput = (SurfaceOutput) this.second;
                // Asks the output for a Surface, giving it the processor's executor and a cleanup
                // callback tagged 1. The renderer then gets the surface, and the map h records it
                // under its output so later steps can find it.
                Surface surface = surfaceOutput.V1(defaultSurfaceProcessor.c, new SurfaceRequestCleanup(1, defaultSurfaceProcessor, surfaceOutput));
                defaultSurfaceProcessor.a.g(surface);
                defaultSurfaceProcessor.h.put(surfaceOutput, surface);
                return;
            case 9:
                DefaultSurfaceProcessor defaultSurfaceProcessor2 = (DefaultSurfaceProcessor) this.first;
                SurfaceRequest request = (SurfaceRequest) this.second;
                // Counts one more input surface on the processor before building it.
                defaultSurfaceProcessor2.i++;
                OpenGlRenderer openGlRenderer = defaultSurfaceProcessor2.a;
                GLUtils.d(openGlRenderer.a, true);
                GLUtils.c(openGlRenderer.c);
                // The SurfaceTexture is tied to the renderer's texture m and sized to the request
                // resolution, so a request for 1920x1080 yields 1920x1080 buffers.
                SurfaceTexture surfaceTexture = new SurfaceTexture(openGlRenderer.m);
                Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface2 = new Surface(surfaceTexture);
                Executor executor = defaultSurfaceProcessor2.c;
                // Both callbacks run on the processor's executor c. The first is registered with
                // the request; the second, given with the surface, receives the outcome together
                // with the texture and surface so they can be released.
                request.b(executor, new TaggedDispatcher(21, defaultSurfaceProcessor2, request));
                request.a(surface2, executor, new SurfaceRequestResultConsumer(defaultSurfaceProcessor2, request, surfaceTexture, surface2));
                // The processor itself listens for new frames, and the handler d is the one it is
                // called on.
                surfaceTexture.setOnFrameAvailableListener(defaultSurfaceProcessor2, defaultSurfaceProcessor2.d);
                return;
            case 10:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.first;
                String str = (String) this.second;
                boolean deferrableFlag = DeferrableSurface.k;
                try {
                    // Waits for the termination future e; only after it completes normally is the
                    // shared count decremented and reported with the message "Surface terminated".
                    deferrableSurface.e.get();
                    deferrableSurface.e(DeferrableSurface.m.decrementAndGet(), DeferrableSurface.l.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // On failure the log includes the stack trace captured in str, then an
                    // IllegalArgumentException is thrown under the surface's lock a, carrying the
                    // closed flag c and use count b.
                    Logger.c("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c, Integer.valueOf(deferrableSurface.b)), e);
                    }
                }
            case 11:
                DeviceCacheManager deviceCacheManager = (DeviceCacheManager) this.first;
                Context context = (Context) this.second;
                // Creates the preferences only once: nothing happens if they already exist or if
                // the context is null. Mode 0 opens them private to the app.
                if (deviceCacheManager.a == null && context != null) {
                    deviceCacheManager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                return;
            case 12:
                ((DispatchQueue) this.first).getClass();
                throw null;
            case 13:
                Runnable runnable = (Runnable) this.first;
                Dispatcher.a(runnable, (Dispatcher) this.second);
                return;
            case 14:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.first;
                SurfaceRequest request2 = (SurfaceRequest) this.second;
                // Counts one more input surface for the dual processor.
                dualSurfaceProcessor.e++;
                DualOpenGlRenderer dualOpenGlRenderer = dualSurfaceProcessor.a;
                boolean isPrimary = request2.f;
                Size size2 = request2.b;
                GLUtils.d(dualOpenGlRenderer.a, true);
                GLUtils.c(dualOpenGlRenderer.c);
                // The request flag f picks between texture n for the primary stream and texture o
                // for the secondary one; the size is taken from the request just as in the
                // single-processor branch.
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(isPrimary ? dualOpenGlRenderer.n : dualOpenGlRenderer.o);
                surfaceTexture2.setDefaultBufferSize(size2.getWidth(), size2.getHeight());
                Surface surface3 = new Surface(surfaceTexture2);
                // The release consumer gets both the texture and the surface so it can free them
                // once the surface is done with.
                request2.a(surface3, dualSurfaceProcessor.c, new SurfaceReleaseConsumer(dualSurfaceProcessor, surfaceTexture2, surface3));
                // The primary texture is stored in i without a frame listener; only the secondary
                // texture, stored in j, has the processor listen for its frames on handler d.
                if (isPrimary) {
                    dualSurfaceProcessor.i = surfaceTexture2;
                    return;
                } else {
                    dualSurfaceProcessor.j = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualSurfaceProcessor, dualSurfaceProcessor.d);
                    return;
                }
            case 15:
                DualSurfaceProcessor dualSurfaceProcessor2 = (DualSurfaceProcessor) this.first;
                SurfaceOutput surfaceOutput2 = (SurfaceOutput) this.second;
                // Works like the single-processor output branch, with cleanup tag 2 and this
                // processor's renderer and map.
                Surface surface4 = surfaceOutput2.V1(dualSurfaceProcessor2.c, new SurfaceRequestCleanup(2, dualSurfaceProcessor2, surfaceOutput2));
                dualSurfaceProcessor2.a.g(surface4);
                dualSurfaceProcessor2.h.put(surfaceOutput2, surface4);
                return;
            case 16:
                Object encoderObject = this.first;
                EncoderImpl encoderImpl = (EncoderImpl) encoderObject;
                Object completerObject = this.second;
                // Drops the completer from the encoder's collection l.
                encoderImpl.l.remove((CallbackToFutureAdapter.Completer) completerObject);
                return;
            case 17:
                Map.Entry observerEntry = (Map.Entry) this.first;
                BufferProvider.State state = (BufferProvider.State) this.second;
                ((Observable.Observer) observerEntry.getKey()).a(state);
                return;
            case 18:
                Observable.Observer stateObserver = (Observable.Observer) this.first;
                BufferProvider.State newState = (BufferProvider.State) this.second;
                stateObserver.a(newState);
                return;
            case 19:
                Map.Entry handlerEntry = (Map.Entry) this.first;
                Event event = (Event) this.second;
                ((EventHandler) handlerEntry.getKey()).a(event);
                return;
            case 20:
                String message = (String) this.first;
                Violation violation = (Violation) this.second;
                FragmentStrictMode.Policy policy = FragmentStrictMode.a;
                // Logs the violation with the fragment message, then rethrows it, which ends this
                // run with that violation.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in ".concat(message), violation);
                throw violation;
            case 21:
                ArrayList<Pair<GraphRequest.Callback, GraphResponse>> arrayList = (ArrayList) this.first;
                GraphRequestBatch graphRequestBatch = (GraphRequestBatch) this.second;
                // Runs each callback with its own response in list order; response.getClass()
                // throws a NullPointerException if a response is null.
                for (Pair<GraphRequest.Callback, GraphResponse> pair : arrayList) {
                    GraphRequest.Callback callback = pair.first;
                    GraphResponse response = pair.second;
                    response.getClass();
                    callback.a(response);
                }
                // Runs the batch-level callbacks only after all per-request callbacks have
                // finished, each one getting the whole batch.
                Iterator callbackIterator = graphRequestBatch.d.iterator();
                while (callbackIterator.hasNext()) {
                    ((GraphRequestBatch.Callback) callbackIterator.next()).a(graphRequestBatch);
                }
                return;
            case 22:
                CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.first;
                HandlerContext handlerContext = (HandlerContext) this.second;
                int handlerField = HandlerContext.f;
                // Hands Unit to the continuation's E together with the handler context.
                cancellableContinuationImpl.E(handlerContext, Unit.INSTANCE);
                return;
            case 23:
                SafeCloseImageReaderProxy safeCloseImageReaderProxy = (SafeCloseImageReaderProxy) this.first;
                SafeCloseImageReaderProxy safeCloseImageReaderProxy2 = (SafeCloseImageReaderProxy) this.second;
                ImageAnalysis.Defaults defaults = ImageAnalysis.D;
                // The first reader is always given the call to f; the second may be null and is
                // then skipped.
                safeCloseImageReaderProxy.f();
                if (safeCloseImageReaderProxy2 != null) {
                    safeCloseImageReaderProxy2.f();
                    return;
                }
                return;
            case 24:
                ImageDownload imageDownload = (ImageDownload) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // Fills the task with the download result, or with the exception if a()
                    // throws, so the task always ends up completed one way or the other.
                    taskCompletionSource.b(imageDownload.a());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.a(e);
                    return;
                }
            case 25:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerField = JobInfoSchedulerService.a;
                // Passing false tells the job scheduler that the finished job does not need to be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 26:
                ResolvedFeatureGroup resolvedFeatureGroup = (ResolvedFeatureGroup) this.first;
                SessionConfig sessionConfig = (SessionConfig) this.second;
                Set hashSet = new HashSet();
                // A null feature group is allowed and leaves the set empty.
                if (resolvedFeatureGroup != null) {
                    hashSet.addAll(resolvedFeatureGroup.a);
                }
                // Throws a NullPointerException if the session config's h is null.
                sessionConfig.h.getClass();
                return;
            case 27:
                LiveDataObservable liveDataObservable = (LiveDataObservable) this.first;
                Observable.Observer observer3 = (Observable.Observer) this.second;
                // Reads the current result; if none has been set yet, the observer is not called
                // at all.
                LiveDataObservable.Result result = (LiveDataObservable.Result) liveDataObservable.a.d();
                if (result != null) {
                    observer3.a(result.a);
                    return;
                }
                return;
            case 28:
                LiveDataObservable liveDataObservable2 = (LiveDataObservable) this.first;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) this.second;
                LiveDataObservable.Result result2 = (LiveDataObservable.Result) liveDataObservable2.a.d();
                // Fails the future with an IllegalStateException if no value has been set yet;
                // otherwise completes it with the current value.
                if (result2 == null) {
                    completer.d(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                } else {
                    completer.b(result2.a);
                    return;
                }
            default:
                Map.Entry entry = (Map.Entry) this.first;
                ((Observable.Observer) entry.getKey()).a(((LiveDataObservable.Result) this.second).a);
                return;
        }
    }
}
