/*
 * Runs one of 30 small actions, picked by an integer kind, against a payload object and returns
 * that action's result. An instance is built with a kind and a payload, and each invoke call runs
 * the matching branch again. Payload must have the type that its kind expects, or the cast throws
 * ClassCastException. Branches that only assign or clear a value return Unit. The GIF branch
 * decodes a whole stream into an animated drawable, and the widget-manager branch shares one store
 * across all calls under a lock.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.ui.tooling.animation.ClockInfo
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.lifecycle.ViewModelProvider
import androidx.room.InvalidationTracker
import coil.decode.DecodeResult
import coil.decode.GifDecoder
import coil.drawable.MovieDrawable
import coil.request.animatedTransformation
import coil.request.animationEndCallback
import coil.request.animationStartCallback
import coil.request.repeatCount
import coil.transform.AnimatedTransformation
import coil.util.animatable2CompatCallbackOf
import com.jalrenia.common.logger.LoggerProvider
import dev.chrisbanes.haze.HazeSourceNode
import io.intercom.android.sdk.helpcenter.articles.ArticleViewState
import io.intercom.android.sdk.helpcenter.component.a
import io.intercom.android.sdk.m5.conversation.usecase.GetNetworkState
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import io.intercom.android.sdk.m5.preview.viewmodel.PreviewViewModel
import java.io.IOException
import kotlin.jvm.internal.Ref
import life.simple.abplatform.LaunchTimeFlag
import life.simple.common.util.timer.TimerDelegate
import life.simple.feature.onboarding.gdpr.ui.GdprFragment
import life.simple.feature.onboarding.healthadvice.HealthAdviceFragment
import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.model.api.fastingdone.FastingDoneConfig
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.health_connect.HealthConnectClientRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepositoryImpl
import life.simple.repository.health_connect.provider.HealthConnectDataProvider
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.streaks.business.use_case.GetTimePickerPayloadUseCaseImpl
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.explore.event.FeedEvent
import life.simple.screen.explore.state.FeedScreenState
import life.simple.screen.feedsection.state.FeedSectionScreenState
import life.simple.screen.journal.JournalAdapterItemMapper
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Both properties are fixed at construction, so one instance always repeats the same action on the
 * same object. Only branch 10 keeps a result between calls, in a shared static field.
 */
class StateBoundLambda(val kind: Int, val payload: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The block ends in an assignment, so this branch returns Unit rather than the flag.
        0 -> { (payload as Ref.BooleanRef).element = true }
        1 -> (payload as TimerDelegate).ticks
        2 -> payload as FeedSectionScreenState
        // A new event object is built on every invoke call, around the same placement source.
        3 -> FeedEvent.Paywall(payload as PaywallPlacementSource)
        4 -> payload as FeedScreenState
        5 -> (payload as LoggerProvider).logger
        6 -> (payload as GdprFragment).arguments?.getParcelable<OnboardingPageParams.GdprParams>("params")
            ?: error("params must be set")
        7 -> { (payload as GetNetworkState).a.b = null }
        8 -> (payload as GetTimePickerPayloadUseCaseImpl).getCurrentLocalDateTime()
        9 -> {
            val decoder = payload as GifDecoder
            val imageSource = decoder.source
            val options = decoder.options
            val source = imageSource.source()
            // The use block closes the source after decoding, even when decoding throws. A null
            // movie means the stream could not be decoded.
            val movie: Movie? = source.use { Movie.decodeStream(it.inputStream()) }
            // A movie that decoded but has zero or negative width or height is rejected in the
            // same way as a decode failure.
            if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                error("Failed to decode GIF.")
            }

            // Decide the bitmap config.
            val config = when {
                // For example, an opaque GIF with allowRgb565 set gets RGB_565, which uses 2 bytes
                // per pixel instead of 4. A requested HARDWARE config is replaced, because a
                // hardware bitmap cannot be drawn into through a Canvas.
                movie.isOpaque && options.allowRgb565 -> Bitmap.Config.RGB_565
                options.config == Bitmap.Config.HARDWARE -> Bitmap.Config.ARGB_8888
                else -> options.config
            }

            // Create the movie drawable.
            val drawable = MovieDrawable(movie, config, options.scale)
            // If the request parameters set no repeat count, -1 is passed.
            drawable.setRepeatCount(options.parameters.repeatCount() ?: -1)

            val onStart = options.parameters.animationStartCallback()
            val onEnd = options.parameters.animationEndCallback()
            // A callback is registered only when at least one of the start or end hooks is set.
            // Either hook may still be null inside it.
            if (onStart != null || onEnd != null) {
                drawable.registerAnimationCallback(animatable2CompatCallbackOf(onStart, onEnd))
            }

            // Set the animated transformation.
            val transformation = options.parameters.animatedTransformation() as AnimatedTransformation?
            drawable.setAnimatedTransformation(transformation)

            // The result is always reported as not sampled.
            DecodeResult(
                drawable = drawable,
                isSampled = false,
            )
        }
        10 -> {
            val manager = payload as GlanceAppWidgetManager
            // One store is shared by all managers; an existing store file is deleted before the store is opened.
            synchronized(GlanceAppWidgetManager.d) {
                // The value is checked while the lock is held. The first caller creates the store
                // and stores it, and later callers get that same instance back.
                GlanceAppWidgetManager.f ?: run {
                    val file = manager.a.preferencesDataStoreFile("GlanceAppWidgetManager")
                    if (file.exists()) {
                        file.delete()
                    }
                    val dataStore = GlanceAppWidgetManager.e.getValue(manager.a, GlanceAppWidgetManager.Companion.a[0])
                    GlanceAppWidgetManager.f = dataStore
                    dataStore
                }
            }
        }
        // Ranks the feature by its internal type, from 0 to 4.
        11 -> (payload as GroupableFeature).a().ordinal
        12 -> {
            val node = payload as HazeSourceNode
            val job = node.c
            // Stops the job when there is nothing left, otherwise starts it unless it is already running.
            if (node.a.e.isEmpty()) {
                job?.cancel()
                // The reference is cleared so that the next call sees null and starts a fresh job
                // once entries appear again.
                node.c = null
            } else if (job == null || !job.isActive) {
                node.c = node.x2()
            }
            Unit
        }
        13 -> (payload as HealthAdviceFragment).arguments?.getParcelable<OnboardingPageParams.HealthNoticeParams>("params")
            ?: error("params must be set")
        // Kinds 14 to 17 each ask a different Health Connect owner for its client, and return
        // whatever that owner gives back.
        14 -> (payload as HealthConnectClientRepository.Impl).createClient()
        15 -> (payload as HealthConnectDataProvider.Impl).getClient()
        16 -> (payload as HealthConnectPermissionsRepository.Impl).getHealthConnectClient()
        17 -> (payload as HealthConnectRepositoryImpl).getClient()
        18 -> with(payload as HelpCenterViewModel) { a(null, ArticleViewState.TeamPresenceState.k, c, e, true) }
        19 -> with(payload as Http2Connection) {
            try {
                // Only IOException is caught. Any other exception escapes from invoke.
                w.i(2, 0, false)
            } catch (e: IOException) {
                // An I/O failure is reported to the connection as a protocol error.
                a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
            }
        }
        // The count is zero for an empty image list.
        20 -> (payload as ImageViewerState).images.size
        21 -> (payload as ClockInfo).a()
        // If getSystemService returns null, the cast throws NullPointerException instead of
        // returning null.
        22 -> (payload as InputMethodManagerImpl).a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        23 -> with(payload as IntercomPreviewActivity) {
            // ViewModelProvider returns the instance already held for this activity, so repeated
            // calls get the same view model.
            ViewModelProvider(this, PreviewViewModel.factory(c0())).get(PreviewViewModel::class)
        }
        24 -> with(payload as InvalidationTracker) { !a.v() || a.z() }
        25 -> {
            // With no cached config, this branch returns null instead of a symptom list.
            val config = (payload as JournalAdapterItemMapper).configRepository
                .getConfigCache(FastingDoneConfig::class) as FastingDoneConfig?
            config?.symptoms
        }
        // Kinds 26 to 28 each empty a different key-value store.
        26 -> (payload as BrazeKVStore).clear()
        27 -> (payload as NotificationSettingsV2KVStore).clear()
        28 -> (payload as WorkoutKVStore).clear()
        else -> with(payload as LaunchTimeFlag) {
            // The override string is parsed case-insensitively. For example, "TRUE" gives true,
            // while "yes" or "1" gives false. If there is no override, the flag's default value is
            // read instead.
            preferences.getString("override_$key", null)?.toBoolean() ?: (defValue.get() as Boolean)
        }
    }
}
