/*
 * Packs many unrelated single-method callbacks into one class that holds an int kind and two
 * captured objects, target and payload, and casts those objects to whatever types each callback
 * needs. Most interface methods ignore kind and always read target and payload the same way; i,
 * invoke and n switch on kind to choose between several behaviours. The creator must supply the
 * kind and object types that match the callback that will actually fire, because a mismatch only
 * appears as a ClassCastException at that moment. The private helper sneakyThrow lets i rethrow
 * any throwable from a Task continuation unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.camera.core.CameraX;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.util.GLUtils;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.facebook.FacebookSdk;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.ConfigSharedPrefsClient;

import io.ably.lib.rest.Auth;
import io.ably.lib.types.ErrorInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.text.Charsets;

import kotlinx.coroutines.Job;

import life.simple.common.ui.dialog.languagepicker.LanguageItem;
import life.simple.common.ui.dialog.languagepicker.LanguageListener;
import life.simple.common.ui.dialog.languagepicker.LanguagePickerDialog;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TaggedDispatcher implements Auth.AuthUpdateResult, CallbackToFutureAdapter.Resolver, Config.OptionMatcher, OnApplyWindowInsetsListener, SurfaceRequest.TransformationInfoListener, OnCompleteListener, PlatformServiceClient.CompletedListener, LanguageListener, Consumer, FileDownloadTask.Callback, ImageReaderProxy.OnImageAvailableListener, Authenticator, Deferred.DeferredHandler, ListenerSet.Event, ListenerSet.IterationFinishedEvent, ViewIndexingTrigger.OnShakeListener, ComponentFactory, SuccessContinuation, Continuation {
    /**
     * Branch selector read only by i, invoke and n; all other callbacks behave the same for every
     * kind.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on the callback, for example a collector, handler,
     * client, dispatcher or user name string.
     */
    public final Object target;
    /**
     * Second captured object, cast by each callback to the type it expects.
     */
    public final Object payload;

    public TaggedDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Shortcut for analytics events. Kind 18 matches no case in invoke, so it falls to the default
     * branch, which calls b with the event time and this payload; the long argument is not stored.
     */
    public TaggedDispatcher(AnalyticsListener.EventTime eventTime, Object obj, long j) {
        this.kind = 18;
        this.target = eventTime;
        this.payload = obj;
    }

    @Override
    public final void a(Object obj, FlagSet flagSet) {
        // Combines the raw flag set with the collector's e into an Events object and hands it,
        // with the captured player, to each listener the ListenerSet visits.
        DefaultAnalyticsCollector defaultAnalyticsCollector = (DefaultAnalyticsCollector) this.target;
        Player player = (Player) this.payload;
        AnalyticsListener.Events events = new AnalyticsListener.Events(flagSet, defaultAnalyticsCollector.e);
        ((AnalyticsListener) obj).R(player, events);
    }

    @Override
    public final void accept(Object obj) {
        // Passes the dispatcher's a and b alongside the captured load data, so every listener
        // receives the same context values.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.target;
        MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
        ((MediaSourceEventListener) obj).f0(eventDispatcher.a, eventDispatcher.b, mediaLoadData);
    }

    @Override
    public final Task b(Object obj) {
        ConfigCacheClient configCacheClient = (ConfigCacheClient) this.target;
        ConfigContainer configContainer = (ConfigContainer) this.payload;
        Void voidR = (Void) obj;
        // Stores a completed task for the container while holding the cache client's lock, so code
        // synchronizing on that client sees the new value. The incoming Void result is ignored.
        synchronized (configCacheClient) {
            configCacheClient.c = Tasks.e(configContainer);
        }
        // Returns a separate completed task that holds the same container, not the cached task
        // itself.
        return Tasks.e(configContainer);
    }

    @Override
    public final void c(SurfaceRequest.TransformationInfo transformationInfo) {
        GLUtils.InputFormat inputFormat;
        DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.target;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
        // YUV input is chosen only when both the request's c.a() and the transformation info's e()
        // return true; otherwise DEFAULT is used.
        if (surfaceRequest.c.a() && transformationInfo.e()) {
            inputFormat = GLUtils.InputFormat.YUV;
        } else {
            inputFormat = GLUtils.InputFormat.DEFAULT;
        }
        OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.a;
        GLUtils.d(openGlRenderer.a, true);
        GLUtils.c(openGlRenderer.c);
        // The renderer is reconfigured only when the format changes, so repeated callbacks with
        // the same format do no extra work.
        if (openGlRenderer.l != inputFormat) {
            openGlRenderer.l = inputFormat;
            openGlRenderer.k(openGlRenderer.m);
        }
    }

    @Override
    public final Request d(Route route, Response response) {
        // target holds the user name and payload the password; the getClass() calls below throw
        // NullPointerException if either is null.
        String str = (String) this.target;
        String str2 = (String) this.payload;
        str.getClass();
        str2.getClass();
        String credential = Credentials.a(str, str2, Charsets.e);
        // Builds the retry request from a builder obtained through the response's a field, adding
        // a Proxy-Authorization header that carries the credential.
        Request.Builder builder = response.a.b();
        builder.c("Proxy-Authorization", credential);
        return new Request(builder);
    }

    @Override
    public final Object e(ComponentContainer componentContainer) {
        String str = (String) this.target;
        Component component = (Component) this.payload;
        try {
            // The finally block ends the trace section even when the factory throws, so each begin
            // call stays paired with an end call.
            Trace.beginSection(str);
            return component.f.e(componentContainer);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void f(File file) {
        ModelManager.TaskHandler taskHandler = (ModelManager.TaskHandler) this.target;
        Model model = (Model) this.payload;
        file.getClass();
        // Model and file are stored before the pending runnable runs, so the runnable sees both.
        // If h is null, the values are only stored.
        taskHandler.g = model;
        taskHandler.f = file;
        Runnable runnable = taskHandler.h;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void g(ImageReaderProxy imageReaderProxy) {
        NoMetadataImageReader noMetadataImageReader = (NoMetadataImageReader) this.target;
        ((ImageReaderProxy.OnImageAvailableListener) this.payload).g(noMetadataImageReader);
    }

    @Override
    public final void onLanguageSelected(LanguageItem languageItem) {
        LanguageListener languageListener = (LanguageListener) this.target;
        AppCompatDialog languagePickerDialog = (LanguagePickerDialog) this.payload;
        int i = LanguagePickerDialog.DEFAULT_INDEX;
        // The outer listener receives the choice before the dialog is dismissed.
        languageListener.onLanguageSelected(languageItem);
        languagePickerDialog.dismiss();
    }

    @Override
    public final Object i(Task task) {
        try {
            int i = this.kind;
            // retryable starts at 1 and is cleared to 0 when the real-time connection must not be
            // retried.
            int retryable = 1;
            switch (i) {
                case 6:
                    // Kind 6 hands the task straight to the fetch handler's c, together with 0 and
                    // the captured map.
                    return ((ConfigFetchHandler) this.target).c(task, 0, (HashMap) this.payload);
                case 7:
                    ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.target;
                    Date date = (Date) this.payload;
                    // Kind 7 records the fetch outcome. Success writes status -1 and the captured
                    // date in millis; a throttling exception writes 2; any other exception writes
                    // 1; a failed task with no exception writes nothing. The input task is
                    // returned unchanged in every case.
                    if (task.isSuccessful()) {
                        ConfigSharedPrefsClient configSharedPrefsClient = configFetchHandler.g;
                        // Each edit runs under the prefs client's b lock, so writes of the status
                        // and time do not interleave with other writers that use that lock.
                        synchronized (configSharedPrefsClient.b) {
                            configSharedPrefsClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        if (exception != null) {
                            if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                                ConfigSharedPrefsClient configSharedPrefsClient2 = configFetchHandler.g;
                                synchronized (configSharedPrefsClient2.b) {
                                    configSharedPrefsClient2.a.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                ConfigSharedPrefsClient configSharedPrefsClient3 = configFetchHandler.g;
                                synchronized (configSharedPrefsClient3.b) {
                                    configSharedPrefsClient3.a.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    return task;
                default: {
                    // Any other kind handles the result of a real-time connection attempt: target
                    // is the client, and payload is the task that yields its HttpURLConnection.
                    // Control leaves the try blocks by one of three routes: a normal finish out of
                    // block connected, an IOException, or any other Throwable out of block failed.
                    // Each route runs the same stream and flag cleanup before it returns or
                    // rethrows.
                    ConfigRealtimeHttpClient configRealtimeHttpClient = (ConfigRealtimeHttpClient) this.target;
                    Task connectionTask = (Task) this.payload;
                    DefaultClock clock = configRealtimeHttpClient.p;
                    InputStream inputStream = null;
                    InputStream connectionInputStream = null;
                    InputStream errorStream = null;
                    Integer num = null;
                    FirebaseRemoteConfigServerException serverException;
                    int responseCode;
                    connected: {
                        Throwable th;
                        failed: {
                            IOException iOException;
                            try {
                                try {
                                    connectionInputStream = null;
                                    errorStream = null;
                                    num = null;
                                    // A failed connection task is turned into an IOException, so
                                    // it takes the same retry path as a network error.
                                    if (!connectionTask.isSuccessful()) {
                                        throw new IOException(connectionTask.getException());
                                    }
                                    // The connection is saved in f before its streams are read, so
                                    // the later cleanup and the 403 handling can reach its error
                                    // stream.
                                    connectionInputStream = (configRealtimeHttpClient.f = (HttpURLConnection) connectionTask.getResult()).getInputStream();
                                    inputStream = connectionInputStream;
                                    errorStream = configRealtimeHttpClient.f.getErrorStream();
                                    responseCode = configRealtimeHttpClient.f.getResponseCode();
                                    num = responseCode;
                                    // Only a 200 response moves state c to 8, calls e(0, ...) on q
                                    // and starts the listener built by j.
                                    if (responseCode == 200) {
                                        synchronized (configRealtimeHttpClient) {
                                            configRealtimeHttpClient.c = 8;
                                        }
                                        configRealtimeHttpClient.q.e(0, ConfigSharedPrefsClient.f);
                                        (configRealtimeHttpClient.g = configRealtimeHttpClient.j(configRealtimeHttpClient.f)).c();
                                    }
                                    break connected;
                                } catch (IOException e) {
                                    iOException = e;
                                }
                            } catch (Throwable th2) {
                                th = th2;
                                break failed;
                            }
                            inputStream = connectionInputStream;
                            try {
                                // After an IOException, if e is set, state c becomes 8 and nothing
                                // is logged; otherwise the retry message is logged with the
                                // exception.
                                if (configRealtimeHttpClient.e) {
                                    synchronized (configRealtimeHttpClient) {
                                        configRealtimeHttpClient.c = 8;
                                    }
                                } else {
                                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", iOException);
                                }
                            } catch (Throwable th3) {
                                th = th3;
                                break failed;
                            }
                            // Cleanup passes the input and error streams to b and clears flag b
                            // under the client lock.
                            configRealtimeHttpClient.b(inputStream, errorStream);
                            synchronized (configRealtimeHttpClient) {
                                configRealtimeHttpClient.b = false;
                            }
                            // Retry is cancelled when e is set, or when a response code exists
                            // that d rejects. When num is null, as after a failed connection task,
                            // retry holds unless e is set.
                            if (configRealtimeHttpClient.e || (num != null && !ConfigRealtimeHttpClient.d(num))) {
                                retryable = 0;
                            }
                            if (retryable != 0) {
                                clock.getClass();
                                // A retryable outcome passes the current time to k.
                                configRealtimeHttpClient.k(new Date(System.currentTimeMillis()));
                            }
                            // A non-retryable outcome with a non-200 code reports a
                            // FirebaseRemoteConfigServerException through g. A 403 uses text that
                            // f reads from the error stream in place of the formatted message.
                            if (retryable == 0 && num != null && num.intValue() != 200) {
                                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                                String errorMessage = num.intValue() == 403 ? ConfigRealtimeHttpClient.f(configRealtimeHttpClient.f.getErrorStream()) : message;
                                serverException = new FirebaseRemoteConfigServerException(num.intValue(), errorMessage, 0);
                                configRealtimeHttpClient.g(serverException);
                                configRealtimeHttpClient.f = null;
                                configRealtimeHttpClient.g = null;
                                return Tasks.e(null);
                            }
                            // Otherwise h runs. For example, if the connection task failed while e
                            // was false, num is null, so retryable stays 1, k receives the current
                            // time and h follows.
                            configRealtimeHttpClient.h();
                            // f and g are cleared so that the next attempt starts without the old
                            // connection or listener.
                            configRealtimeHttpClient.f = null;
                            configRealtimeHttpClient.g = null;
                            return Tasks.e(null);
                        }
                        // A non-IO throwable gets the same cleanup and reporting and is then
                        // rethrown; on this route f and g are left set.
                        configRealtimeHttpClient.b(inputStream, errorStream);
                        synchronized (configRealtimeHttpClient) {
                            configRealtimeHttpClient.b = false;
                        }
                        if (configRealtimeHttpClient.e || (num != null && !ConfigRealtimeHttpClient.d(num))) {
                            retryable = 0;
                        }
                        if (retryable != 0) {
                            clock.getClass();
                            configRealtimeHttpClient.k(new Date(System.currentTimeMillis()));
                        }
                        if (retryable == 0 && num != null && num.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                            String errorMessage = num.intValue() == 403 ? ConfigRealtimeHttpClient.f(configRealtimeHttpClient.f.getErrorStream()) : message;
                            configRealtimeHttpClient.g(new FirebaseRemoteConfigServerException(num.intValue(), errorMessage, 0));
                        } else {
                            configRealtimeHttpClient.h();
                        }
                        throw th;
                    }
                    configRealtimeHttpClient.b(connectionInputStream, errorStream);
                    synchronized (configRealtimeHttpClient) {
                        configRealtimeHttpClient.b = false;
                    }
                    // On this route responseCode is always set, so only e and d decide. For
                    // example, code 200 always reaches h below, even if d rejects it, because of
                    // the responseCode == 200 test.
                    if (configRealtimeHttpClient.e || !ConfigRealtimeHttpClient.d(responseCode)) {
                        retryable = 0;
                    }
                    if (retryable != 0) {
                        clock.getClass();
                        configRealtimeHttpClient.k(new Date(System.currentTimeMillis()));
                    }
                    if (retryable != 0 || responseCode == 200) {
                        configRealtimeHttpClient.h();
                    } else {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", num);
                        String errorMessage = responseCode == 403 ? ConfigRealtimeHttpClient.f(configRealtimeHttpClient.f.getErrorStream()) : message;
                        serverException = new FirebaseRemoteConfigServerException(responseCode, errorMessage, 0);
                        configRealtimeHttpClient.g(serverException);
                    }
                    configRealtimeHttpClient.f = null;
                    configRealtimeHttpClient.g = null;
                    return Tasks.e(null);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the continuation unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts a codeless session only if the settings are non-null with flag h set and
     * FacebookSdk.c() returns true, and only while CodelessManager.h is still false.
     */
    public final void k() {
        FetchedAppSettings fetchedAppSettings = (FetchedAppSettings) this.target;
        String str = (String) this.payload;
        Set shieldedObjects = CrashShieldHandler.a;
        // Once CodelessManager is in the crash-shield set, this body is skipped; throwables raised
        // inside it are reported to CrashShieldHandler and do not propagate.
        if (!shieldedObjects.contains(CodelessManager.class)) {
            try {
                boolean z = false;
                if (fetchedAppSettings != null && fetchedAppSettings.h) {
                    z = true;
                }
                boolean c = FacebookSdk.c();
                if (z && c) {
                    CodelessManager codelessManager2 = CodelessManager.a;
                    if (!shieldedObjects.contains(codelessManager2)) {
                        try {
                            if (!CodelessManager.h) {
                                // h is set before the task is submitted, so later calls skip
                                // submission. The session task runs with the captured string on
                                // the executor returned by FacebookSdk.d().
                                CodelessManager.h = true;
                                FacebookSdk.d().execute(new CodelessSessionTask(str, 0));
                            }
                        } catch (Throwable th) {
                            CrashShieldHandler.a(th, codelessManager2);
                        }
                    }
                }
            } catch (Throwable th2) {
                CrashShieldHandler.a(th2, CodelessManager.class);
                return;
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kinds 10 to 17 each call one AnalyticsListener method with the event time from target
        // and the payload cast to its type. Every other kind, including 18 from the second
        // constructor, calls b with the payload uncast.
        switch (this.kind) {
            case 10:
                ((AnalyticsListener) obj).q((AnalyticsListener.EventTime) this.target, (Exception) this.payload);
                return;
            case 11:
                ((AnalyticsListener) obj).C((AnalyticsListener.EventTime) this.target, (PlaybackParameters) this.payload);
                return;
            case 12:
                ((AnalyticsListener) obj).Q((AnalyticsListener.EventTime) this.target, (MediaLoadData) this.payload);
                return;
            case 13:
                ((AnalyticsListener) obj).N((AnalyticsListener.EventTime) this.target, (Tracks) this.payload);
                return;
            case 14:
                ((AnalyticsListener) obj).j((AnalyticsListener.EventTime) this.target, (DecoderCounters) this.payload);
                return;
            case 15:
                ((AnalyticsListener) obj).e((AnalyticsListener.EventTime) this.target, (Metadata) this.payload);
                return;
            case 16:
                ((AnalyticsListener) obj).g((AnalyticsListener.EventTime) this.target, (PlaybackException) this.payload);
                return;
            case 17:
                VideoSize videoSize = (VideoSize) this.payload;
                ((AnalyticsListener) obj).P((AnalyticsListener.EventTime) this.target, videoSize);
                int width = videoSize.a;
                return;
            default:
                ((AnalyticsListener) obj).b((AnalyticsListener.EventTime) this.target, this.payload);
                return;
        }
    }

    @Override
    public final void j(Provider provider) {
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) this.target;
        Deferred.DeferredHandler deferredHandler2 = (Deferred.DeferredHandler) this.payload;
        // Target is notified before payload, and both receive the same provider.
        deferredHandler.j(provider);
        deferredHandler2.j(provider);
    }

    @Override
    public final WindowInsetsCompat l(WindowInsetsCompat windowInsetsCompat, View view) {
        // Passes the wrapper, the captured view and the view the listener is attached to, and
        // returns whatever insets b produces.
        return DefaultInAppMessageViewWrapper.b((DefaultInAppMessageViewWrapper) this.target, (View) this.payload, view, windowInsetsCompat);
    }

    @Override
    public final Object n(CallbackToFutureAdapter.Completer completer) {
        // The returned string is the tag the adapter uses to describe the future. Only kind 1
        // takes the CameraX path; every other kind takes the coroutine path.
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            default:
                Job deferred = (kotlinx.coroutines.Deferred) obj2;
                String str = (String) obj;
                // Registers a DispatchFunction5, built from 4, the completer and the deferred,
                // through s, so that completion of the coroutine reaches the completer. The
                // payload string becomes the tag.
                deferred.s(new DispatchFunction5(4, completer, deferred));
                return str;
            case 1:
                CameraX cameraX = (CameraX) obj2;
                Context context = (Context) obj;
                Executor executor = cameraX.d;
                // Initialization is posted to CameraX's own executor, along with the start time
                // from elapsedRealtime, the context, the completer and the executor itself.
                executor.execute(new androidx.camera.core.b(1, SystemClock.elapsedRealtime(), context, cameraX, completer, executor));
                return "CameraX initInternal";
        }
    }

    @Override
    public final void onComplete(Task task) {
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.target;
        Intent intent = (Intent) this.payload;
        int i = EnhancedIntentService.a;
        // The task's result is never inspected; any completion, successful or not, triggers
        // a(intent).
        enhancedIntentService.a(intent);
    }

    @Override
    public final void onUpdate(boolean z, ErrorInfo errorInfo) {
        // Forwards the renewal result, the captured token details, the success flag and the error
        // to the static Auth.a.
        Auth.a((Auth.RenewAuthResult) this.target, (Auth.TokenDetails) this.payload, z, errorInfo);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(thrown), so no return
        // statement is needed after the call.
        throw (T) thrown;
    }
}
