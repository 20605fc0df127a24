package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Range;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.facebook.login.LoginClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.BuildIdInfo;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.intercom.twig.Twig;
import com.squareup.seismic.ShakeDetector;

import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

import life.simple.common.util.CoroutineUtilsKt;
import life.simple.core.remote_config.provider.RemoteConfigStringProvider;
import life.simple.experiments.runtime.DeadlineScheduler;
import life.simple.network.debug.DebugNetworkInspectorsProviderImpl;
import life.simple.repository.notification.server.FCMRepository;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.screen.activity.MainActivityViewModel;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jsoup.nodes.CDataNode;
import org.jsoup.nodes.Comment;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import timber.log.Timber;

/**
 * One adapter for many unrelated callback interfaces. Each method casts target to the one type it
 * serves, so an instance only works through the interface it was built for; any other call throws
 * ClassCastException. Where a method switches on kind, kind picks the behaviour.
 */
public final class MultiCallbackAdapter implements Deferred.DeferredHandler, ComponentFactory, Continuation, DeadlineScheduler.Handle, RemoteConfigStringProvider, HttpLoggingInterceptor.Logger, ShakeDetector.Listener, RequirementsWatcher.Listener, NodeVisitor, Function, ListenerSet.Event, OnCompleteListener, BinarySearchSeeker.SeekTimestampConverter, ImageCapture.ScreenFlashListener, FragmentResultListener, ReorderingBufferQueue.OutputConsumer, ImageAnalysis.Analyzer, ActivityResultCallback, AsyncFunction, CallbackToFutureAdapter.Resolver, LoginClient.OnCompletedListener, DeepLinkListener, MaterialShapeDrawable.OnCornerSizeChangeListener, CacheWriter.ProgressListener, ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final Object target;

    @Override
    public String invoke()
    {
        String value = ((SimpleRemoteConfigElements) target).getStringConfig().getValue();
        // A missing config value is returned as an empty string, so callers never get null.
        return value == null ? "" : value;
    }

    @Override
    public ListenableFuture apply(Object obj)
    {
        return (ListenableFuture) ((FutureFunction) target).invoke(obj);
    }

    public MultiCallbackAdapter(int i, Object obj)
    {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void head(int i, Node node)
    {
        // Only raw-content nodes (data, comments, CDATA) add text; every other node type is
        // skipped and appends nothing.
        StringBuilder sb = (StringBuilder) target;
        List emptyChildren = Element.getEmptyChildren();
        if (node instanceof DataNode) {
            sb.append(((DataNode) node).coreValue());
        } else if (node instanceof Comment) {
            sb.append(((Comment) node).coreValue());
        } else if (node instanceof CDataNode) {
            sb.append(((CDataNode) node).coreValue());
        }
    }

    public Object transform(Object apply)
    {
        // Kind 10 expects apply to be a Long timestamp; every other kind hands the argument
        // unchanged to a MultiActionFunction1 target.
        switch (this.kind) {
            case 10:
                Range range = EncoderImpl.getNO_RANGE();
                return ((EncoderImpl) target).handleTimestamp(((Long) apply).longValue());
            default:
                return ((MultiActionFunction1) target).invoke(apply);
        }
    }

    @Override
    public void completeDeferred()
    {
        ((CompletableDeferred) target).complete(Unit.INSTANCE);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        FlacStreamMetadata target = (FlacStreamMetadata) this.target;
        // Multiplies before dividing to keep sub-second precision, then clamps to a valid sample
        // index. Example: 44100 Hz at 2,500,000 us gives 110250, capped at totalSamples - 1.
        return Util.constrainValue((target.sampleRate * timeUs) / 1000000, 0L, target.totalSamples - 1);
    }

    @Override
    public void cancel()
    {
        ((JobSupport) ((Job) target)).cancel(null);
    }

    @Override
    public void onActivityResult(Object obj)
    {
        IntercomSheetActivity activity = (IntercomSheetActivity) target;
        ActivityResult result = (ActivityResult) obj;
        ValueCallback valueCallback = activity.getFilePathCallback();
        // With no pending chooser callback there is nothing to deliver, so the result is dropped.
        if (valueCallback == null) {
            return;
        }
        ArrayList arrayList;
        Intent intent;
        int resultCode = result.getResultCode();
        Intent resultData = result.getData();
        Uri[] uriArr = null;
        // -1 is Activity.RESULT_OK; a cancelled pick or a missing intent ends up delivering null.
        if (resultCode != -1 || resultData == null) {
            intent = null;
        } else {
            intent = resultData;
        }
        if (intent != null) {
            ClipData clipData = intent.getClipData();
            // ClipData carries multi-selection and is used in preference to getData; null URIs are
            // skipped, and an empty list also delivers null.
            if (clipData != null) {
                arrayList = new ArrayList(clipData.getItemCount());
                int index = 0;
                while (index < clipData.getItemCount()) {
                    Uri uri = clipData.getItemAt(index).getUri();
                    if (uri != null) {
                        arrayList.add(uri);
                    }
                    index++;
                }
                if (!arrayList.isEmpty()) {
                    uriArr = (Uri[]) arrayList.toArray(new Uri[0]);
                }
            } else {
                Uri data = intent.getData();
                if (data != null) {
                    uriArr = new Uri[]{data};
                }
            }
        }
        // The callback is always answered once, with null on cancel, then cleared so a later
        // chooser gets a fresh callback and this one is never answered twice.
        valueCallback.onReceiveValue(uriArr);
        activity.filePathCallback = null;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        CrashlyticsRegistrar crashlyticsRegistrar = (CrashlyticsRegistrar) target;
        // Wall-clock start for the blocking-time check at the end of setup.
        long currentTimeMillis = System.currentTimeMillis();
        FirebaseApp firebaseApp = (FirebaseApp) componentContainer.get(FirebaseApp.class);
        FirebaseInstallationsApi firebaseInstallationsApi = (FirebaseInstallationsApi) componentContainer.get(FirebaseInstallationsApi.class);
        Deferred nativeComponent = componentContainer.getDeferred(CrashlyticsNativeComponent.class);
        Deferred analyticsConnector = componentContainer.getDeferred(AnalyticsConnector.class);
        Deferred remoteConfigInterop = componentContainer.getDeferred(FirebaseRemoteConfigInterop.class);
        ExecutorService executorService = (ExecutorService) componentContainer.get(crashlyticsRegistrar.getBackgroundExecutorService());
        ExecutorService executorService2 = (ExecutorService) componentContainer.get(crashlyticsRegistrar.getBlockingExecutorService());
        ExecutorService executorService3 = (ExecutorService) componentContainer.get(crashlyticsRegistrar.getLightweightExecutorService());
        // Fails fast if the FirebaseApp was deleted before its context and options are read.
        firebaseApp.checkNotDeleted();
        Context context = firebaseApp.getApplicationContext();
        String packageName = context.getPackageName();
        StringBuilder sb = new StringBuilder();
        sb.append("Initializing Firebase Crashlytics 20.0.4 for ");
        sb.append(packageName);
        String message = sb.toString();
        Logger logger = Logger.DEFAULT_LOGGER;
        logger.i(message);
        CrashlyticsWorkers crashlyticsWorkers = new CrashlyticsWorkers(executorService, executorService2);
        FileStore fileStore = new FileStore(context);
        DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter(firebaseApp);
        IdManager idManager = new IdManager(context, packageName, firebaseInstallationsApi, dataCollectionArbiter);
        CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = new CrashlyticsNativeComponentDeferredProxy(nativeComponent);
        AnalyticsDeferredProxy analyticsDeferredProxy = new AnalyticsDeferredProxy(analyticsConnector);
        CrashlyticsAppQualitySessionsSubscriber crashlyticsAppQualitySessionsSubscriber = new CrashlyticsAppQualitySessionsSubscriber(dataCollectionArbiter, fileStore);
        FirebaseSessionsDependencies.register(crashlyticsAppQualitySessionsSubscriber);
        RemoteConfigDeferredProxy remoteConfigDeferredProxy = new RemoteConfigDeferredProxy(remoteConfigInterop);
        CrashlyticsCore crashlyticsCore = new CrashlyticsCore(firebaseApp, idManager, crashlyticsNativeComponentDeferredProxy, dataCollectionArbiter, new CrashlyticsBridge(analyticsDeferredProxy), new CrashlyticsBridge(analyticsDeferredProxy), fileStore, crashlyticsAppQualitySessionsSubscriber, remoteConfigDeferredProxy, crashlyticsWorkers);
        firebaseApp.checkNotDeleted();
        String applicationId = firebaseApp.getOptions().getApplicationId();
        int mappingFileIdRes = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
        // Falls back to the legacy build_id resource when the newer mapping file id resource is
        // absent; if both are missing the id stays null.
        if (mappingFileIdRes == 0) {
            mappingFileIdRes = CommonUtils.getResourcesIdentifier(context, "com.crashlytics.android.build_id", "string");
        }
        String mappingFileId = mappingFileIdRes != 0 ? context.getResources().getString(mappingFileIdRes) : null;
        ArrayList arrayList = new ArrayList();
        int libRes = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
        int archRes = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
        int buildIdRes = CommonUtils.getResourcesIdentifier(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
        // Any missing array resource leaves the build-id list empty rather than failing setup.
        if (libRes == 0 || archRes == 0 || buildIdRes == 0) {
            logger.d(String.format("Could not find resources: %d %d %d", Integer.valueOf(libRes), Integer.valueOf(archRes), Integer.valueOf(buildIdRes)), null);
        } else {
            String[] libraryNames = context.getResources().getStringArray(libRes);
            String[] archs = context.getResources().getStringArray(archRes);
            String[] buildIds = context.getResources().getStringArray(buildIdRes);
            // The three arrays are parallel; on any length mismatch no entries are recorded, so no
            // entry mixes values from different rows.
            if (libraryNames.length != buildIds.length || archs.length != buildIds.length) {
                logger.d(String.format("Lengths did not match: %d %d %d", Integer.valueOf(libraryNames.length), Integer.valueOf(archs.length), Integer.valueOf(buildIds.length)), null);
            } else {
                for (int i = 0; i < buildIds.length; i++) {
                    arrayList.add(new BuildIdInfo(libraryNames[i], archs[i], buildIds[i]));
                }
            }
        }
        logger.d("Mapping file ID is: " + mappingFileId, null);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BuildIdInfo buildIdInfo = (BuildIdInfo) it.next();
            String libraryName = buildIdInfo.getLibraryName();
            String arch = buildIdInfo.getArch();
            String buildId = buildIdInfo.getBuildId();
            StringBuilder builder = GeneralUtils.concatToBuilder("Build id for ", libraryName, " on ", arch, ": ");
            builder.append(buildId);
            logger.d(builder.toString(), null);
        }
        DevelopmentPlatformProvider developmentPlatformProvider = new DevelopmentPlatformProvider(context);
        FirebaseCrashlytics firebaseCrashlytics = null;
        try {
            String packageName2 = context.getPackageName();
            String installerPackageName = idManager.getInstallerPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName2, 0);
            String versionCode = Long.toString(packageInfo.getLongVersionCode());
            String packageVersionName = packageInfo.versionName;
            // A null versionName is reported as "0.0".
            String versionName = "0.0";
            if (packageVersionName != null) {
                versionName = packageVersionName;
            }
            AppData appData = new AppData(applicationId, mappingFileId, arrayList, installerPackageName, packageName2, versionCode, versionName, developmentPlatformProvider);
            logger.v("Installer package name is: " + installerPackageName);
            SettingsController settingsController = SettingsController.create(context, applicationId, idManager, new HttpRequestFactory(), versionCode, versionName, fileStore, dataCollectionArbiter);
            // A failed settings load is handed to SwitchAdapter(25) on the lightweight executor
            // and does not stop setup.
            settingsController.loadSettingsData(crashlyticsWorkers).addOnFailureListener(executorService3, new SwitchAdapter(25));
            // The settings task is queued on the common worker only when onPreExecute returns
            // true.
            if (crashlyticsCore.onPreExecute(appData, settingsController)) {
                crashlyticsCore.getCrashlyticsWorkers().common.submit(new CrashlyticsSettingsTask(crashlyticsCore, settingsController, 0));
            }
            firebaseCrashlytics = new FirebaseCrashlytics(crashlyticsCore);
        } catch (PackageManager.NameNotFoundException e) {
            logger.e("Error retrieving app package info.", e);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // More than 16 ms of setup is logged as main-thread blocking.
        if (elapsed > 16) {
            logger.d(ComposeUtils.concatLong("Initializing Crashlytics blocked main for ", elapsed, " ms"), null);
        }
        return firebaseCrashlytics;
    }

    @Override
    public void forwardImage(SettableImageProxy settableImageProxy)
    {
        ImageAnalysis.Defaults defaults = ImageAnalysis.DEFAULT_CONFIG;
        ((ImageAnalysis.Analyzer) target).forwardImage(settableImageProxy);
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy)
    {
        MetadataImageReader metadataImageReader = (MetadataImageReader) target;
        // The count is raised under mLock before the image is handed on, so it already includes
        // this image when imageIncoming runs.
        synchronized (metadataImageReader.getMLock()) {
            metadataImageReader.getMUnAcquiredAvailableImageCount()++;
        }
        metadataImageReader.imageIncoming(imageReaderProxy);
    }

    @Override
    public void onProgress(long j, long j2, long j3)
    {
        // Throwing aborts the cache write as soon as the coroutine context is no longer active;
        // the progress values are ignored.
        if (!JobKt.isActive((CoroutineContext) target)) {
            throw new CancellationException("Preload cancelled");
        }
    }

    @Override
    public Object then(Task task)
    {
        try {
            // Kind 2 chains the Task returned by a Callable; any other kind runs a Runnable and
            // completes with a null result.
            switch (this.kind) {
                case 2:
                    return (Task) ((Callable) target).call();
                default:
                    ((Runnable) target).run();
                    return Tasks.forResult(null);
            }
        } catch (Throwable e) {
            // Checked exceptions from call() pass through unchanged, without wrapping.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public void invoke(Object obj)
    {
        // obj is the listener being notified; kind picks which event, with target as its payload.
        switch (this.kind) {
            case 11:
                ((Player.Listener) obj).onCues((CueGroup) target);
                return;
            case 12:
                ((Player.Listener) obj).onMetadata((Metadata) target);
                return;
            default:
                ((Player.Listener) obj).onVideoSizeChanged((VideoSize) target);
                return;
        }
    }

    @Override
    public void handle(Provider provider)
    {
        // Runs when the deferred native component resolves; the proxy keeps it from then on.
        Logger.DEFAULT_LOGGER.d("Crashlytics native component now available.", null);
        ((CrashlyticsNativeComponentDeferredProxy) target).getAvailableNativeComponent().set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public void consume(long j, ParsableByteArray parsableByteArray)
    {
        // Forwards CEA caption data at time j to the extractor's caption track outputs.
        CeaUtil.consume(j, parsableByteArray, ((FragmentedMp4Extractor) target).getCeaTrackOutputs());
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer)
    {
        LiveDataObservable liveDataObservable = (LiveDataObservable) target;
        // The fetch is posted to the main thread; the returned string only labels the future for
        // debugging, with the current uptime.
        CameraXExecutors.mainThreadExecutor().execute(new MultiTaskRunnable(28, liveDataObservable, completer));
        return liveDataObservable + " [fetch@" + SystemClock.uptimeMillis() + "]";
    }

    @Override
    public void log(String str)
    {
        // Every log line goes through the inspector's redaction step before it is written.
        DebugNetworkInspectorsProviderImpl.logRedactedMessage((DebugNetworkInspectorsProviderImpl) target, str);
    }

    @Override
    public void onComplete(Task task)
    {
        switch (this.kind) {
            case 14:
                FCMRepository repository = (FCMRepository) target;
                // Kind 14: failures are logged and a null token is dropped, so the repository only
                // ever gets a non-null token.
                if (!task.isSuccessful()) {
                    Timber.Forest.e(task.getException());
                    return;
                }
                String str = (String) task.getResult();
                if (str != null) {
                    repository.onNewToken(str);
                    return;
                }
                return;
            default:
                io.intercom.android.sdk.fcm.ApplicationHolder holder = (io.intercom.android.sdk.fcm.ApplicationHolder) target;
                Twig twig = IntercomFcmMessengerService.getTwig();
                if (!task.isSuccessful()) {
                    twig.e("Fetching FCM registration token failed", task.getException());
                } else {
                    String token = (String) task.getResult();
                    IntercomFcmMessengerService.getPushClient().sendTokenToIntercom(token, holder.application);
                }
        }
    }

    @Override
    public void onDeepLinking(DeepLinkResult deepLinkResult)
    {
        MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) target;
        // Only a FOUND result with a non-null deep link is acted on.
        if (deepLinkResult.getStatus() != DeepLinkResult.Status.FOUND) return;
        DeepLink deepLink = deepLinkResult.getDeepLink();
        if (deepLink == null) return;

        // The handler sees every found link, even one whose value fails to parse below.
        mainActivityViewModel.deepLinkHandler.handle(deepLink);

        // Parse the link value, keeping a failure instead of throwing
        Object parsed;
        try {
            Result.Companion companion = Result.Companion;
            parsed = Uri.parse(deepLink.getDeepLinkValue());
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            parsed = new Result.Failure(e);
        }
        // Navigation is emitted only when parsing succeeded; a failure ends the call quietly.
        if (!(parsed instanceof Result.Failure)) {
            Uri uri = (Uri) parsed;
            CoroutineUtilsKt.emitInScope(mainActivityViewModel.navigationEvents, ViewModelKt.getViewModelScope(mainActivityViewModel), new UriAction(uri, 9));
        }
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i)
    {
        DownloadManager downloadManager = (DownloadManager) target;
        Requirements requirements = DownloadManager.DEFAULT_REQUIREMENTS;
        downloadManager.onRequirementsStateChanged(requirementsWatcher, i);
    }

    @Override
    public void onCornerSizeChange(float f)
    {
        MaterialButton materialButton = (MaterialButton) target;
        // The shift is 11% of the corner size, truncated: a corner of 20 gives 2.
        int shift = (int) (0.11f * f);
        // Update and redraw only on an actual change, which avoids redundant invalidations on
        // repeated callbacks.
        if (materialButton.getOpticalCenterShift() != shift) {
            materialButton.opticalCenterShift = shift;
            materialButton.updateOpticalCenter();
            materialButton.invalidate();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked, so any throwable passes. Callers write throw rethrowUnchecked(e)
        // so the compiler sees the path end; nothing is ever returned.
        throw (T) thrown;
    }
}
