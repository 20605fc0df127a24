package unnamed

import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.Window

import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.PinnableContainerKt
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.fragment.FragmentNavigator

import coil.decode.FrameDelayRewritingSource
import coil.decode.GifDecodeUtils
import coil.decode.ImageDecoderDecoder
import coil.decode.`ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`
import coil.decode.ImageSource
import coil.decode.SourceImageSource

import com.airbnb.lottie.compose.LottieAnimationState
import com.braze.models.IPropertiesObject
import com.braze.support.IntentUtils
import com.intercom.twig.Twig

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler
import io.intercom.android.sdk.m5.push.IntercomPushData
import io.intercom.android.sdk.m5.push.NotificationPermissionCheckerKt
import io.intercom.android.sdk.m5.push.ui.DeepLinkStylePushUIKt
import io.intercom.android.sdk.m5.upload.data.MediaData
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.utilities.ColorExtensionsKt
import io.intercom.android.sdk.utilities.LinkOpener

import java.io.IOException

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.explore.ContentPreviewState
import life.simple.feature.avo.patterns.components.card.carousel.UIButtonDescriptor
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.ui.refactoring.listitems.BannerTask
import life.simple.feature.home.ui.refactoring.listitems.BlinkyCwlsItemState
import life.simple.feature.home.ui.refactoring.listitems.TextCwlsItemState
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.screen.explore.compose.components.section.FeedSectionState
import life.simple.screen.explore.compose.components.tab.FeedTabState
import life.simple.screen.feedsection.event.FeedSectionEvent

import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings

import okio.RealBufferedSource

/**
 * Runs one of thirty actions chosen by caseIndex, casting firstArg and secondArg to the types that
 * case expects. A mismatched index or argument type fails with ClassCastException only when
 * invoked, not at construction.
 */
class MultiActionFunction2(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {

    /**
     * Builds case 8, keeping navigatorState as firstArg and fragment as secondArg.
     */
    constructor(
        entry: NavBackStackEntry,
        navigatorState: NavController.NavControllerNavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ) : this(8, navigatorState, fragment)

    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val block = firstArg as (FeedSectionState) -> Unit
                val model = secondArg as FeedSectionState
                block(model)
                return Unit
            }
            1 -> {
                val it = firstArg as ContentPreviewState
                val directions = secondArg as NavDirections
                val deeplink = it.n
                // A non-null deeplink wins; the directions are used only when it is null.
                return if (deeplink != null) {
                    FeedSectionEvent.Deeplink(deeplink)
                } else {
                    FeedSectionEvent.Navigation(directions)
                }
            }
            2 -> {
                val block = firstArg as (FeedTabState) -> Unit
                val model = secondArg as FeedTabState
                block(model)
                return Unit
            }
            3 -> {
                val block = firstArg as (AvoPassiveTriggersConfig.PassiveTrigger.Banner) -> Unit
                val model = secondArg as AvoPassiveTriggersConfig.PassiveTrigger.Banner
                block(model)
                return Unit
            }
            4 -> {
                val this_ = firstArg as SnackbarData
                val dismissWithReaction = secondArg as () -> Unit
                // The snackbar is dismissed before dismissWithReaction runs, so the callback sees
                // it already gone.
                this_.dismiss()
                dismissWithReaction()
                return Unit
            }
            5 -> {
                val block = firstArg as (String) -> Unit
                val model = secondArg as SymptomsCheckInUiState.SummaryTaskUi
                block(model.a)
                return Unit
            }
            6 -> {
                val window = firstArg as Window
                val decorView = secondArg as View
                WindowInsetsControllerCompat(window, decorView).d(false)
                return Unit
            }
            7 -> {
                val thisRef = firstArg as Ref.ObjectRef<Any?>
                val focusableNode = secondArg as FocusableNode?
                thisRef.element = CompositionLocalConsumerModifierNodeKt.a(focusableNode, PinnableContainerKt.a)
                return Unit
            }
            8 -> {
                val navigatorState = firstArg as NavController.NavControllerNavigatorState
                val fragment = secondArg as Fragment
                val entries = navigatorState.f.value
                // Every entry in the list gets navigatorState.b; the verbose log is written only
                // when FragmentNavigator.n() is true.
                for (entry in entries) {
                    if (FragmentNavigator.n()) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to " +
                                "fragment $fragment viewmodel being cleared"
                        )
                    }
                    navigatorState.b(entry)
                }
                return Unit
            }
            9 -> {
                val state = firstArg as GapComposer
                val it = secondArg as MovableContentStateReference
                state.q0(it.a, it.g, it.b, true)
                return Unit
            }
            10 -> {
                val block = firstArg as (String, Any?) -> Unit
                val model = secondArg as MediaData.Media.Other
                block(model.d.toString(), model.a)
                return Unit
            }
            11 -> {
                val block = firstArg as (String) -> Unit
                val it = secondArg as Block
                block(it.K())
                return Unit
            }
            12 -> {
                val this_ = firstArg as NavHostController
                val onBackPressed = secondArg as () -> Unit
                // dismissWithReaction's counterpart here: onBackPressed runs only when c() is
                // null, otherwise the controller's own i() handles it.
                if (this_.c() == null) {
                    onBackPressed()
                } else {
                    this_.i()
                }
                return Unit
            }
            13 -> {
                val this_ = firstArg as HelpCenterViewModel
                val path = secondArg as String
                this_.E(path)
                return Unit
            }
            14 -> {
                val this_ = firstArg as HelpCenterViewModel
                val it = secondArg as Set<String>
                this_.F(it)
                return Unit
            }
            15 -> {
                val block = firstArg as (String) -> Unit
                val model = secondArg as UIButtonDescriptor
                block(model.a)
                return Unit
            }
            16 -> {
                val block = firstArg as (HomeUiEvent) -> Unit
                val blinkyModel = secondArg as BlinkyCwlsItemState
                // A missing h gives a null funnel and treats the paused flag as false.
                val funnel: BlinkyUIState.Funnel? = blinkyModel.a.h?.g
                val isPausedByLowMotivation = blinkyModel.a.h?.e ?: false
                block(HomeUiEvent.CwlsEvent.ResurrectBlinkyClicked(
                    funnel,
                    isPausedByLowMotivation
                ))
                return Unit
            }
            17 -> {
                val block = firstArg as (HomeUiEvent) -> Unit
                val introModel = secondArg as TextCwlsItemState
                val uiType: CwlsUiType = introModel.a.a
                val floatValue = introModel.a.e
                block(HomeUiEvent.CwlsEvent.IntroButtonClicked(uiType, floatValue))
                return Unit
            }
            18 -> {
                val listState = firstArg as LazyListState
                val activeTasks = (secondArg as MutableState<List<LazyItemState>?>).value
                val lazyListLayoutInfo = listState.j()
                // True when a banner task is fully inside the viewport
                return lazyListLayoutInfo.f()?.any {
                    // getOrNull turns an index outside activeTasks, or a null list, into false
                    // instead of throwing.
                    val element = activeTasks?.getOrNull(it.index)

                    if (element is BannerTask) {
                        // The item's span is clipped to the bounds from i() and h(); the banner
                        // counts only if nothing was clipped. Example: bounds 0..1000, offset 900,
                        // size 200 gives 900..1000, 100 < 200, so false; offset 100 gives
                        // 100..300, 200 >= 200, so true.
                        val viewableTop = max(it.offset, lazyListLayoutInfo.i())
                        val viewableBottom = min(it.offset + it.h(), lazyListLayoutInfo.h())
                        viewableBottom - viewableTop >= it.h()
                    } else {
                        false
                    }
                } ?: false
            }
            19 -> {
                val window = firstArg as Window
                val state = secondArg as State<HomeUiState>
                val windowInsetsControllerCompat = WindowInsetsControllerCompat(window, window.decorView)
                val value = state.value
                // Only Content and Error derive the flag from a colour; every other state passes
                // true.
                val isLight = if (value is HomeUiState.Content) {
                    ColorExtensionsKt.e(ColorExtensionsKt.f(1.0f, value.f.e.f))
                } else if (value is HomeUiState.Error) {
                    ColorExtensionsKt.e(ColorExtensionsKt.f(1.0f, value.b.b))
                } else {
                    true
                }
                windowInsetsControllerCompat.d(isLight)
                return Unit
            }
            20 -> {
                val poweredBy = firstArg as PoweredBy
                val context = secondArg as Context
                val tracker: MetricTracker = Injector.a().e()
                // The click is tracked before the link is opened.
                tracker.k(tracker.h("clicked", "we_run_on_intercom", "messenger", "home"))
                LinkOpener.a(poweredBy.b(), context, Injector.a().q.b(), false)
                return Unit
            }
            21 -> {
                val connection = firstArg as Http2Connection
                val stream = secondArg as Http2Stream
                try {
                    // A listener IOException is logged and the stream is reset with
                    // PROTOCOL_ERROR; a failure while resetting is swallowed so it does not escape
                    // this task.
                    connection.a.b(stream)
                } catch (e: IOException) {
                    Log.i("OkHttp", "Http2Connection.Listener failure for ${connection.c}", e)
                    try {
                        stream.e(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            22 -> {
                val this_ = firstArg as Http2Connection.ReaderRunnable
                val newPeerSettings = secondArg as Settings

                val newPeerSettings2 = Ref.ObjectRef<Settings>()
                val connection = this_.`this$0`
                var streams: Array<Http2Stream>? = null
                var delta = 0L
                // Lock order is connection.w, then connection. Any other path taking both must use
                // the same order.
                synchronized(connection.w) {
                    synchronized(connection) {
                        val oldPeerSettings = connection.r
                        val merged = Settings()
                        // Old values first, then the new ones override them
                        for (id in 0 until 10) {
                            if (((1 shl id) and oldPeerSettings.a) != 0) {
                                merged.b(id, oldPeerSettings.b[id])
                            }
                        }
                        for (id in 0 until 10) {
                            if (((1 shl id) and newPeerSettings.a) != 0) {
                                merged.b(id, newPeerSettings.b[id])
                            }
                        }
                        newPeerSettings2.element = merged

                        // Example: a() going from 65535 to 100000 gives delta 34465, which is
                        // later added to every stream's e.
                        delta = newPeerSettings2.element.a().toLong() - oldPeerSettings.a()
                        // Streams are snapshotted only when there is a change to apply and at
                        // least one stream exists; otherwise streams stays null and the loop below
                        // is skipped.
                        if (delta != 0L && !connection.b.isEmpty()) {
                            streams = connection.b.values.toTypedArray()
                        }
                        connection.r = newPeerSettings2.element

                        // Listener notification is queued as case 23 with the merged settings
                        // instead of running under both locks.
                        TaskQueue.c(
                            connection.j,
                            "${connection.c} onSettings", 0L,
                            MultiActionFunction2(
                                23,
                                connection,
                                newPeerSettings2
                            ),
                            6
                        )
                    }
                    // This write runs under connection.w but outside the connection lock. An
                    // IOException fails the whole connection with PROTOCOL_ERROR on both sides.
                    try {
                        connection.w.a(newPeerSettings2.element)
                    } catch (e: IOException) {
                        connection.a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                if (streams != null) {
                    val streamsList = streams!!
                    // Streams are adjusted after both locks are released, each under its own
                    // monitor. Waiters are woken only when delta grew; a negative delta just
                    // lowers e.
                    for (stream in streamsList) {
                        synchronized(stream) {
                            stream.e += delta
                            if (delta > 0L) {
                                stream.notifyAll()
                            }
                        }
                    }

                }
                return Unit
            }
            23 -> {
                val connection = firstArg as Http2Connection
                val listener = secondArg as Ref.ObjectRef<Settings?>
                // element is the merged Settings set by case 22.
                connection.a.a(connection, listener.element)
                return Unit
            }
            24 -> {
                val instructionDoneCurrentLoop = firstArg as LottieAnimationState
                val isProgressInitialized = secondArg as MutableState<Boolean>
                // Reaching exactly 1f clears the flag; the value is returned whichever way it
                // goes.
                if (instructionDoneCurrentLoop.value == 1f) {
                    isProgressInitialized.value = false
                }
                return instructionDoneCurrentLoop.value
            }
            25 -> {
                val jsonKey = firstArg as String?
                val propertiesObject = secondArg as IPropertiesObject?
                return IPropertiesObject.b(jsonKey, propertiesObject)
            }
            26 -> {
                val decoder = firstArg as ImageDecoderDecoder
                val booleanRef = secondArg as Ref.BooleanRef
                val sourceResult = Ref.ObjectRef<ImageDecoder?>()
                var source: ImageSource = decoder.a
                // GIF data is rewrapped before decoding; source then refers to the wrapper, and
                // that wrapper is what gets closed below.
                if (GifDecodeUtils.a(source.e())) {
                    source = SourceImageSource(
                        RealBufferedSource(FrameDelayRewritingSource(source.e())),
                        ContextDispatchFunction(decoder.b.a, 11),
                        null
                    )
                }
                val drawable: Drawable
                try {
                    drawable = ImageDecoder.decodeDrawable(
                        decoder.b(source),
                        `ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1`(sourceResult, decoder, booleanRef)
                    )
                } catch (e: Throwable) {
                    // sourceResult stays null unless the decode callback filled it, so it is
                    // closed with a safe call. Both are closed before the original exception is
                    // rethrown.
                    sourceResult.element?.close()
                    source.close()
                    throw e
                }
                // The same two closes run on success, in the same order.
                sourceResult.element?.close()
                source.close()
                return drawable
            }
            27 -> {
                val block = firstArg as (String) -> Unit
                val it = secondArg as IntelligentFeedbackState.Content.Button
                block(it.b)
                return Unit
            }
            28 -> {
                val componentName: ComponentName? = firstArg as ComponentName?
                val intent: Intent? = secondArg as Intent?
                return IntentUtils.b(componentName, intent)
            }
            else -> { // 29
                // Also reached by every index outside 0..28.
                val context = firstArg as Context
                val pushData = secondArg as IntercomPushData.DeepLinkPushData
                val notification: Notification = DeepLinkStylePushUIKt.a(context, pushData, null, false)
                val twig: Twig = IntercomNotificationHandler.c
                NotificationPermissionCheckerKt.a(
                    context,
                    mapOf(Pair(pushData.e.hashCode(), notification)),
                    twig
                )
                return Unit
            }
        }
    }
}
