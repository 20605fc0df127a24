/*
 * Bundles a selector number and up to three untyped values into one Runnable, so the work can be
 * posted to a handler or executor and done later. Every public constructor funnels into the
 * private one, which fixes the order of the fields. run() switches on the selector, casts the
 * stored values back to the types that branch expects, and hands them to one library callback.
 * Nothing is checked at construction, so a wrong pairing of selector and values only fails when
 * run() executes.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.camera.camera2.adapter.CaptureResultAdapter
import androidx.camera.camera2.impl.CameraCallbackMap
import androidx.camera.camera2.pipe.RequestMetadata
import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.MappingRedirectableLiveData
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.media3.common.Format
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.KeyRequestInfo
import androidx.work.Logger
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.utils.CancelWorkRunnable

import com.android.billingclient.api.BillingClient
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.`CredentialsManager$awaitSsoCredentials$3$1`
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.result.SSOCredentials
import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
import com.revenuecat.purchases.interfaces.Callback

import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.api.ErrorObject
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.overlay.OverlayPresenter

import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade

/**
 * Runs one of several deferred callbacks, picked by [type].
 */
class DispatchRunnable4 private constructor(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument2: Any?,
    @JvmField val argument1: Any?
) : Runnable {

    // The callback map is not kept.
    constructor(
        callback: CameraCaptureCallback?,
        callbackMap: CameraCallbackMap?,
        metadata: RequestMetadata?,
        argument: Any?,
        type: Int
    ) : this(type, callback, metadata, argument)

    /**
     * The String is widened to Any so this call resolves to the private constructor rather than to
     * itself; the field order is unchanged.
     */
    constructor(type: Int, target: Any?, argument2: Any?, argument1: String?) :
        this(type, target, argument2, argument1 as Any?)

    /**
     * Same fields as the private constructor, but the selector comes last, so callers that list
     * the values first can use it.
     */
    constructor(target: Any?, argument2: Any?, argument1: Any?, type: Int) :
        this(type, target, argument2, argument1)

    // The given type is ignored; this form always runs type 14.
    constructor(callback: EncoderCallback?, type: Int, message: String?, cause: Throwable?) :
        this(14, callback, cause, message as Any?)

    /**
     * Each branch reads target, argument2 and argument1 in the roles its constructor call gave
     * them, and its effect is whatever the called library method does.
     */
    override fun run() {
        // A selector paired with values of other types throws ClassCastException at this point.
        // Any selector outside 0 to 28 falls to the else branch.
        when (type) {
            0 -> {
                val intercomStatusCallback = target as IntercomStatusCallback
                val errorObject = argument2 as ErrorObject
                val errorMessage = argument1 as String
                // The message is built by interpolation, so if errorObject.c renders as 404 and
                // the message is "Not found", the callback gets code 1001 with "ERROR - [HTTP 404]
                // - Not found".
                intercomStatusCallback.a(
                    IntercomError(
                        1001,
                        "ERROR - [HTTP ${errorObject.c}] - $errorMessage"
                    )
                )
            }
            // Inside run, the bare b refers to the dispatcher's own member, not to a local.
            1 -> {
                (target as AudioRendererEventListener.EventDispatcher).run {
                    val format = argument2 as Format
                    val decoderReuseEvaluation = argument1 as DecoderReuseEvaluation
                    Util.a
                    b.n(format, decoderReuseEvaluation)
                }
            }
            // Releasing the track sits in try so that the cleanup in finally runs even when
            // flush() or release() throws.
            2 -> {
                val audioTrack = target as AudioTrack
                val handler = argument2 as Handler
                val flushCompletionRef = argument1 as ListenerSet<*>
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } finally {
                    // The completion task is posted only while the handler's looper thread is
                    // still alive, since a message posted to a looper that has quit is never run.
                    if (handler.looper.thread.isAlive) {
                        handler.post(TaskRunnable(11, flushCompletionRef))
                    }
                    // The shared counter s and the executor r are changed only while holding the
                    // lock q, so concurrent releases cannot both see the same count.
                    synchronized(AudioTrackAudioOutput.q) {
                        AudioTrackAudioOutput.s -= 1
                        // The last release shuts the executor down. With s at 2, the first run
                        // leaves 1 and the second reaches 0, shuts r down and sets it to null.
                        if (AudioTrackAudioOutput.s == 0) {
                            val executor = AudioTrackAudioOutput.r
                            executor.shutdown()
                            AudioTrackAudioOutput.r = null
                        }
                    }
                }
            }
            3 -> {
                val cameraCaptureCallback = target as CameraCaptureCallback
                val key = argument2 as RequestMetadata
                val value = argument1 as CaptureResultAdapter
                // The request metadata is converted through CameraCallbackMap.g before being
                // handed on. Branch 3 forwards a capture result through b, and branch 4 forwards a
                // failure through c.
                cameraCaptureCallback.b(CameraCallbackMap.g(key), value)
            }
            4 -> {
                val cameraCaptureCallback = target as CameraCaptureCallback
                val key = argument2 as RequestMetadata
                val value = argument1 as CameraCaptureFailure
                cameraCaptureCallback.c(CameraCallbackMap.g(key), value)
            }
            // target must be a list of CameraInfoInternal, because each element is cast while
            // searching. An element of another type throws before the search ends.
            5 -> {
                val observerList = target as ArrayList<*>
                val observer = argument2 as Observer<Any?>
                val key = argument1 as String
                // find returns the first element whose j() equals the key, or null, in which case
                // the safe calls do nothing.
                try {
                    val cameraInfo: CameraInfo? =
                        observerList.find { element ->
                            (element as CameraInfoInternal).j() == key
                        } as CameraInfoInternal?

                    cameraInfo?.d()?.i(observer)
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }
            // In this branch the name sits in argument1 and the WorkManagerImpl in argument2.
            6 -> {
                val workDatabase = target as WorkDatabase
                val name = argument1 as String
                val workManagerImpl = argument2 as WorkManagerImpl
                // Each id from the lookup is passed to CancelWorkRunnable.a in list order; an
                // empty list does nothing.
                for (id in (workDatabase.J().i(name) as List<String>))
                    CancelWorkRunnable.a(workManagerImpl, id)
            }
            // The key is stored in argument1 but is passed as the first argument of accept, ahead
            // of the container.
            7 -> {
                val biConsumer = (target as BiConsumer<String, ConfigContainer>)
                val key = argument1 as String
                val json = argument2 as ConfigContainer
                ConfigGetParameterHandler.e
                biConsumer.accept(key, json)
            }
            // Each early return@run leaves this branch after reporting exactly one error to the
            // callback, so the later steps never run.
            8 -> {
                (target as CredentialsManager).run {
                    val callback = argument2 as `CredentialsManager$awaitSsoCredentials$3$1`
                    // The outer catch turns any unexpected Throwable into an UNKNOWN_ERROR failure
                    // and logs it, instead of letting it escape the runnable.
                    try {
                        val repository: EncryptedKVStoreFacade = b.a
                        // When b(...) is true for the stored value under "com.auth0.id_token", a()
                        // runs before the callback gets CredentialsManagerException.d.
                        if (b(repository.c("com.auth0.id_token"))) {
                            a()
                            callback.a(CredentialsManagerException.d)
                            return@run
                        }
                        val refreshToken = repository.c("com.auth0.refresh_token")
                        // A missing or empty refresh token stops the flow before any request is
                        // built.
                        if (refreshToken.isNullOrEmpty()) {
                            callback.a(CredentialsManagerException.c)
                            return@run
                        }
                        val tokenType = repository.c("com.auth0.token_type")
                        // d returns a failure for the stored token type, or null to continue.
                        val tokenTypeError = d(tokenType)
                        if (tokenTypeError != null) {
                            callback.a(tokenTypeError)
                            return@run
                        }
                        // request.e() runs on the current thread. On success f receives the
                        // credentials before onSuccess does.
                        val request = a.c(refreshToken)
                        try {
                            val ssoCredentials = request.e() as SSOCredentials
                            f(ssoCredentials)
                            callback.onSuccess(ssoCredentials)
                        } catch (e: AuthenticationException) {
                            // A network failure is told apart only by the cause of the
                            // AuthenticationException; any other cause maps to
                            // SSO_EXCHANGE_FAILED.
                            val code = if (e.cause is NetworkErrorException) {
                                CredentialsManagerException.Code.NO_NETWORK
                            } else {
                                CredentialsManagerException.Code.SSO_EXCHANGE_FAILED
                            }
                            callback.a(CredentialsManagerException(code, e))
                        }
                    } catch (e: Throwable) {
                        Log.e("BaseCredentialsManager", "Unexpected error in executor block", e)
                        callback.a(CredentialsManagerException(CredentialsManagerException.Code.UNKNOWN_ERROR, e))
                    }
                }
            }
            9 -> {
                (target as CustomTabLoginMethodHandler).run {
                    val request = argument2 as LoginClient.Request
                    val bundle = argument1 as Bundle
                    // s is called once either way: with the bundle and no error after l succeeds,
                    // or with no bundle and the FacebookException if l or the first s throws.
                    // Exceptions of other kinds propagate out of run().
                    try {
                        l(bundle, request)
                        s(request, bundle, null)
                    } catch (ex: FacebookException) {
                        s(request, null, ex)
                    }
                }
            }
            10 -> {
                (target as DefaultSurfaceProcessor).run {
                    val success = argument2 as Runnable
                    val failure = argument1 as Runnable
                    // Runs exactly one of the two runnables, picked by the processor's j flag at
                    // the moment run() executes.
                    if (this.j) {
                        success.run()
                    } else {
                        failure.run()
                    }
                }
            }
            11 -> {
                (target as DrmSessionEventListener.EventDispatcher).run {
                    val eventListener = argument2 as DrmSessionEventListener
                    val error = argument1 as Exception
                    // Both DRM branches pass the dispatcher's own a and b to the listener: branch
                    // 11 with the error through V, branch 12 with the key request through O.
                    eventListener.V(a, b, error)
                }
            }
            12 -> {
                (target as DrmSessionEventListener.EventDispatcher).run {
                    val eventListener = argument2 as DrmSessionEventListener
                    val keyRequest = argument1 as KeyRequestInfo
                    eventListener.O(a, b, keyRequest)
                }
            }
            13 -> {
                (target as DualSurfaceProcessor).run {
                    val success = argument2 as Runnable
                    val failure = argument1 as Runnable
                    // Same choice as branch 10, driven by the DualSurfaceProcessor's f flag.
                    if (f) {
                        success.run()
                    } else {
                        failure.run()
                    }
                }
            }
            14 -> {
                val encoderCallback = target as EncoderCallback
                // The encoder constructor stored the message in argument1 and the cause in
                // argument2, which is the order read back here.
                val message = argument1 as String
                val cause = argument2 as Throwable
                EncoderImpl.G
                encoderCallback.d(EncodeException(message, cause))
            }
            15 -> {
                (target as EnhancedIntentService).run {
                    val intent = argument2 as Intent
                    val taskCompletionSource = argument1 as TaskCompletionSource<Void>
                    EnhancedIntentService.a
                    // finally completes the task with null whether or not handleIntent throws.
                    // Anyone waiting on the task is released, and an exception still propagates
                    // afterwards.
                    try {
                        handleIntent(intent)
                    } finally {
                        taskCompletionSource.b(null)
                    }
                }
            }
            // Branches 16, 17, 21, 25 and 26 only unpack the three values and pass them in order
            // to one static method.
            16 -> {
                val googleGAIDFetcher = target as GoogleDeviceIdentifiersFetcher
                GoogleDeviceIdentifiersFetcher.a(
                    googleGAIDFetcher,
                    argument2 as Application,
                    argument1 as Function1<Any?, Unit>
                )
            }
            17 -> {
                InAppMessageImmersiveBaseView.d(
                    target as View,
                    argument2 as InAppMessageImmersiveBaseView,
                    argument1 as ViewParent
                )
            }
            18 -> {
                val wrapper = target as Ref.ObjectRef<*>
                val version = argument2 as InAppPurchaseUtils.BillingClientVersion
                val context = argument1 as Context
                InAppPurchaseAutoLogger.a
                // The whole step is skipped once InAppPurchaseAutoLogger is in the
                // CrashShieldHandler.a set.
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger::class.java)) {
                    try {
                        (wrapper.element as InAppPurchaseBillingClientWrapper).a(
                            InAppPurchaseUtils.IAPProductType.SUBS,
                            InAppPurchaseLogTask(version, context, 1)
                        )
                    } catch (e: Throwable) {
                        // Any Throwable from the query is passed to CrashShieldHandler with the
                        // owning class rather than being thrown.
                        CrashShieldHandler.a(e, InAppPurchaseAutoLogger::class.java)
                    }
                }
            }
            // The three billing branches share one pattern: skip if the class is in the
            // CrashShieldHandler set, run the call, and hand any Throwable to CrashShieldHandler.
            19 -> {
                val stub = target as InAppPurchaseBillingClientWrapperV2V4
                val skuType = argument2 as InAppPurchaseUtils.IAPProductType
                val onQueryPurchasesCompleted = argument1 as Runnable
                InAppPurchaseBillingClientWrapperV2V4.l
                if (!CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapperV2V4::class.java)) {
                    try {
                        val listenerClass = stub.f
                        // newProxyInstance builds an object that implements the interface held in
                        // stub.f, and every call on it is routed to the wrapper, which must be an
                        // InvocationHandler.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            stub.PurchaseHistoryResponseListenerWrapper(skuType, onQueryPurchasesCompleted)
                        )
                        val cls = stub.b
                        val method = stub.j
                        val client = stub.d()
                        // The method in stub.j is invoked reflectively on the client, with the
                        // product type's a value and the proxy listener as arguments.
                        InAppPurchaseUtils.d(cls, client, method, *arrayOf<Any?>(skuType.a, listener))
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(e, InAppPurchaseBillingClientWrapperV2V4::class.java)
                    }
                }
            }
            20 -> {
                val stub = target as InAppPurchaseBillingClientWrapperV5V7
                val skuType = argument2 as InAppPurchaseUtils.IAPProductType
                val onQueryPurchasesCompleted = argument1 as Runnable
                InAppPurchaseBillingClientWrapperV5V7.G
                if (!CrashShieldHandler.a.contains(InAppPurchaseBillingClientWrapperV5V7::class.java)) {
                    try {
                        val listenerClass = stub.o
                        // Same as branch 19, but the interface comes from stub.o and the wrapper
                        // receives skuType and the completion runnable packed in one array.
                        val purchaseHistoryReponseListener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            stub.ListenerWrapper(arrayOf<Any>(skuType, onQueryPurchasesCompleted))
                        )
                        val cls = stub.b
                        val method = stub.q
                        val client = stub.d()
                        // This wrapper maps the product type through stub.g instead of reading
                        // skuType.a.
                        InAppPurchaseUtils.d(
                            cls,
                            client,
                            method,
                            *arrayOf<Any?>(stub.g(skuType), purchaseHistoryReponseListener)
                        )
                    } catch (e: Throwable) {
                        CrashShieldHandler.a(e, InAppPurchaseBillingClientWrapperV5V7::class.java)
                    }
                }
            }
            21 -> {
                MappingRedirectableLiveData.n(
                    target as LiveData<Any>,
                    argument2 as MappingRedirectableLiveData<Any>,
                    argument1 as LiveData<*>
                )
            }
            22 -> {
                (target as NativeAppLoginMethodHandler).run {
                    val request = argument2 as LoginClient.Request
                    val extras = argument1 as Bundle
                    // r runs only if l returns normally; a throw from either is routed to q.
                    try {
                        l(extras, request)
                        r(extras, request)
                    } catch (e: FacebookServiceException) {
                        val requestError: FacebookRequestError = e.b
                        q(request, requestError.d, requestError.a(), requestError.b.toString())
                    } catch (e: FacebookException) {
                        q(request, null, e.message, null)
                    }
                }
            }
            23 -> {
                (target as OverlayPresenter).run {
                    val activity = argument2 as Activity
                    val rootView = argument1 as ViewGroup
                    // Nothing is shown for an activity that is finishing or already destroyed; the
                    // AppConfig is read from d only when it is needed.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        a.b(rootView, d.get() as AppConfig)
                    }
                }
            }
            24 -> {
                val processor = target as Processor
                val future = argument2 as ListenableFuture<*>
                val workerWrapper = argument1 as WorkerWrapper
                val TAG = Processor.l
                // Starts as true so that a future that is interrupted or fails still reports that
                // the work needs rescheduling.
                var needsReschedule = true
                try {
                    // get() blocks until the future completes, and its result is cast to Boolean.
                    needsReschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                    // keeps rescheduling enabled
                } catch (e: ExecutionException) {
                    // keeps rescheduling enabled
                }
                // The removal and all listener notifications happen while holding processor.k, so
                // they cannot interleave with other users of that lock.
                synchronized(processor.k) {
                    val workGenerationalId: WorkGenerationalId = WorkSpecKt.a(workerWrapper.a)
                    val workSpecId = workGenerationalId.a
                    // processor.b is called only when the id still maps to this same wrapper, so a
                    // different wrapper registered under the id is left in place.
                    if (processor.c(workSpecId) == workerWrapper) {
                        processor.b(workSpecId)
                    }
                    // For a processor of class Processor, work id abc and a true flag, the line
                    // reads "Processor abc executed; reschedule = true".
                    Logger.e().a(
                        TAG,
                        processor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + needsReschedule
                    )
                    (processor.j as ArrayList<ExecutionListener>).forEach {
                        // Every listener in processor.j gets the same generational id and flag, in
                        // list order.
                        it.c(workGenerationalId, needsReschedule)
                    }
                }
            }
            25 -> {
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.b(
                    target as BillingClient,
                    argument2 as AtomicBoolean,
                    argument1 as Callback<Boolean>
                )
            }
            26 -> {
                SessionManager.b(
                    target as SessionManager,
                    argument2 as Context,
                    argument1 as PerfSession
                )
            }
            // The SurfaceEdge and the map entry are handed unchanged to the node's own a method.
            27 -> {
                (target as SurfaceProcessorNode).run {
                    val surfaceEdge = argument2 as SurfaceEdge
                    val entry = argument1 as Map.Entry<Nothing, Nothing>
                    a(surfaceEdge, entry)
                }
            }
            28 -> {
                (target as TransportManager).run {
                    val gaugeMetric = argument2 as GaugeMetric
                    val applicationProcessState = argument1 as ApplicationProcessState
                    TransportManager.r
                    // The builder is made first, h() is called on it, and then the gauge metric is
                    // set on the message held in perf.b.
                    val perf = PerfMetric.newBuilder()
                    perf.h()
                    (perf.b as PerfMetric).setGaugeMetric(gaugeMetric)
                    // d receives the builder together with the process state.
                    d(perf, applicationProcessState)
                }
            }
            else -> {
                (target as TransportManager).run {
                    // Reached for type 29 and for every other selector outside 0 to 28, including
                    // negative ones. It builds the metric the same way as branch 28, but sets a
                    // trace metric instead of a gauge metric.
                    val traceMetric = argument2 as TraceMetric
                    val applicationProcessState = argument1 as ApplicationProcessState
                    TransportManager.r
                    val perf = PerfMetric.newBuilder()
                    perf.h()
                    (perf.b as PerfMetric).setTraceMetric(traceMetric)
                    d(perf, applicationProcessState)
                }
            }
        }
    }
}
