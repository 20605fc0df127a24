package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.window.area.SafeWindowAreaComponentProvider

import coil.decode.DecodeUtils
import coil.size.Size

import com.braze.enums.DataStoreKey
import com.braze.storage.ServerConfigDataStoreProvider

import events.core.SessionStart
import events.logical.AvoCheckUpBrazeInappDailyTrigger

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.models.ComposerState
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.post.IntercomPostActivity
import io.intercom.android.sdk.ui.coil.PdfDecoder
import io.intercom.android.sdk.ui.coil.PdfDecoderKt

import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.time.LocalTime
import java.time.OffsetDateTime

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.text.StringsKt

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

import dralaria.braze.SessionStartBrazeEvent

import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.avo.personality.ui.components.personaBorderGradient
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.util.isSameDay
import life.simple.core.abplatform.sdk.SdkABContext
import life.simple.core.remote_config.impl.RemoteConfigRepositoryImpl
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.debugpanel.preferences.ui.model.PreferencesUiState
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.paywall.tea.core.NativePaywallUiEvent
import life.simple.feature.paywall.ui.PaywallFragment
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseUiState
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingParams
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.analytics.SessionStartAnalytics
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.playlist.components.video.PlaylistVideoItem
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleUiEvent
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem
import life.simple.screen.share.ShareAppInfo

import timber.log.Timber

/**
 * Runs one of several small actions chosen by kind, using the two captured values first and
 * second. Each branch casts them to the types it expects, so a mismatched pairing fails with
 * ClassCastException; any kind outside 0..28 falls to the share-app branch.
 */
class ActionFunction3(val kind: Int, val first: Any?, val second: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = second as Job
                // The job held in the ref is cancelled along with the given job, but the ref keeps
                // pointing at it.
                jobRef.element?.cancel(null)
                (job as JobSupport).cancel(null)
                Unit
            }
            1 -> {
                val killSwitch = first as ABPlatformKillSwitch
                val remoteConfig = second as SimpleRemoteConfigElements
                (killSwitch.state.enabled.value as Boolean) && remoteConfig.abBanditAssignmentsEnabled().peekValue() == true
            }
            2 -> {
                val result = first as PaywallResult
                val products = second as List<*>
                Pair(result, products)
            }
            3 -> {
                val fragment = first as PaywallFragment
                val activity = (second as MutableState<Activity?>).value
                // A weak reference keeps the fragment from holding the activity alive; a null
                // activity clears the stored reference.
                fragment.activityRef = activity?.let { WeakReference(it) }
                Unit
            }
            4 -> {
                val clickedActivity = first as Activity?
                val fragment = second as PaywallFragment
                // The clicked activity wins, and the stored one is only a fallback.
                val activity = clickedActivity ?: fragment.activityRef?.get() as Activity?
                if (activity != null) {
                    val model = fragment.viewModel
                    model.uiEvents.accept(NativePaywallUiEvent.Purchase(activity))
                } else {
                    // With no activity the purchase is dropped and only logged.
                    val forest = Timber.Forest
                    forest.r("Paywall")
                    forest.d("Purchase click: activity not available")
                }
                Unit
            }
            5 -> {
                val decoder = first as PdfDecoder
                val options = decoder.b
                val isSampledRef = second as Ref.BooleanRef
                var fileDescriptor: ParcelFileDescriptor? = null
                try {
                    fileDescriptor = ParcelFileDescriptor.open(decoder.a.file().toFile(), 268435456)
                    // The renderer and page stay open; only the descriptor is closed below
                    val page = PdfRenderer(fileDescriptor).openPage(0)
                    var width = page.width
                    var height = page.height
                    val scale = options.scale
                    val safeWidth = if (options.size == Size.ORIGINAL) width else PdfDecoderKt.a(options.size.width, scale)
                    val safeHeight = if (options.size == Size.ORIGINAL) height else PdfDecoderKt.a(options.size.height, scale)
                    // Scales only when the page has a real size and differs from the target. With
                    // fit scaling, a 600x800 page and a 300x300 target give a multiplier of 0.375,
                    // so the bitmap becomes 225x300.
                    if (width > 0 && height > 0 && (width != safeWidth || height != safeHeight)) {
                        val multiplier = DecodeUtils.computeSizeMultiplier(width, height, safeWidth, safeHeight, scale)
                        // A multiplier below 1 means the page is downscaled; the caller reads this
                        // back through isSampledRef.
                        val isSampled = multiplier < 1.0
                        isSampledRef.element = isSampled
                        // Upscaling is skipped when inexact size is allowed, so the page keeps its
                        // own size rather than growing to the target.
                        if (isSampled || !options.allowInexactSize) {
                            width = (width * multiplier).roundToInt()
                            height = (multiplier * height).roundToInt()
                        }
                    }
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    // Pages render onto a transparent bitmap unless it is filled first, so white
                    // gives the page a paper background.
                    Canvas(bitmap).drawColor(Color.WHITE)
                    page.render(bitmap, null, null, 1)
                    BitmapDrawable(options.context.resources, bitmap)
                } catch (e: SecurityException) {
                    // Without access to the file, draw a document placeholder instead
                    val safeWidth2 = if (options.size == Size.ORIGINAL) 512 else PdfDecoderKt.a(options.size.width, options.scale)
                    val safeHeight2 = if (options.size == Size.ORIGINAL) 512 else PdfDecoderKt.a(options.size.height, options.scale)
                    val bitmap2 = Bitmap.createBitmap(safeWidth2, safeHeight2, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap2)
                    canvas.drawColor(Color.WHITE)
                    val drawable = options.context.getDrawable(io.intercom.android.sdk.ui.R.drawable.intercom_ic_document)
                    if (drawable != null) {
                        // The icon takes half the shorter side and is centered; for 512x300 that
                        // is 150 px at left 181 and top 75.
                        val iconSize = Math.min(safeWidth2, safeHeight2) / 2
                        val left = (safeWidth2 - iconSize) / 2
                        val top = (safeHeight2 - iconSize) / 2
                        drawable.setBounds(left, top, left + iconSize, iconSize + top)
                        drawable.draw(canvas)
                    }
                    BitmapDrawable(options.context.resources, bitmap2)
                } finally {
                    // Runs on success and on SecurityException alike, so the descriptor is never
                    // left open by this branch.
                    fileDescriptor?.close()
                }
            }
            6 -> {
                val onClick = first as (Any?) -> Any?
                val persona = second as PersonaUI
                val borderGradient = personaBorderGradient
                onClick.invoke(persona.personaId)
                Unit
            }
            7 -> {
                (first as (PlaylistVideoItem) -> Any?).invoke(second as PlaylistVideoItem)
                Unit
            }
            8 -> {
                val context = first as Context
                val part = second as Part
                context.startActivity(
                    IntercomPostActivity.Companion.a(
                        context, part, part.t.f(), part.t.t(),
                        part.t.b().b() != ComposerState.ComposerVisibility.Hidden, false
                    )
                )
                Unit
            }
            9 -> {
                (first as Context).preferencesDataStoreFile((second as PreferenceDataStoreSingletonDelegate).name)
            }
            10 -> {
                val state = first as PreferencesUiState
                val query = second as MutableState<*>
                val list = ArrayList<Any?>()
                // Matches keep the order of state.files; no match gives an empty list.
                for (value in state.files) {
                    if (StringsKt.s(value as String, query.value as String, true)) {
                        list.add(value)
                    }
                }
                list
            }
            11 -> {
                val index = first as MutableIntState
                val values = second as Array<*>
                // Cycles the index, so with 3 values 2 wraps to 0. An empty array makes the
                // remainder throw ArithmeticException.
                index.intValue = (index.intValue + 1) % values.size
                Unit
            }
            12 -> {
                (first as (Any?) -> Any?).invoke((second as ProfileStatsState.StatItemState).type)
                Unit
            }
            13 -> {
                val onEvent = first as (ProgramScheduleUiEvent) -> Any?
                val item = second as ProgramScheduleProtocolUiItem
                onEvent.invoke(ProgramScheduleUiEvent.ProtocolSelect(item.type))
                Unit
            }
            14 -> {
                (first as (QuickReply) -> Any?).invoke(second as QuickReply)
                Unit
            }
            15 -> {
                (first as (QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply) -> Any?)
                    .invoke(second as QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply)
                Unit
            }
            16 -> {
                (first as (Any?) -> Any?).invoke((second as UiRatingViewModel).id)
                Unit
            }
            17 -> {
                (first as (Any?) -> Any?).invoke((second as Ticket).g())
                Unit
            }
            18 -> {
                val modifiedValues = first as MutableScatterSet<Any>
                val composition = second as ControlledComposition
                modifiedValues.forEach { composition.u(it) }
                Unit
            }
            19 -> {
                val type = first as Class<*>
                val expected = second as Method
                // getMethod throws NoSuchMethodException when no public method has this name and
                // these parameters.
                val method = type.getMethod(expected.name, *expected.parameterTypes)
                // True only if the method is public and its return type is exactly the expected
                // class.
                Modifier.isPublic(method.modifiers) && method.returnType == expected.returnType
            }
            20 -> {
                (first as RemoteConfigRepositoryImpl).notifyConfigFetched(second as () -> Unit)
            }
            21 -> {
                val extensions = first as Any
                val provider = second as SafeWindowAreaComponentProvider
                val method = extensions.javaClass.getMethod("getWindowAreaComponent")
                Modifier.isPublic(method.modifiers) &&
                    method.returnType == provider.loader.loadClass("androidx.window.extensions.area.WindowAreaComponent")
            }
            22 -> {
                val context = first as SdkABContext
                val attributes = second as Map<String, Any?>
                context.session.setAttributes(attributes)
                Unit
            }
            23 -> {
                // Descriptor elements come from the sealed serializer, and the result has SEALED
                // polymorphic kind.
                val builderFunction = DescriptorBuilderFunction(second as SealedClassSerializer<*>, 0)
                buildSerialDescriptor(first as String, PolymorphicKind.SEALED) {
                    builderFunction.invoke(this)
                }
            }
            24 -> {
                val tracker = first as MetricTracker
                val context = second as Context
                // The metric is recorded before the search screen opens.
                tracker.k(tracker.c("educate_event", "messenger", "clicked", "search_browse_card_input", "home", "messenger"))
                val intent = Intent(context, IntercomArticleSearchActivity::class.java)
                intent.setFlags(268435456)
                // Marks the search screen as opened from the search-browse card.
                intent.putExtra("IS_SEARCH_BROWSE", true)
                context.startActivity(intent)
                Unit
            }
            25 -> {
                (first as (SectionHeaderState) -> Any?).invoke(second as SectionHeaderState)
                Unit
            }
            26 -> {
                ServerConfigDataStoreProvider.Companion.b(first as DataStoreKey, second as ArrayList<*>)
            }
            27 -> {
                val params = first as FastingParams?
                val analytics = second as SessionStartAnalytics
                val dateProvider = analytics.dateProvider
                val hours = if (params != null) {
                    val now = dateProvider.getCurrentTimeMillis()
                    val start = params.currentInterval.start.toInstant().toEpochMilli()
                    val end = params.currentInterval.end.toInstant().toEpochMilli()
                    // Hours are rounded: started 10:00, now 13:20 and ending 02:00 gives 3 since
                    // start and 13 until end. Past the end, the second value goes negative.
                    Pair<Int?, Int?>(
                        ((now - start) / 1000.0 / 60.0 / 60.0).roundToInt(),
                        ((end - now) / 1000.0 / 60.0 / 60.0).roundToInt()
                    )
                } else {
                    // With no fasting params the session event still goes out, with null type and
                    // hours.
                    Pair<Int?, Int?>(null, null)
                }
                val hoursSinceStart = hours.first
                val hoursUntilEnd = hours.second
                val intervalType = if (params != null) {
                    if (params.currentInterval.type == IntervalType.FASTING) "fasting" else "eating"
                } else {
                    null
                }
                val simpleAnalytics = analytics.simpleAnalytics
                // The Avo session event is sent before the Braze one.
                simpleAnalytics.trackEventAvo(
                    SessionStart(dateProvider.currentOffsetDateTime().toInstant(), intervalType, hoursUntilEnd, hoursSinceStart)
                )
                simpleAnalytics.trackEventBraze(SessionStartBrazeEvent.sessionStartEvent)
                val now = dateProvider.currentOffsetDateTime()
                val store = analytics.brazeKVStore
                val lastResponseEventSendTime = store.lastResponseEventSendTime.value as OffsetDateTime?
                val checkInNotificationShowed = store.checkInNotificationShowed.value as OffsetDateTime?
                val shownToday = if (checkInNotificationShowed != null) now.isSameDay(checkInNotificationShowed) else false
                val localTime = now.toLocalTime()
                // The time must be strictly after midnight and strictly before 21:00, so exactly
                // 00:00 never qualifies.
                val beforeNinePm = localTime.isAfter(LocalTime.MIN) && localTime.isBefore(LocalTime.of(21, 0))
                val shownTime = checkInNotificationShowed?.toLocalTime()
                // Only times of day are compared. A notification shown at 20:00 or later can never
                // pass, because one hour later is already 21:00 or past it.
                val hourPassed = shownTime != null && now.toLocalTime().compareTo(shownTime.plusHours(1L)) > 0
                val respondedToday = if (lastResponseEventSendTime != null) now.isSameDay(lastResponseEventSendTime) else false
                // The daily check-up fires only when the notification was shown today, nothing was
                // answered today, it is before 21:00, and over an hour has passed since showing.
                if (shownToday && !respondedToday && beforeNinePm && hourPassed) {
                    simpleAnalytics.trackEventAvo(AvoCheckUpBrazeInappDailyTrigger())
                }
                Unit
            }
            28 -> {
                val exerciseSet = first as ExerciseUiState.Set
                val onSelect = second as (ExerciseItemUiState) -> Any?
                val items = exerciseSet.items
                // The first selected item is passed on; with none selected, the first item is used
                // instead.
                val selected = items.firstOrNull { (it as ExerciseItemUiState).isSelected } as ExerciseItemUiState?
                onSelect.invoke(selected ?: items.first() as ExerciseItemUiState)
                Unit
            }
            else -> {
                (first as (ShareAppInfo) -> Any?).invoke(second as ShareAppInfo)
                Unit
            }
        }
    }
}
