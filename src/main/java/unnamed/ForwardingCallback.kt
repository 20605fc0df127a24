/*
 * Gathers many one-method callback interfaces into a single class. Each instance keeps a kind code
 * and a target, and each interface method casts the target to the type that use needs and forwards
 * the call to it. Where one method serves several uses, kind picks the branch and any unmatched
 * kind takes the default branch, so a kind paired with the wrong target fails with
 * ClassCastException when called. The camera shutdown path creates another instance with kind 22
 * to receive the repository's deinit completer. No state is kept besides kind and target.
 */
package unnamed

import android.net.Uri
import android.os.IInterface
import android.os.RemoteException
import android.util.Range
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraX
import androidx.camera.core.SettableImageProxy
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.ImmutableZoomState
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.RotationProvider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import androidx.health.platform.client.impl.ipc.RemoteOperation
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver
import com.amplitude.android.storage.AndroidStorageContextV1
import com.amplitude.android.storage.AndroidStorageContextV2
import com.amplitude.core.diagnostics.DiagnosticsClient
import com.amplitude.core.diagnostics.DiagnosticsClientProvider
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAuthTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Constructor
import java.util.Date
import java.util.Objects
import kotlin.jvm.internal.Ref
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.dialog.languagepicker.LanguageItem
import life.simple.common.ui.dialog.languagepicker.LanguageListener
import life.simple.common.ui.utils.ImagePicker
import life.simple.core.auth0.Auth0RefreshFailureReporter
import life.simple.core.remote_config.provider.RemoteConfigObjectProvider
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent
import life.simple.feature.body_measurement.ui.BodyMeasurementDialog
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.ui.appspecific.AppOptionsFragment
import life.simple.repository.avo.business.AvoGraph
import life.simple.screen.activity.ActivityInitializer
import life.simple.screen.bodyscan.ui.BodyScanWebViewFragment
import timber.log.Timber

/**
 * Shared callback that forwards each interface call to the captured [target];
 * [kind] selects the behaviour where one method serves several callers.
 */
class ForwardingCallback(
    val kind: Int,
    val target: Any,
) : Function<Any?, Any?>,
    DeepLinkListener,
    ActivityResultCallback<Any?>,
    androidx.arch.core.util.Function<Any?, Any?>,
    Deferred.DeferredHandler<Any?>,
    DiagnosticsClientProvider,
    TextFieldState.NotifyImeListener,
    LanguageListener,
    Arrangement.SpacingAlignmentCalculator,
    AudioCapabilitiesReceiver.Listener,
    Auth0RefreshFailureReporter,
    RemoteConfigObjectProvider,
    OnSuccessListener<Any?>,
    OnCompleteListener<Any?>,
    OnApplyWindowInsetsListener,
    ImagePicker.Listener,
    AccessibilityViewCommand,
    RotationProvider.Listener,
    CallbackToFutureAdapter.Resolver<Void>,
    RemoteFutureOperation<IInterface, Any?>,
    SuccessContinuation<Any?, Any?>,
    ObjectConstructor<Any?> {

    /**
     * Stores the rotation on the controller before passing it to the three use-case fields. For
     * image analysis and video capture, the follow-up call runs only when the first call with the
     * rotation returns true.
     */
    override fun onRotationChanged(rotation: Int) {
        val controller = target as LifecycleCameraController
        controller.s = rotation
        val imageAnalysis = controller.g
        if (imageAnalysis.F(rotation)) {
            imageAnalysis.Q()
        }
        controller.d.P(rotation)
        val videoCapture = controller.h
        if (videoCapture.F(rotation)) {
            videoCapture.V()
        }
    }

    /**
     * Kind 0 passes the input to the network's j, kind 1 passes both endpoints of the pair to the
     * value graph's h, and every other kind converts a zoom state against the captured zoom range.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            0 -> return (target as Network<Any?, Any?>).j(input)
            1 -> {
                val graph = target as ValueGraph<Any?, Any?>
                val pair = input as EndpointPair<Any?>
                val value = graph.h(pair.a, pair.b)
                // A null from h for the pair's two endpoints raises NullPointerException here
                // instead of being returned.
                Objects.requireNonNull(value)
                return value
            }
            else -> {
                val range = target as Range<Float>
                val state = input as ZoomState
                val zoomRatio = state.c()
                val upper: Float = range.upper
                val lower: Float = range.lower
                val ratio = state.c()
                val minRatio: Float = range.lower
                val maxRatio: Float = range.upper
                var linearZoom = 0.0f
                // Equal bounds keep linearZoom at 0 and skip the formula, whose denominator would
                // be zero.
                if (maxRatio != minRatio) {
                    // Exact end values bypass the formula: the maximum gives 1, and the minimum,
                    // failing the else-if, keeps 0.
                    if (ratio == maxRatio) {
                        linearZoom = 1.0f
                    } else if (ratio != minRatio) {
                        // Linear zoom interpolates the reciprocal of the ratio. With range 1 to 4
                        // and ratio 2, inverseMin is 1 and the result is (0.5 - 1) / (0.25 - 1) =
                        // 0.667.
                        val inverseMin = 1.0f / minRatio
                        linearZoom = (1.0f / ratio - inverseMin) / (1.0f / maxRatio - inverseMin)
                    }
                }
                return ImmutableZoomState.d(zoomRatio, upper, lower, linearZoom)
            }
        }
    }

    /**
     * The continuation's input is ignored; the next task is built from the captured fetch response
     * alone.
     */
    override fun then(result: Any?): Task<Any?> {
        val response = target as ConfigFetchHandler.FetchResponse
        return Tasks.e<Any?>(response)
    }

    /**
     * Wraps the picked image and its date in a PhotoPick event for the dialog's view model engine.
     */
    override fun onImagePicked(uri: Uri, dateTaken: Date) {
        val dialog = target as BodyMeasurementDialog
        val viewModel = dialog.viewModel
        viewModel.engine.accept(BodyMeasurementUiEvent.PhotoPick(uri, dateTaken))
    }

    /**
     * Kind 27 treats the target as a Constructor; every other kind treats it as a Class and uses
     * ConstructorConstructor.a.
     */
    override fun construct(): Any? {
        return when (kind) {
            27 -> ConstructorConstructor.e(target as Constructor<*>)
            else -> ConstructorConstructor.a(target as Class<*>)
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 3 reads the function from the state only when the result arrives, so the latest
            // stored function receives it.
            3 -> ((target as MutableState<*>).value as Function1<Any?, Any?>).invoke(result)
            else -> {
                val fragment = target as BodyScanWebViewFragment
                val uri = result as Uri?
                val filePathCallback = fragment.filePathCallback
                // A null result is still passed on as null. The stored callback is then cleared,
                // so any later result finds it null and delivers nothing.
                if (uri != null) {
                    filePathCallback?.onReceiveValue(arrayOf(uri))
                } else {
                    filePathCallback?.onReceiveValue(null)
                }
                fragment.filePathCallback = null
            }
        }
    }

    /**
     * Runs the captured remote operation against the given service and passes its result to
     * future.m. RemoteException is declared and is not caught here.
     */
    @Throws(RemoteException::class)
    override fun e(service: IInterface, future: SettableFuture<Any?>) {
        future.m((target as RemoteOperation<IInterface, Any?>).m(service))
    }

    /**
     * The layout direction is ignored; the vertical alignment is only given 0 and the size.
     */
    override fun f(size: Int, layoutDirection: LayoutDirection): Int {
        return (target as BiasAlignment.Vertical).a(0, size)
    }

    override fun g(view: View): Boolean {
        val handle = target as BottomSheetDragHandleView
        return handle.c()
    }

    override fun get(): DiagnosticsClient {
        // Kind 7 reads through a V1 storage context and every other kind through a V2 one; both
        // take the value from the context's a field.
        return when (kind) {
            7 -> (target as AndroidStorageContextV1).a.f()
            else -> (target as AndroidStorageContextV2).a.f()
        }
    }

    /**
     * Turns the picked language into a LanguageSelected event for the debug panel's view model
     * engine.
     */
    override fun onLanguageSelected(item: LanguageItem) {
        val viewModel = (target as AppOptionsFragment).viewModel
        viewModel.engine.accept(DebugPanelEvent.DebugPanelUiEvent.LanguageSelected(item))
    }

    override fun invoke(): Any? {
        return AvoGraph.provide(target as AvoGraph)
    }

    /**
     * Runs once the deferred component is available. Kind 5 stores the resolved app check token
     * provider on the target's b, and every other kind stores the resolved auth provider there.
     */
    override fun handle(provider: Provider<Any?>) {
        when (kind) {
            5 -> (target as AndroidAppCheckTokenProvider).b.set(provider.get() as InteropAppCheckTokenProvider)
            else -> (target as AndroidAuthTokenProvider).b.set(provider.get() as InternalAuthProvider)
        }
    }

    override fun l(insets: WindowInsetsCompat, view: View): WindowInsetsCompat {
        // Both branches only read the insets and return them exactly as received.
        when (kind) {
            17 -> {
                val sheet = target as BaseBindingBottomSheet<*>
                val bars = insets.e(519)
                // Only the bottom padding changes, taken from the d value of insets.e(519); the
                // other three paddings are copied from the listener's view.
                sheet.binding.root.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.d)
                return insets
            }
            else -> {
                val ref = target as Ref.FloatRef
                val navigationBottom = insets.e(2).d
                // Stores how far the e(8) bottom exceeds navigationBottom, clamped at 0. With 900
                // and 120 the ref gets 780; with 0 and 120 it gets 0.
                ref.element = Math.max(0, insets.e(8).d - navigationBottom).toFloat()
                return insets
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        when (kind) {
            22 -> {
                val repository = target as CameraRepository
                // CallbackToFutureAdapter.getFuture runs this resolver at once on the calling
                // thread, so on the shutdown path the caller already holds repository.a. The
                // monitor is reentrant, so taking it again does not block.
                synchronized(repository.a) {
                    repository.e = completer
                }
                // The returned string serves only as the future's debug tag.
                return "CameraRepository-deinit"
            }
            else -> {
                val cameraX = target as CameraX
                cameraX.n.g()
                // Checking isInitialized avoids creating the lazy rotation provider just to shut
                // it down. When it exists, b.disable() is called, c is cleared and d is set to -1,
                // all under the provider's own lock.
                if (cameraX.o.isInitialized()) {
                    val rotationProvider = cameraX.o.value as androidx.camera.core.RotationProvider
                    synchronized(rotationProvider.a) {
                        rotationProvider.b.disable()
                        rotationProvider.c.clear()
                        rotationProvider.d = -1
                    }
                }
                val repository = cameraX.a
                // The emptiness check, the moves and the clear all happen under repository.a, so
                // other holders of that lock see them as one step.
                val future: ListenableFuture<Void> = synchronized(repository.a) {
                    val empty = repository.b.isEmpty()
                    var deinitFuture = repository.d
                    if (empty) {
                        // With no cameras left, an existing deinit future is reused; only when
                        // there is none is Futures.g(null) used.
                        deinitFuture ?: Futures.g(null)
                    } else {
                        // The deinit future is created only once, so repeated shutdowns share it.
                        // Creating it runs the kind-22 branch, which stores the completer on
                        // repository.e.
                        if (deinitFuture == null) {
                            deinitFuture = CallbackToFutureAdapter.getFuture(ForwardingCallback(22, repository))
                            repository.d = deinitFuture
                        }
                        // Cameras are copied into c before b is cleared. Each camera's c() future
                        // gets a listener built from the repository and that camera, run on
                        // CameraXExecutors.a().
                        repository.c.addAll(repository.b.values)
                        for (camera in repository.b.values) {
                            camera.c().addListener(ForwardingRunnable(23, repository, camera), CameraXExecutors.a())
                        }
                        repository.b.clear()
                        deinitFuture
                    }
                }
                // The caller's completer is handed, with cameraX, to a runnable that runs on
                // cameraX.d once the repository future has finished.
                future.addListener(ForwardingRunnable(25, cameraX, completer), cameraX.d)
                return "CameraX shutdownInternal"
            }
        }
    }

    /**
     * OnCompleteListener fires on success and on failure alike, so the image proxy is closed
     * either way.
     */
    override fun onComplete(task: Task<Any?>) {
        val imageProxy = target as SettableImageProxy
        imageProxy.close()
    }

    override fun onDeepLinking(result: DeepLinkResult) {
        val initializer = target as ActivityInitializer
        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                Timber.tag("AppsFlyerTag").d("subscribeForDeepLink FOUND $result")
                // Any found deep link is tracked before routing, whatever parameters it carries.
                result.deepLink?.let { deepLink ->
                    initializer.appEntryAnalytics.trackDeepLink(deepLink)
                }
                val loginFlow = result.deepLink?.getStringValue("email")
                val deeplink = result.deepLink?.deepLinkValue
                val appsflyerParamsRepository = initializer.appsflyerParamsRepository
                // An email value wins: when present, handleDeeplink is skipped even if a deep link
                // value exists. With neither value, nothing happens.
                when {
                    loginFlow != null ->
                        appsflyerParamsRepository.updateLoginFlow(loginFlow)
                    deeplink != null ->
                        appsflyerParamsRepository.handleDeeplink(deeplink)
                    else -> {}
                }
            }
            DeepLinkResult.Status.NOT_FOUND -> {
                Timber.tag("AppsFlyerTag").d("subscribeForDeepLink NOT_FOUND $result")
            }
            DeepLinkResult.Status.ERROR -> {
                Timber.tag("AppsFlyerTag").e("subscribeForDeepLink ERROR  $result")
            }
        }
    }

    /**
     * The task's result is passed to the captured function, and that function's return value is
     * dropped.
     */
    override fun onSuccess(result: Any?) {
        (target as Function1<Any?, Any?>).invoke(result)
    }
}
