/*
 * Bundles up to three captured values behind many callback interfaces used by camera, media,
 * in-app messaging, event transport and remote config code, so one object can be handed to
 * whichever API needs a callback. Each method casts first, second and third to the types it
 * expects. An instance therefore works only for the callback its constructor arguments were chosen
 * for; a mismatched call fails with ClassCastException. Only then and attachCompleter branch on
 * kind; every other method runs one fixed behaviour whatever kind holds.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.transition.Transition;
import androidx.work.DirectExecutor;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.IInAppMessageViewWrapper;
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.androidbrowserhelper.trusted.splashscreens.SplashImageTransferTask;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import life.simple.core.remote_config.impl.RemoteConfigFetcherImpl;

public final class MultiTaskCallback implements IWebViewClientStateListener, Continuation, ListenerSet.Event, SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, SplashImageTransferTask.Callback, OnCompleteListener, OnSuccessListener {
    // Selects which behaviour the shared callback methods run.
    public final int kind;
    /**
     * Its type depends on kind and on the interface used. It is, for example, an Executor in the
     * default attachCompleter branch, a surface processor for kinds 5 and 6, and the realtime HTTP
     * client for kind 1 of then.
     */
    public final Object first;
    /**
     * The analytics constructor stores the MediaLoadData here; the default attachCompleter branch
     * reads it as the label string to return.
     */
    public final Object second;
    /**
     * Both surface-processor constructors fill this with an empty map.
     */
    public final Object third;

    /**
     * kind 6 selects the DualSurfaceProcessor branch of attachCompleter.
     */
    public MultiTaskCallback(DualSurfaceProcessor processor, DynamicRange dynamicRange) {
        this.kind = 6;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
        this.third = map;
    }

    /**
     * Stores eventTime, mediaLoadData and loadError, in that order, for invoke to forward.
     */
    public MultiTaskCallback(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException loadError, boolean wasCanceled) {
        this.kind = 3;
        this.first = eventTime;
        this.second = mediaLoadData;
        this.third = loadError;
    }

    /**
     * General form: the caller supplies kind directly and must pass values whose types match the
     * method that will be called.
     */
    public MultiTaskCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * kind 5 selects the DefaultSurfaceProcessor branch of attachCompleter.
     */
    public MultiTaskCallback(DefaultSurfaceProcessor processor, DynamicRange dynamicRange) {
        this.kind = 5;
        Map map = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
        this.third = map;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Reads the values in the order the analytics constructor stored them; obj must be an
        // AnalyticsListener.
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        MediaLoadData mediaLoadData = (MediaLoadData) this.second;
        IOException loadError = (IOException) this.third;
        ((AnalyticsListener) obj).o(eventTime, mediaLoadData, loadError);
    }

    @Override // com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
    public final void onPageFinished() {
        // Delegates to BrazeInAppMessageManager.P with the wrapper, manager and activity; the
        // captured order must match P's parameter order.
        BrazeInAppMessageManager.P((IInAppMessageViewWrapper) this.first, (BrazeInAppMessageManager) this.second, (Activity) this.third);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal eventInternal = (EventInternal) this.third;
        // Both calls run inside the guard's critical section, d.Z2 before a.a, and the method
        // always returns null.
        defaultScheduler.d.Z2(transportContext, eventInternal);
        defaultScheduler.a.a(transportContext, 1);
        return null;
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        Runnable runnable = (Runnable) this.first;
        Transition transition = (Transition) this.second;
        Runnable onCancelled = (Runnable) this.third;
        // With no first runnable, the transition is cancelled and then onCancelled runs. With one,
        // only that runnable runs and the transition is not touched.
        if (runnable == null) {
            transition.cancel();
            onCancelled.run();
            return;
        }
        runnable.run();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            // Ignores the task argument and reads the two stored tasks. The token task is checked
            // first, so if both failed only the token error surfaces.
            case 1:
                ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) this.first;
                Task tokenTask = (Task) this.second;
                Task installationIdTask = (Task) this.third;
                if (!tokenTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.getException()));
                }
                if (!installationIdTask.isSuccessful()) {
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.getException()));
                }
                URL url = null;
                try {
                    try {
                        // The address comes from the client's c method applied to its n field.
                        url = new URL(configRealtimeHttpClient.c(configRealtimeHttpClient.n));
                    } catch (MalformedURLException e) {
                        Log.e("FirebaseRemoteConfig", "URL is malformed");
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    // Both stored tasks are known to have succeeded here, so their results can be
                    // read.
                    String token = ((InstallationTokenResult) tokenTask.getResult()).a();
                    // The connection is set up with the installation id and token and then
                    // returned as a completed task.
                    configRealtimeHttpClient.i(httpURLConnection, (String) installationIdTask.getResult(), token);
                    return Tasks.forResult(httpURLConnection);
                } catch (IOException e) {
                    // An IOException from opening or setting up the connection becomes a failed
                    // task carrying a client exception instead of propagating.
                    return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                }
            // Copies the task's outcome into the completion source: the result on success, the
            // exception on failure. When the task has neither, the token source is cancelled only
            // if the flag was already true, and getAndSet leaves it true either way.
            case 2:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.third;
                if (task.isSuccessful()) {
                    taskCompletionSource.d(task.getResult());
                } else if (task.getException() != null) {
                    taskCompletionSource.c(task.getException());
                } else if (atomicBoolean.getAndSet(true)) {
                    cancellationTokenSource.a();
                }
                // Returns a completed task holding null, whichever branch ran.
                return Tasks.forResult(null);
            // Any kind other than 1 and 2 compares a fetched config with the activated one and
            // activates it only when they differ.
            default:
                FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.first;
                Task fetchedTask = (Task) this.second;
                Task activatedTask = (Task) this.third;
                // A failed fetch or a null fetched container yields false without activating.
                if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null) {
                    return Tasks.forResult(Boolean.FALSE);
                }
                ConfigContainer fetchedContainer = (ConfigContainer) fetchedTask.getResult();
                // A failed activated task skips the comparison, so activation goes ahead. A
                // non-null activated container whose c equals the fetched one's yields false; a
                // null one goes ahead.
                if (activatedTask.isSuccessful()) {
                    ConfigContainer activatedContainer = (ConfigContainer) activatedTask.getResult();
                    if (activatedContainer != null && fetchedContainer.c.equals(activatedContainer.c)) {
                        return Tasks.forResult(Boolean.FALSE);
                    }
                }
                // Otherwise the fetched container goes to d.d, the resulting task continues with a
                // ConfigActivateContinuation on b, and that task is returned.
                return firebaseRemoteConfig.d.d(fetchedContainer).g(firebaseRemoteConfig.b, new ConfigActivateContinuation(firebaseRemoteConfig));
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Map map;
        int kind = this.kind;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // The returned string serves as the label of the future being built.
        switch (kind) {
            // Kinds 5 and 6 differ only in the processor type. Both submit a GlRendererInitializer
            // holding the completer, with FallbackAction(12), through e, and both label the future
            // "Init GlRenderer".
            case 5:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) first;
                DynamicRange dynamicRange = (DynamicRange) second;
                map = Collections.EMPTY_MAP;
                defaultSurfaceProcessor.e(new GlRendererInitializer(defaultSurfaceProcessor, dynamicRange, completer), new FallbackAction(12));
                return "Init GlRenderer";
            case 6:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) first;
                DynamicRange dualDynamicRange = (DynamicRange) second;
                map = Collections.EMPTY_MAP;
                dualSurfaceProcessor.e(new GlRendererInitializer(dualSurfaceProcessor, dualDynamicRange, completer), new FallbackAction(12));
                return "Init GlRenderer";
            // Any other kind expects an Executor in first, a String label in second and a
            // Function0 in third.
            default:
                // The same flag instance goes to FlagSetter, registered as a cancellation listener
                // on DirectExecutor, and to FutureCompletionRunnable; the listener is attached
                // before the work is submitted.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagSetter(atomicBoolean, 0), DirectExecutor.INSTANCE);
                ((Executor) first).execute(new FutureCompletionRunnable(atomicBoolean, completer, (Function0) third, 0));
                return (String) second;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Passes both functions, the fetcher and the finished task to onFirebaseFetchComplete; the
        // task's outcome is not inspected here.
        RemoteConfigFetcherImpl.onFirebaseFetchComplete((Function0) this.first, (RemoteConfigFetcherImpl) this.second, (Function0) this.third, task);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = (RolloutsStateSubscriptionsHandler) this.first;
        Task task = (Task) this.second;
        RolloutsStateSubscriber rolloutsStateSubscriber = (RolloutsStateSubscriber) this.third;
        ConfigContainer configContainer = (ConfigContainer) obj;
        try {
            // The state comes from the stored task's result, and a null result publishes nothing.
            ConfigContainer activeContainer = (ConfigContainer) task.getResult();
            if (activeContainer != null) {
                RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(activeContainer);
                // b.a builds the rollouts state from the active container, and c.execute receives
                // it wrapped in a RolloutsStateNotifier for the subscriber.
                rolloutsStateSubscriptionsHandler.c.execute(new RolloutsStateNotifier(rolloutsStateSubscriber, rolloutsState, 1));
            }
        } catch (FirebaseRemoteConfigException e) {
            // A FirebaseRemoteConfigException is logged at warning level and does not leave
            // onSuccess.
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
