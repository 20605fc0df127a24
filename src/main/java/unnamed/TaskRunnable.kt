/*
 * Bundles many unrelated deferred actions into one Runnable type: run casts target to the type
 * that kind expects and performs one call or a short sequence on it. A target of the wrong type
 * for its kind throws ClassCastException when run, and any kind outside 0 to 28 is treated as a
 * FacebookWebFallbackDialog. Several branches guard their work: the CrashShieldHandler branches
 * skip classes already recorded and report throwables instead of passing them on, and the
 * ListenerSet branch acts only on that set's own thread.
 */
package unnamed

import android.os.Trace
import android.util.Log

import androidx.activity.ComponentDialog
import androidx.camera.camera2.pipe.compat.AudioRestrictionControllerImpl
import androidx.camera.camera2.pipe.compat.Camera2DeviceCache
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.credentials.playservices.controllers.CreatePublicKeyCredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.media3.common.audio.AudioBecomingNoisyManager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.DefaultTimeBar
import androidx.window.layout.WindowLayoutInfo

import com.facebook.AccessTokenManager
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.codeless.CodelessMatcher
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.carousel.CarouselLayoutManager
import com.revenuecat.purchases.amazon.AmazonBilling

import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.api.ErrorObject
import io.intercom.android.sdk.api.ErrorStringExtractorKt

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.cancel

/**
 * Runs one of several deferred actions on [target]; [kind] selects which one.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val obj = target
        when (kind) {
            0 -> {
                val abstractComposeView = obj as AbstractComposeView
                abstractComposeView.b()
            }
            1 -> {
                val accessTokenManager = obj as AccessTokenManager
                accessTokenManager.a()
            }
            2 -> AmazonBilling.a(obj as AmazonBilling)
            3 -> {
                val accessibilityDelegate = obj as AndroidComposeViewAccessibilityDelegateCompat
                Trace.beginSection("measureAndLayout")
                try {
                    accessibilityDelegate.d.a(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    accessibilityDelegate.n()
                } finally {
                    Trace.endSection()
                }
                accessibilityDelegate.I = false
            }
            4 -> {
                val actionMode = (obj as AndroidTextContextMenuToolbarProvider).h
                actionMode?.finish()
            }
            5 -> (obj as IntercomStatusCallback).onSuccess()
            6 -> {
                val errorObject = obj as ErrorObject
                // Builds a message such as "ERROR - [HTTP 404] - " followed by the extracted error
                // text, with errorObject.c as the status shown in brackets.
                val message = StringBuilder("ERROR - [HTTP ").append(errorObject.c).append("] - ")
                    .append(ErrorStringExtractorKt.a(errorObject))
                Log.e("TaskRunnable", message.toString())
            }
            7 -> {
                val flushReason = obj as FlushReason
                // Skips the flush when AppEventQueue is already in CrashShieldHandler.a; otherwise
                // a Throwable from the flush goes to the handler rather than escaping run.
                if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
                    try {
                        AppEventQueue.d(flushReason)
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(th, AppEventQueue::class.java)
                    }
                }
            }
            8 -> {
                val audioBecomingNoisyManager = obj as AudioBecomingNoisyManager
                audioBecomingNoisyManager.a.unregisterReceiver(audioBecomingNoisyManager.b)
            }
            9 -> (obj as AudioCapabilitiesReceiver).c()
            10 -> (obj as AudioRestrictionControllerImpl).a.cancel(null)
            11 -> {
                val listenerSet = obj as ListenerSet<Any?>
                // Listeners are notified only when run executes on the thread stored in b; on any
                // other thread this branch does nothing.
                if (Thread.currentThread() == listenerSet.b) {
                    listenerSet.f(-1, ListenerEventDispatch(1))
                }
            }
            12 -> (obj as Camera2DeviceCache).e.cancel(null)
            13 -> {
                val carousel = obj as Carousel
                // The duration is set before the transition call so both use E; the target is w
                // while D is below q and x otherwise.
                carousel.r.setTransitionDuration(carousel.E)
                if (carousel.D < carousel.q) {
                    carousel.r.H(carousel.w, carousel.E)
                } else {
                    carousel.r.H(carousel.x, carousel.E)
                }
            }
            14 -> (obj as CarouselLayoutManager).n1()
            15 -> {
                val codelessMatcher = obj as CodelessMatcher
                // Same guard as the app-event flush: no call once CodelessMatcher is recorded, and
                // a thrown Throwable is reported instead of passed on.
                if (!CrashShieldHandler.a.contains(CodelessMatcher::class.java)) {
                    try {
                        codelessMatcher.b()
                    } catch (th: Throwable) {
                        CrashShieldHandler.a(th, CodelessMatcher::class.java)
                    }
                }
            }
            16 -> ComponentDialog.a(obj as ComponentDialog)
            17 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$5hlDM94MjJzc7w2nd16ozsS7vqI`(
                obj as CredentialProviderCreatePublicKeyCredentialController
            )
            18 -> {
                val defaultAnalyticsCollector = obj as DefaultAnalyticsCollector
                // The event time from q0 is computed once and passed both to v0 and to the
                // MultiActionAdapter it receives.
                val eventTime = defaultAnalyticsCollector.q0()
                defaultAnalyticsCollector.v0(eventTime, 1028, MultiActionAdapter(eventTime, 15))
                defaultAnalyticsCollector.f.d()
            }
            19 -> {
                // The function is read from the ref when the task runs, not when it is created, so
                // a value stored into element later is the one invoked; null means no call.
                val function = (obj as Ref.ObjectRef<*>).element as (() -> Any?)?
                function?.invoke()
            }
            20 -> (obj as CallbackToFutureAdapter.Completer<*>)
                .d(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            21 -> (obj as SurfaceOutput).close()
            22 -> {
                val defaultSurfaceProcessor = obj as DefaultSurfaceProcessor
                // Sets j before calling d(), so d() already sees the flag; kind 26 follows the
                // same order with f.
                defaultSurfaceProcessor.j = true
                defaultSurfaceProcessor.d()
            }
            23 -> (obj as DefaultTimeBar).f(false)
            24 -> (obj as DefaultTrackSelector).q()
            25 -> (obj as DeviceAuthDialog).d0()
            26 -> {
                val dualSurfaceProcessor = obj as DualSurfaceProcessor
                dualSurfaceProcessor.f = true
                dualSurfaceProcessor.d()
            }
            27 -> {
                val edges = (obj as DualSurfaceProcessorNode).d
                // A null edge map means nothing to do; otherwise c() is called on every
                // SurfaceEdge value in it.
                if (edges != null) {
                    for (surfaceEdge in edges.values as Collection<SurfaceEdge>) {
                        surfaceEdge.c()
                    }
                }
            }
            // Delivers a WindowLayoutInfo built from an empty list, that is, one with no display
            // features.
            28 -> (obj as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))
            else -> FacebookWebFallbackDialog.g(obj as FacebookWebFallbackDialog)
        }
    }
}
