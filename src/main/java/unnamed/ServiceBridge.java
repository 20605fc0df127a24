/*
 * Implements many single-method callbacks in one class, with kind choosing the behaviour inside
 * the methods that switch on it: text inclusion (16 or other), Firebase component creation (25, 26
 * or other) and trusted web activity fallback (28 or other). The remaining callbacks ignore kind:
 * a no-op logger and exception handler, wall-clock time sources, a quadratic easing, a Crashlytics
 * report continuation, a splash keep condition, an edit length counter, a Tink streaming primitive
 * builder, a health service query and a track group mapper. Each static helper builds its
 * exception and throws, so none of them returns normally.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.Editable;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.splashscreen.SplashScreen;
import androidx.glance.session.TimeSource;
import androidx.health.platform.client.impl.ipc.Client;
import androidx.health.platform.client.impl.ipc.RemoteOperation;
import androidx.health.platform.client.service.IHealthDataService;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.TrackGroupArray;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.androidbrowserhelper.trusted.LauncherActivityMetadata;
import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.google.androidbrowserhelper.trusted.WebViewFallbackActivity;
import com.google.common.base.Function;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.StreamingAead;
import com.google.crypto.tink.internal.KeyManagerRegistry;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.gson.JsonParseException;

import io.intercom.android.sdk.utilities.commons.TimeProvider;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.experiments.api.LogLevel;
import life.simple.experiments.api.SdkLogger;

public final class ServiceBridge implements SdkLogger, RemoteOperation, Client.ServiceGetter, Continuation, SplashScreen.KeepOnScreenCondition, PrimitiveConstructor.PrimitiveConstructionFunction, TextInclusionStrategy, TextInputLayout.LengthCounter, TimeProvider, TimeSource, Easing, Function, TransportScheduleCallback, ComponentFactory, TwaLauncher.FallbackStrategy {
    public final int kind;

    /**
     * The coordinator is not stored; kind becomes 8, which matches no case label here, so the
     * switching methods take their default branches.
     */
    public ServiceBridge(SessionReportingCoordinator sessionReportingCoordinator) {
        this.kind = 8;
    }

    public ServiceBridge(int kind) {
        this.kind = kind;
    }

    // Shared throw helpers
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    // The first argument is the builder's initial capacity, not part of the message
    public static void throwIllegalState(int capacity, int suffix, Object prefix) {
        // The prefix comes first, then the int; e.g. capacity 32, prefix "size=" and suffix 7 give
        // "size=7".
        String message = new StringBuilder(capacity).append(prefix).append(suffix).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateWithValues(int value, Object first, Object second, String prefix) {
        // Appends prefix, value, first and second in that order with no separators; e.g. prefix
        // "bad ", value 4, first "x" and second null give "bad 4xnull".
        String message = new StringBuilder(prefix).append(value).append(first).append(second).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIOException(int value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void throwExpectedObject(Object value) {
        // The value is embedded through its toString, so null yields Expected an object but got
        // "null".
        String message = "Expected an object but got \"" + value + "\".";
        throw new JsonParseException(message);
    }

    public static void throwHostnameMismatch(Object host, Object subjectAltNames) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException("Certificate for <" + host
                + "> doesn't match any of the subject alternative names: " + subjectAltNames);
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateJoined(String prefix, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIndexOutOfBounds() {
        throw new IndexOutOfBoundsException();
    }

    public static void throwOutOfMemory() {
        throw new OutOfMemoryError();
    }

    @Override // life.simple.experiments.api.SdkLogger
    public void log(LogLevel level, String tag, Throwable throwable) {
    }

    @Override
    public Integer m(IInterface iInterface) throws RemoteException {
        return Integer.valueOf(((IHealthDataService) iInterface).j0());
    }

    @Override
    public void f(Exception exc) {
    }

    @Override // com.google.common.base.Function
    public Object apply(Object o) {
        TrackGroup group = (TrackGroup) o;
        TrackGroupArray emptyArray = TrackGroupArray.EMPTY;
        return group.c;
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean g(Rect anchorRect, Rect visibleWindowBounds) {
        // Kind 16 asks anchorRect.k with the window bounds; every other kind passes anchorRect.e()
        // to visibleWindowBounds.a, so the result depends only on those two calls.
        switch (this.kind) {
            case 16:
                return anchorRect.k(visibleWindowBounds);
            default:
                return visibleWindowBounds.a(anchorRect.e());
        }
    }

    @Override // androidx.compose.animation.core.Easing
    public float k(float fraction) {
        IntRange intRange = TimeWindowViewComposeKt.timeRange;
        // Quadratic ease-out, 1 - (1 - t)^2: 0 maps to 0, 0.5 to 0.75 and 1 to 1, so progress is
        // fast at first and slow near the end. The timeRange read does not affect the result.
        float f = 1.0f - fraction;
        return 1.0f - (f * f);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object i(Task continuationTask) {
        // On a successful task the report is logged through logger.b, its file is deleted, and the
        // deletion outcome decides between logger.b and logger.f; the method answers TRUE. A
        // failed task logs through logger.f with the task's exception and answers FALSE without
        // touching any file.
        boolean isSuccessful = continuationTask.isSuccessful();
        Logger logger = Logger.a;
        if (isSuccessful) {
            CrashlyticsReportWithSessionId result = (CrashlyticsReportWithSessionId) continuationTask.getResult();
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + result.c(), null);
            File reportFile = result.b();
            // The file is deleted after the enqueue message; a failed delete only logs and does
            // not change the TRUE result.
            boolean delete = reportFile.delete();
            StringBuilder builder = new StringBuilder();
            builder.append("Deleted report file: ");
            builder.append(reportFile.getPath());
            String deletedMessage = builder.toString();
            if (delete) {
                logger.b(deletedMessage, null);
            } else {
                logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        }
        logger.f("Crashlytics report could not be enqueued to DataTransport", continuationTask.getException());
        return Boolean.FALSE;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object e(ComponentContainer container) {
        // Kind 25 builds through TransportRegistrar.c, 26 through b, and any other kind through a.
        switch (this.kind) {
            case 25:
                return TransportRegistrar.c(container);
            case 26:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public long a() {
        return System.currentTimeMillis();
    }

    @Override
    public long b() {
        return System.currentTimeMillis();
    }

    @Override // androidx.core.splashscreen.SplashScreen.KeepOnScreenCondition
    public boolean l() {
        return false;
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int c(Editable editable) {
        int i = TextInputLayout.f1;
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object d(Key key) throws GeneralSecurityException {
        // Casts the key to LegacyProtoKey and passes its serialization with SecretKeyAccess.a to
        // LegacyProtoKey.d before use. It then looks up the StreamingAead manager in
        // KeyManagerRegistry.d by the serialization's a field and builds the primitive from its b
        // field; any GeneralSecurityException propagates.
        LegacyProtoKey legacyProtoKey = (LegacyProtoKey) key;
        ProtoKeySerialization protoKeySerialization = legacyProtoKey.a;
        SecretKeyAccess secretKeyAccess = SecretKeyAccess.a;
        LegacyProtoKey.d(protoKeySerialization, secretKeyAccess);
        return (StreamingAead) KeyManagerRegistry.d.a(StreamingAead.class, protoKeySerialization.a).d(protoKeySerialization.b);
    }

    @Override // com.google.androidbrowserhelper.trusted.TwaLauncher.FallbackStrategy
    public void j(Activity activity, TrustedWebActivityIntentBuilder trustedWebActivityIntentBuilder, String packageName, Runnable runnable) {
        // Kind 28 opens the URI as a custom tab, and other kinds open it in
        // WebViewFallbackActivity; in both cases the optional runnable runs only after
        // startActivity returns.
        switch (this.kind) {
            case 28:
                CustomTabsIntent customTabsIntent = trustedWebActivityIntentBuilder.b.a();
                Intent intent = customTabsIntent.a;
                // A null package name leaves the intent without a target package, so the system
                // picks the handler.
                if (packageName != null) {
                    intent.setPackage(packageName);
                }
                // The trusted web activity extra is added only when the device reports the
                // org.chromium.arc system feature.
                if (activity.getPackageManager().hasSystemFeature("org.chromium.arc")) {
                    intent.putExtra("android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY", true);
                }
                intent.setData(trustedWebActivityIntentBuilder.a);
                activity.startActivity(intent, customTabsIntent.b);
                if (runnable == null) {
                    return;
                }
                runnable.run();
                return;
            default:
                Uri uri = trustedWebActivityIntentBuilder.a;
                LauncherActivityMetadata metadata = LauncherActivityMetadata.a(activity);
                int i = WebViewFallbackActivity.d;
                // The fallback intent carries the launch URI and two colours resolved with
                // getColor from metadata fields b and d, which must be colour resource ids or
                // getColor throws.
                Intent fallbackIntent = new Intent(activity, WebViewFallbackActivity.class);
                fallbackIntent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.LAUNCH_URL", uri);
                fallbackIntent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_STATUS_BAR_COLOR", activity.getColor(metadata.b));
                fallbackIntent.putExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_NAVIGATION_BAR_COLOR", activity.getColor(metadata.d));
                List<String> list = metadata.l;
                // Extra origins are optional; when present they are copied into an ArrayList
                // because putStringArrayListExtra requires that type.
                if (list != null) {
                    fallbackIntent.putStringArrayListExtra("com.google.browser.examples.twawebviewfallback.WebViewFallbackActivity.KEY_EXTRA_ORIGINS", new ArrayList<>(list));
                }
                activity.startActivity(fallbackIntent);
                if (runnable == null) {
                    return;
                }
                runnable.run();
                return;
        }
    }
}
