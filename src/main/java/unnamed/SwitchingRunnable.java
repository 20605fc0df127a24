/*
 * Defers one library call inside a Runnable. The constructor stores a target, two arguments and a
 * kind; run() casts the stored objects to the types that kind expects and forwards them. Kind 0
 * feeds Firebase Performance transport, 1 the Trusted Web Activity launcher, 2 CameraX video
 * session setup and 3 a Media3 video event listener. Kinds 4, 5 and every other value call
 * AppsFlyer internal static helpers. Stored objects of the wrong type throw ClassCastException
 * only when run() executes, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.VideoCapture;
import androidx.core.util.Preconditions;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.appsflyer.internal.AFa1tSDK;
import com.appsflyer.internal.AFd1wSDK;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFj1rSDK;
import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingRunnable implements Runnable {
    // Selects which of the bundled actions run() performs.
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The kind comes last in the parameter list, after the three objects, unlike the field order.
     */
    public SwitchingRunnable(Object target, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object target = this.target;
        switch (kind) {
            case 0:
                AndroidLogger logger = TransportManager.r;
                // A fresh PerfMetric builder is made on each run, so one instance can be run twice
                // without sharing metric state.
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                builder.h();
                ((PerfMetric) builder.b).setNetworkRequestMetric((NetworkRequestMetric) firstArg);
                ((TransportManager) target).d(builder, (ApplicationProcessState) secondArg);
                return;
            case 1:
                ((TwaLauncher) target).b((TrustedWebActivityIntentBuilder) firstArg, (Runnable) secondArg);
                return;
            case 2:
                VideoCapture.Defaults defaults = VideoCapture.J;
                // The check's own message says this step must happen on the main thread, and it
                // runs before anything is changed.
                Preconditions.i("Surface update cancellation should only occur on main thread.", Threads.b());
                ((AtomicBoolean) target).set(true);
                ((SessionConfig.Builder) firstArg).o((CameraCaptureCallback) secondArg);
                return;
            case 3:
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) target;
                Format format = (Format) firstArg;
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) secondArg;
                VideoRendererEventListener videoRendererEventListener = eventDispatcher.b;
                String str = Util.a;
                // The format and decoder reuse evaluation reach the dispatcher's listener on
                // whatever thread runs this Runnable.
                videoRendererEventListener.w(format, decoderReuseEvaluation);
                return;
            case 4:
                // The target is passed as the static helper's first argument, followed by the
                // context and the intent.
                AFa1tSDK.g((AFa1tSDK) target, (Context) firstArg, (Intent) secondArg);
                return;
            case 5:
                AFd1wSDK.a((AFd1wSDK) target, (Throwable) firstArg, (String) secondArg);
                return;
            default:
                // Any kind other than 0 to 5 lands here, so a mistyped kind still calls this
                // AppsFlyer helper.
                AFj1rSDK.e((AFj1rSDK) target, (AFi1aSDK) firstArg, (Runnable) secondArg);
                return;
        }
    }
}
