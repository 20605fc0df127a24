/*
 * Bundles many unrelated one-argument mappings into one Function1, where source, fixed at
 * construction, picks the mapping. The mappings cover Intercom preference migrations and error
 * reporting, Triple element selectors, Compose layer and transition setup, view creation, chat
 * message checks and copies, URL query encoding, and nutritionist message updates. Each case casts
 * its argument unchecked, so a mismatched argument throws ClassCastException. Any source above 28
 * falls to the last branch, which marks a NutritionistLocalMessage as failed. Several cases return
 * Unit, so a caller that needs a value must use a case that produces one.
 */
package unnamed

import android.content.Context
import android.net.Uri

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.glance.action.ActionParameters

import coil.compose.AsyncImagePainter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.errorreporting.ErrorReporter
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.identity.AppConfigStore
import io.intercom.android.sdk.identity.AppIdentityStore
import io.intercom.android.sdk.m5.conversation.states.AttributeData

import java.time.OffsetDateTime

import kotlinx.serialization.json.JsonBuilder

import life.simple.common.ui.view.AudioPlayerView
import life.simple.common.ui.view.AvoEmbeddedBanner
import life.simple.common.util.isSameDay
import life.simple.core.zalnevo.settings.ZalneVoSetting
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.repository.avo.business.chat.core.messaging.message.DailyCheckInPlanMessage
import life.simple.repository.avo.business.chat.core.messaging.message.Message
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage
import life.simple.repository.avo.business.chat.core.messaging.message.TextMessage

/** Maps a single value; the mapping applied is chosen by [source]. **/
class ValueMapper(private val source: Int) : Function1<Any?, Any?> {

    /**
     * This secondary constructor always selects case 2, the error-reporting case.
     */
    constructor(injector: AppIdentityInjector) : this(2)

    override fun invoke(p1: Any?): Any? {
        return when(source) {
            0 -> {
                (p1 as AdapterDelegateViewBindingViewHolder<*, *>).run {
                    a(ViewHolderCallback(this, 0))
                    Unit
                }
            }
            1 -> {
                (p1 as Context).run {
                    // Returns a list holding exactly one migration, the one AppConfigStore creates
                    // for this context.
                    listOf(AppConfigStore.createSharedPrefsMigration(this))
                }
            }
            2 -> {
                (p1 as Throwable).run {
                    val injector = Injector.F
                    // The throwable is passed to the ErrorReporter only when flag H of the current
                    // AppConfig is set. Otherwise it is dropped. Either way the result is Unit.
                    if ((injector.a().k.get() as AppConfig).H)
                        (injector.a().C.value as ErrorReporter).d(this)
                    Unit
                }
            }
            3 -> {
                (p1 as Context).run {
                    listOf(AppIdentityStore.createSharedPrefsMigration(this))
                }
            }
            // Cases 4 to 6 return the first, second or third element of a Triple as a Comparable.
            // A null element comes back as null.
            4 -> {
                (p1 as Triple<*, *, *>).first as Comparable<*>?
            }
            5 -> {
                (p1 as Triple<*, *, *>).second as Comparable<*>?
            }
            6 -> {
                (p1 as Triple<*, *, *>).third as Comparable<*>?
            }
            7 -> {
                (p1 as ActionParameters?)
            }
            8 -> {
                (p1 as String).let {
                    Unit
                }
            }
            // Cases 9 and 10 build the same text. A setting with key theme and value dark becomes
            // key=theme;value=dark.
            9 -> {
                (p1 as ZalneVoSetting).let {
                    "key=${it.key};value=${it.value}"
                }
            }
            10 -> {
                (p1 as ZalneVoSetting).let {
                    "key=${it.key};value=${it.value}"
                }
            }
            11 -> {
                p1 as Placeable.PlacementScope?
                Unit
            }
            12 -> p1 as AsyncImagePainter.State?
            13 -> {
                (p1 as AttributeData).let {
                    Unit
                }
            }
            14 -> {
                (p1 as Context).run {
                    AudioPlayerView(this, null)
                }
            }
            15 -> {
                (p1 as GraphicsLayerScope).run {
                    // Turning clipping off lets drawing extend past the layer's bounds.
                    clip = false
                }
            }
            16 -> {
                (p1 as GraphicsLayerScope).run {
                    U(1)
                }
            }
            17 -> {
                (p1 as AnimatedContentTransitionScope<*>).run {
                    val enter: EnterTransition = EnterExitTransitionKt.r(3, null)
                    val exit: ExitTransition = EnterExitTransitionKt.v(null, null, 3)
                    // The enter and exit transitions are paired into the ContentTransform that the
                    // animated content uses when its target changes.
                    ContentTransform(enter, exit)
                }
            }
            // True only for a message in Received or ReceivedPartially state. Every other state
            // gives false.
            18 -> (p1 as Message).let { it.state in listOf(Message.State.Received, Message.State.ReceivedPartially) }
            // Compares the message date with the current time on each call, so the same message
            // can give a different result at a later time.
            19 -> (p1 as Message).let { isSameDay(it.date, OffsetDateTime.now()) }
            20 -> (p1 as Message).serialNumberToday
            21 -> (p1 as Context).run {
                AvoEmbeddedBanner(this)
            }
            // Key and value are both encoded, and the value goes through toString first. For
            // example, key a b with value c&d gives a%20b=c%26d.
            22 -> (p1 as Map.Entry<String, Any>).let {
                "${Uri.encode(it.key)}=${Uri.encode(it.value.toString())}"
            }
            23 -> {
                (p1 as JsonBuilder).run {
                    c = true
                    a = true
                    b = false
                    g = true
                }
            }
            24 -> {
                // Only text, daily check-in plan and photo messages move to PollingFailed. Any
                // other message type is returned unchanged. The daily check-in plan goes through
                // withState, while the other two use copy.
                val message = p1 as Message
                when (message) {
                    is TextMessage -> message.copy(state = Message.State.PollingFailed)
                    is DailyCheckInPlanMessage -> message.withState(Message.State.PollingFailed)
                    is PhotoMessage -> message.copy(state = Message.State.PollingFailed)
                    else -> message
                }
            }
            25 -> {
                p1 as Placeable.PlacementScope
                Unit
            }
            // Cases 26 and 27 return a copy with the rating set to disliked or liked. The passed
            // message itself is not modified.
            26 -> {
                (p1 as NutritionistLocalMessage).copy(ratingState = NutritionistLocalMessage.RatingState.DISLIKED)
            }
            27 -> {
                (p1 as NutritionistLocalMessage).copy(ratingState = NutritionistLocalMessage.RatingState.LIKED)
            }
            28 -> p1 as Pair<*, *>
            else -> {
                (p1 as NutritionistLocalMessage).copy(status = NutritionistLocalMessage.Status.FAILED)
            }
        }
    }
}
