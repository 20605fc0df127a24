package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Logger;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.imagecapture.TakePictureManagerImpl;
import androidx.camera.core.imagecapture.TakePictureRequest;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.Recorder;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Preconditions;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import com.bumptech.glide.request.target.PreloadTarget;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.material.button.MaterialButton;
import com.google.androidbrowserhelper.trusted.splashscreens.PwaWrapperSplashScreenStrategy;
import com.google.androidbrowserhelper.trusted.splashscreens.SystemBarColorPredictor;

import io.intercom.android.nexus.NexusConfig;
import io.intercom.android.sdk.NexusWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import life.simple.feature.track.view.navigation.OverlayController;
import life.simple.repository.content.loader.StoryImageLoader;

/**
 * Kind selects both the action and the types target and argument must have. A mismatched pair
 * fails at the cast with ClassCastException before anything runs.
 */
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MaterialButton button = (MaterialButton) target;
                    Runnable action = (Runnable) argument;
                    int[] stateSet = MaterialButton.t0;
                    // The action runs before the saved layout params are restored, so it sees the
                    // button's current params.
                    action.run();
                    LinearLayout.LayoutParams params = button.D;
                    if (params != null) {
                        button.setLayoutParams(params);
                        // D is cleared once applied, so a later run only requests layout.
                        button.D = null;
                        button.A = -2.1474836E09F;
                    }
                    // Layout is requested whether or not saved params existed.
                    button.requestLayout();
                    return;
                }
            case 1:
                {
                    MediaCodecRenderer renderer = (MediaCodecRenderer) target;
                    FormatHolder formatHolder = (FormatHolder) argument;
                    renderer.D.set(renderer.R(formatHolder, renderer.x, 0));
                    return;
                }
            case 2:
                ((MediaMetricsListener) target).d.reportTrackChangeEvent((TrackChangeEvent) argument);
                return;
            case 3:
                ((MediaMetricsListener) target).d.reportNetworkEvent((NetworkEvent) argument);
                return;
            case 4:
                ((MediaMetricsListener) target).d.reportPlaybackErrorEvent((PlaybackErrorEvent) argument);
                return;
            case 5:
                ((MediaMetricsListener) target).d.reportPlaybackMetrics((PlaybackMetrics) argument);
                return;
            case 6:
                ((MediaMetricsListener) target).d.reportPlaybackStateEvent((PlaybackStateEvent) argument);
                return;
            case 7:
                ((Consumer) target).accept((MediaSourceEventListener) argument);
                return;
            case 8:
                ((ImageReaderProxy.OnImageAvailableListener) argument).g((MetadataImageReader) target);
                return;
            case 9:
                {
                    View view = (View) target;
                    MetadataViewObserver observer = (MetadataViewObserver) argument;
                    HashMap observers = MetadataViewObserver.e;
                    // Nothing runs while this class is listed in CrashShieldHandler.a. Any
                    // throwable from observer.b is handed to CrashShieldHandler instead of
                    // propagating, and only EditText views reach it.
                    if (!CrashShieldHandler.a.contains(MetadataViewObserver.class)) {
                        try {
                            if (view instanceof EditText) {
                                observer.b(view);
                            }
                        } catch (Throwable throwable) {
                            CrashShieldHandler.a(throwable, MetadataViewObserver.class);
                        }
                    }
                    return;
                }
            case 10:
                Surface surface = (Surface) target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                // After this both objects are released and must not be reused.
                surface.release();
                surfaceTexture.release();
                return;
            case 11:
                NexusWrapper.k((NexusWrapper) target, (NexusConfig) argument);
                return;
            case 12:
                ((ViewGroupOverlay) target).remove(((OverlayController) argument).overlayView);
                return;
            case 13:
                ((VideoSink.Listener) target).a((VideoSize) argument);
                return;
            case 14:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 15:
                {
                    Preview.Defaults defaults = Preview.B;
                    ((Preview.SurfaceProvider) target).a((SurfaceRequest) argument);
                    return;
                }
            case 16:
                {
                    ProcessingRequest request = (ProcessingRequest) target;
                    Bitmap bitmap = (Bitmap) argument;
                    Logger.e("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.a);
                    RequestWithCallback requestCallback = request.i;
                    Threads.a();
                    // Once g is set, the postview bitmap is dropped and no callback runs.
                    if (!requestCallback.g) {
                        TakePictureRequest pictureRequest = requestCallback.a;
                        // Delivery goes through the request's own executor as kind 29.
                        pictureRequest.a().execute(new DeferredActionRunnable(29, pictureRequest, bitmap));
                    }
                    return;
                }
            case 17:
                {
                    ProcessingRequest request = (ProcessingRequest) target;
                    ImageProxy image = (ImageProxy) argument;
                    Logger.e("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.a);
                    RequestWithCallback requestCallback = request.i;
                    Threads.a();
                    // With g set, no callback will take the image, so it is closed here to release
                    // it.
                    if (requestCallback.g) {
                        image.close();
                    } else {
                        // Fails unless the capture future c has already completed.
                        Preconditions.i("onImageCaptured() must be called before onFinalResult()",
                                requestCallback.c.isDone());
                        requestCallback.a();
                        TakePictureRequest pictureRequest = requestCallback.a;
                        pictureRequest.a().execute(new CaptureResultRunnable(0, pictureRequest, image));
                    }
                    return;
                }
            case 18:
                {
                    ProcessingRequest request = (ProcessingRequest) target;
                    ImageCapture.OutputFileResults results = (ImageCapture.OutputFileResults) argument;
                    Logger.e("ProcessingRequest", "onFinalResult(OutputFileResults): request ID = " + request.a);
                    RequestWithCallback requestCallback = request.i;
                    Threads.a();
                    if (!requestCallback.g) {
                        Preconditions.i("onImageCaptured() must be called before onFinalResult()",
                                requestCallback.c.isDone());
                        requestCallback.a();
                        TakePictureRequest pictureRequest = requestCallback.a;
                        // Hands the saved-file results to the request's executor as
                        // CaptureResultRunnable kind 1.
                        pictureRequest.a().execute(new CaptureResultRunnable(1, pictureRequest, results));
                    }
                    return;
                }
            case 19:
                {
                    ProcessingRequest request = (ProcessingRequest) target;
                    ImageCaptureException exception = (ImageCaptureException) argument;
                    Logger.h("ProcessingRequest", "onProcessFailure: request ID = " + request.a, exception);
                    RequestWithCallback requestCallback = request.i;
                    Threads.a();
                    if (!requestCallback.g) {
                        Preconditions.i("onImageCaptured() must be called before onFinalResult()",
                                requestCallback.c.isDone());
                        requestCallback.a();
                        Threads.a();
                        TakePictureRequest pictureRequest = requestCallback.a;
                        // The failure is delivered through the request's executor as kind 28.
                        pictureRequest.a().execute(new DeferredActionRunnable(28, pictureRequest, exception));
                    }
                    return;
                }
            case 20:
                {
                    Processor processor = (Processor) target;
                    WorkGenerationalId workId = (WorkGenerationalId) argument;
                    // Every listener is notified with false while processor.k is held, so listener
                    // code runs under that lock.
                    synchronized (processor.k) {
                        for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.j) {
                            listener.c(workId, false);
                        }
                    }
                    return;
                }
            case 21:
                {
                    PwaWrapperSplashScreenStrategy strategy = (PwaWrapperSplashScreenStrategy) target;
                    SwitchingRunnable action = (SwitchingRunnable) argument;
                    SystemBarColorPredictor predictor = PwaWrapperSplashScreenStrategy.l;
                    // The action runs first. Passing 0 for both animations then turns off the
                    // pending transition animation.
                    action.run();
                    strategy.a.overridePendingTransition(0, 0);
                    return;
                }
            case 22:
                {
                    Set set = Recorder.J;
                    ((Executor) target).execute((Runnable) argument);
                    return;
                }
            case 23:
                ((ResourcesCompat.FontCallback) target).c((Typeface) argument);
                return;
            case 24:
                ((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target).c.accept((WindowLayoutInfo) argument);
                return;
            case 25:
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) argument;
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                SurfaceTexture previousTexture = sphericalGLSurfaceView.g;
                Surface previousSurface = sphericalGLSurfaceView.h;
                // The new surface is installed and announced before the old pair is released, so
                // listeners move off the old surface first.
                Surface surface2 = new Surface(surfaceTexture2);
                sphericalGLSurfaceView.g = surfaceTexture2;
                sphericalGLSurfaceView.h = surface2;
                Iterator<SphericalGLSurfaceView.VideoSurfaceListener> it =
                        ((CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) sphericalGLSurfaceView.a).iterator();
                // Iterating the CopyOnWriteArrayList works on a snapshot; listeners added during
                // the loop are not called this time.
                while (it.hasNext()) {
                    it.next().E(surface2);
                }
                if (previousTexture != null) {
                    previousTexture.release();
                }
                if (previousSurface != null) {
                    previousSurface.release();
                    return;
                }
                return;
            case 26:
                StoryImageLoader.clearPreload((StoryImageLoader) target, (PreloadTarget) argument);
                return;
            case 27:
                ((TakePictureManagerImpl) target).e.remove((RequestWithCallback) argument);
                return;
            case 28:
                TakePictureRequest takePictureRequest = (TakePictureRequest) target;
                ImageCaptureException imageCaptureException = (ImageCaptureException) argument;
                // Exactly one of the two callbacks may be set. Both or neither reaches the
                // illegal-state path.
                boolean usingCallback1 = takePictureRequest.d() != null;
                boolean usingCallback2 = takePictureRequest.f() != null;
                if (usingCallback1 && !usingCallback2) {
                    ImageCapture.OnImageCapturedCallback capturedCallback = takePictureRequest.d();
                    Objects.requireNonNull(capturedCallback);
                    capturedCallback.d(imageCaptureException);
                    return;
                } else if (usingCallback2 && !usingCallback1) {
                    ImageCapture.OnImageSavedCallback savedCallback = takePictureRequest.f();
                    Objects.requireNonNull(savedCallback);
                    savedCallback.a(imageCaptureException);
                    return;
                } else {
                    VariantDispatcher.throwIllegalStateMessage("One and only one callback is allowed.");
                    return;
                }
            // Kind 29 and any unknown kind land here. The saved callback wins when both are set.
            // With neither set, the bitmap is dropped.
            default:
                TakePictureRequest takePictureRequest2 = (TakePictureRequest) target;
                Bitmap bitmap = (Bitmap) argument;
                if (takePictureRequest2.f() != null) {
                    takePictureRequest2.f().d(bitmap);
                    return;
                } else if (takePictureRequest2.d() != null) {
                    takePictureRequest2.d().e(bitmap);
                    return;
                } else {
                    return;
                }
        }
    }
}
