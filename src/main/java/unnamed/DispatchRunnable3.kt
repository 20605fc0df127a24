/*
 * Runs one of many small, unrelated tasks chosen by an integer mode, and reads the untyped target
 * and argument slots as whatever types that mode expects. The constructor does no checking, so a
 * mode paired with the wrong objects fails with a ClassCastException only when run is called. Mode
 * 14 builds further instances with modes 15 and 16 and hands them to the request's thread switcher
 * to deliver its outcome to the callback. Several branches read or write static fields of other
 * classes. Modes 3, 4 and 28 skip their work once the crash-shield set already contains their
 * class.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.media.AudioManager
import android.os.Bundle
import android.webkit.WebView
import androidx.camera.camera2.adapter.CameraUseCaseAdapter
import androidx.camera.camera2.pipe.Request
import androidx.camera.core.CameraExecutor
import androidx.camera.core.CameraState
import androidx.camera.core.CameraX
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.video.internal.audio.AudioSource
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.lifecycle.Observer
import androidx.media3.common.audio.AudioManagerCompat
import androidx.media3.common.util.BackgroundThreadStateHandler
import androidx.media3.common.util.ConditionVariable
import androidx.media3.exoplayer.CodecParameters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import com.amazon.device.iap.model.RequestId
import com.android.billingclient.api.BillingResult
import com.auth0.android.Auth0Exception
import com.auth0.android.callback.Callback
import com.auth0.android.request.internal.BaseRequest
import com.braze.ui.banners.BannerView
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventStore
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.FlushReason
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.common.base.Function
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.TraceMetric
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.amazon.handler.ProductDataHandler
import com.revenuecat.purchases.amazon.handler.UserDataHandler
import com.revenuecat.purchases.google.BillingWrapper
import java.util.UUID
import java.util.concurrent.TimeUnit
import life.simple.common.ui.view.AnimatedImageView
import life.simple.feature.nutritionist.chat.ui.ChatFragment
import life.simple.feature.nutritionist.chat.ui.view.ChatRecyclerView

/**
 * Callers must pair each mode with the exact target and argument types its branch casts to. Any
 * mode outside 0 to 28, negative ones included, falls through to the Request.Listener branch.
 */
class DispatchRunnable3(
  val mode: Int,
  val target: Any?,
  val argument: Any?
) : Runnable {
  private fun handleProductData() {
    ProductDataHandler.a(target as ProductDataHandler, argument as RequestId)
  }

  private fun handleUserData() {
    UserDataHandler.a(target as UserDataHandler, argument as RequestId)
  }

  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (mode) {
      0 -> handleProductData()
      1 -> handleUserData()
      2 -> {
        // The Boolean in the target picks the branch: true starts or continues the animation, and
        // false pauses it.
        val shouldPlay = target as Boolean
        val view = argument as AnimatedImageView
        if (shouldPlay != false) {
          val lottieView = view.lottieView
          val model = view.model
          // Nothing happens when there is no model or it has no animation URL, and playPending
          // keeps its old value.
          if (model?.animationUrl != null) {
            // Playback needs both the canPlay flag and a loaded composition. Without either, only
            // playPending is set to true.
            if (view.canPlay && lottieView.composition != null) {
              view.playPending = false
              // A view paused by the false branch resumes from where it stopped, while
              // playAnimation starts the animation from the beginning.
              if (view.wasPaused) {
                lottieView.resumeAnimation()
              } else {
                lottieView.playAnimation()
              }
            } else {
              view.playPending = true
            }
          }
        } else {
          val lottieView = view.lottieView
          // Pausing happens only while the animation is running, so wasPaused is set only when
          // there was something to pause.
          if (lottieView.isAnimating) {
            lottieView.pauseAnimation()
            view.wasPaused = true
          }
        }
      }
      3 -> {
        val accessTokenAppId = target as AccessTokenAppIdPair
        val appEvent = argument as AppEvent
        // The whole branch is skipped once the queue class is in the crash-shield set. Any
        // Throwable from the branch goes to the crash-shield handler and does not leave run.
        if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
          try {
            val collection = AppEventQueue.a
            // The lookup for the pair and the call on its state both happen while holding the
            // collection's monitor. A null state means the event is not passed on.
            synchronized(collection) {
              val state: SessionEventsState? = collection.c(accessTokenAppId)
              state?.a(appEvent)
            }
            // Unless the flush behavior is EXPLICIT_ONLY, a b() result above 100 flushes at once
            // with EVENT_THRESHOLD: 101 flushes and 100 does not. Otherwise a task is scheduled 15
            // seconds out, but only when none is stored yet, so later events share that one
            // scheduled run.
            if (AppEventsLoggerImpl.Companion.c() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
                && AppEventQueue.a.b() > 100) {
              AppEventQueue.d(FlushReason.EVENT_THRESHOLD)
            } else if (AppEventQueue.c == null) {
              AppEventQueue.c = AppEventQueue.b.schedule(AppEventQueue.d, 15L, TimeUnit.SECONDS)
            }
          } catch (e: Throwable) {
            CrashShieldHandler.a(e, AppEventQueue::class.java)
          }
        }
      }
      4 -> {
        val accessTokenAppId = target as AccessTokenAppIdPair
        val state = argument as SessionEventsState
        // This uses the same crash-shield guard as mode 3, and the pair and its state go unchanged
        // to AppEventStore.
        if (!CrashShieldHandler.a.contains(AppEventQueue::class.java)) {
          try {
            AppEventStore.a(accessTokenAppId, state)
          } catch (e: Throwable) {
            CrashShieldHandler.a(e, AppEventQueue::class.java)
          }
        }
      }
      5 -> {
        val responseCode = target as Int
        val processedEvents = argument as List<Nothing>
        // Only codes absent from the first static set and present in the second are acted on. Any
        // other code leaves the list and the counter untouched.
        if (responseCode !in AppEventsConversionsAPITransformerWebRequests.a
            && responseCode in AppEventsConversionsAPITransformerWebRequests.b) {
          // Each qualifying response puts the processed events back at the front of the list and
          // increments the counter until it reaches 5. The next qualifying response then clears
          // the whole list and resets the counter to 0. For example, a counter of 4 leads to a
          // re-insert and becomes 5, and the following qualifying response clears the list.
          if (AppEventsConversionsAPITransformerWebRequests.e >= 5) {
            AppEventsConversionsAPITransformerWebRequests.a().clear()
            AppEventsConversionsAPITransformerWebRequests.e = 0
          } else {
            AppEventsConversionsAPITransformerWebRequests.a().addAll(0, processedEvents)
            AppEventsConversionsAPITransformerWebRequests.e++
          }
        }
      }
      6 -> {
        val context = target as Context
        val logger = argument as AppEventsLoggerImpl
        val parameters = Bundle()
        // The two arrays are matched by index, and the loop bound of 11 must equal their length.
        // Adding a class without its key, or changing the bound alone, misaligns the pairs or
        // overruns the arrays.
        val classNames = arrayOf("com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
            "com.facebook.places.Places", "com.facebook.messenger.Messenger",
            "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
            "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
            "com.android.billingclient.api.BillingClient",
            "com.android.vending.billing.IInAppBillingService")
        val keys = arrayOf("core_lib_included", "login_lib_included", "share_lib_included",
            "places_lib_included", "messenger_lib_included", "applinks_lib_included",
            "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
            "billing_client_lib_included", "billing_service_lib_included")
        // One bit per SDK kit found on the classpath.
        var bitmask = 0
        for (index in 0 until 11) {
          val className = classNames[index]
          val key = keys[index]
          // A class that fails to load leaves its key out of the bundle and its bit clear. Only
          // ClassNotFoundException is caught, so other load errors escape run. For example,
          // finding only the first two classes gives 1 or 2 = 3.
          try {
            Class.forName(className)
            parameters.putInt(key, 1)
            bitmask = bitmask or (1 shl index)
          } catch (e: ClassNotFoundException) {
          }
        }
        // Mode 0 here is Context.MODE_PRIVATE.
        val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        // The event is logged only when the set of found classes differs from the stored mask, so
        // repeated runs with the same classes log nothing. With no classes found and nothing
        // stored, both sides are 0 and nothing is logged either. The new mask is saved before the
        // logger is called.
        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
          sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
          logger.g(parameters, "fb_sdk_initialize")
        }
      }
      7 -> {
        val appStartTrace = target as AppStartTrace
        val builder = argument as TraceMetric.Builder
        // The built metric is cast to TraceMetric and passed along with FOREGROUND_BACKGROUND as
        // the process state.
        appStartTrace.b.c(builder.e() as TraceMetric, ApplicationProcessState.FOREGROUND_BACKGROUND)
      }
      8 -> {
        val context = target as Context
        val condition = argument as ConditionVariable
        // getSystemService may return null, and a null is stored as is. The static field is
        // assigned before the condition variable is called.
        AudioManagerCompat.a = context.getSystemService("audio") as AudioManager?
        condition.e()
      }
      9 -> {
        val dispatcher = target as AudioRendererEventListener.EventDispatcher
        val decoderName = argument as String
        dispatcher.b.onAudioDecoderReleased(decoderName)
      }
      10 -> {
        val dispatcher = target as AudioRendererEventListener.EventDispatcher
        val codecParameters = argument as CodecParameters
        dispatcher.b.C(codecParameters)
      }
      11 -> (target as AudioSource.AudioSourceCallback).onError(argument as Throwable)
      12 -> {
        val handler = target as BackgroundThreadStateHandler<Any?>
        // The function computes the new state from the current one, and the handler's field is
        // overwritten before anything is posted.
        val newState = (argument as Function<Any?, Any?>).apply(handler.e)
        handler.e = newState
        val update = StateUpdateRunnable(handler, newState, 1)
        val handlerWrapper = handler.b
        // The update is posted only while the looper thread is alive. If that thread has died, the
        // new state is still stored but no update is posted.
        if (handlerWrapper.looper.thread.isAlive) {
          handlerWrapper.j(update)
        }
      }
      13 -> BannerView.f(target as BannerView, argument as String)
      14 -> {
        val request = target as BaseRequest<*, *>
        val callback = argument as Callback<Any?, Auth0Exception>
        // The request's call runs on the thread executing this runnable. A result is wrapped as
        // mode 15 and an Auth0Exception as mode 16, and either is passed to the thread switcher.
        // Any other exception propagates out of run and reaches neither callback method.
        val threadSwitcher = request.f.a
        try {
          val result = request.e()
          threadSwitcher.a(DispatchRunnable3(15, callback, result))
        } catch (e: Auth0Exception) {
          threadSwitcher.a(DispatchRunnable3(16, callback, e))
        }
      }
      // Modes 15 and 16 are built by mode 14, and the argument holds the result or the exception.
      15 -> (target as Callback<Any?, Auth0Exception>).onSuccess(argument)
      16 -> (target as Callback<Any?, Auth0Exception>).onFailure(argument as Auth0Exception)
      17 -> BillingWrapper.d(target as BillingResult, argument as BillingWrapper)
      18 -> BillingWrapper.e(target as Function1<*, *>, argument as PurchasesError)
      19 -> BrazeInAppMessageManager.k(target as BrazeInAppMessageManager, argument as WebView)
      20 -> {
        val container = target as CameraUseCaseAdapter.CaptureCallbackContainer
        val session = argument as CameraCaptureSession
        // This reports the aborted sequence with -1 as the sequence id argument.
        container.a.onCaptureSequenceAborted(session, -1)
      }
      21 -> {
        val camera = target as CameraInternal
        val observer = argument as Observer<Any?>
        camera.k().d().i(observer)
      }
      22 -> {
        val cameraInfo = target as CameraInfoInternal
        val observer = argument as CameraStateObserver
        cameraInfo.d().f(observer)
      }
      23 -> {
        val repository = target as CameraRepository
        val camera = argument as CameraInternal
        // Removal and the empty check happen under the repository's lock, so only the removal that
        // empties the set completes and clears the stored fields. The !! requires that field to be
        // non-null at that point, or a NullPointerException is thrown while the lock is held.
        synchronized(repository.a) {
          repository.c.remove(camera)
          if (repository.c.isEmpty()) {
            repository.e!!.set(null)
            repository.e = null
            repository.d = null
          }
        }
      }
      24 -> (target as Consumer<CameraState>).accept(argument as CameraState)
      25 -> {
        val cameraX = target as CameraX
        val completer = argument as CallbackToFutureAdapter.Completer<Any?>
        // The completer is set only after the shutdown steps, whether or not f is null. An
        // exception before that leaves the future incomplete.
        cameraX.g.shutdown()
        if (cameraX.f != null) {
          val executor = cameraX.d
          if (executor is CameraExecutor) {
            // The executor's b is shut down under its lock and only when it is not already shut
            // down, so a repeated call does nothing there.
            synchronized(executor.a) {
              if (!executor.b.isShutdown) {
                executor.b.shutdown()
              }
            }
          }
          cameraX.f.quit()
        }
        completer.set(null)
      }
      26 -> {
        val workManager = target as WorkManagerImpl
        // The UUID is turned into its string form before being passed on.
        val id = (argument as UUID).toString()
        CancelWorkRunnable.a(workManager, id)
      }
      27 -> {
        val recyclerView = target as ChatRecyclerView
        // The index passed is the item count minus one: 3 items give 2, and an empty list gives
        // -1.
        val chatAdapter = (argument as ChatFragment).chatAdapter
        // Scroll to the last message.
        recyclerView.n0((chatAdapter.items as List<*>).size - 1)
      }
      28 -> {
        val eventName = target as String
        val parameters = argument as Bundle?
        if (!CrashShieldHandler.a.contains(CodelessLoggingEventListener::class.java)) {
          try {
            // A new AppEventsLogger is built from the application context on each run. The
            // parameters may be null and are passed as they are, and the crash-shield guard here
            // is keyed on CodelessLoggingEventListener.
            val context = FacebookSdk.getApplicationContext()
            AppEventsLogger(context).a.d(parameters, eventName)
          } catch (e: Throwable) {
            CrashShieldHandler.a(e, CodelessLoggingEventListener::class.java)
          }
        }
      }
      else -> (target as Request.Listener).o(argument as Request)
    }
  }
}
