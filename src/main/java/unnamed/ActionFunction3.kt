/*
 * Bundles many small zero-argument actions into one callable object whose integer kind picks the
 * action each time invoke is called. The actions cancel coroutine jobs, evaluate a feature gate,
 * pair a paywall result with its products, filter preference file names by a query, advance a
 * cyclic index, or forward an item or one of its fields to a callback. The only state is the three
 * constructor values, so each call works on whatever those objects hold at that moment.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState






import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

import kotlinx.coroutines.Job


import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.avo.personality.ui.components.personaBorderGradient
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.debugpanel.preferences.ui.model.PreferencesUiState
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState
import life.simple.screen.playlist.components.video.PlaylistVideoItem
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleUiEvent
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem
import life.simple.screen.share.ShareAppInfo


/**
 * Runs one of several small actions chosen by kind, using the two captured values first and
 * second. Each branch casts them to the types it expects, so a mismatched pairing fails with
 * ClassCastException; any kind not listed falls to the share-app branch.
 */
class ActionFunction3(val kind: Int, val first: Any?, val second: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Cancels the job held in the reference first, if there is one, then the second
                // job; a null reference element is skipped by the safe call.
                val jobRef = first as Ref.ObjectRef<Job?>
                val job = second as Job
                jobRef.element?.cancel(null)
                job.cancel(null)
                Unit
            }
            1 -> {
                val killSwitch = first as ABPlatformKillSwitch
                val remoteConfig = second as SimpleRemoteConfigElements
                // True only when the kill switch flag is enabled and the remote config value peeks
                // as exactly true; a null peek counts as false.
                killSwitch.flag.enabled.value && remoteConfig.isAbPlatformBanditAssignmentsEnabled.peekValue() == true
            }
            2 -> {
                val result = first as PaywallResult
                val products = second as List<*>
                // The product list is passed on without checking its element type.
                Pair(result, products)
            }
            6 -> {
                val onClick = first as (Any?) -> Any?
                val persona = second as PersonaUI
                val borderGradient = personaBorderGradient
                // The callback receives the persona's id rather than the persona itself.
                onClick.invoke(persona.id)
                Unit
            }
            7 -> {
                (first as (PlaylistVideoItem) -> Any?).invoke(second as PlaylistVideoItem)
                Unit
            }
            10 -> {
                val state = first as PreferencesUiState
                val query = second as MutableState<*>
                val list = ArrayList<Any?>()
                for (value in state.files) {
                    // Keeps files whose name contains the query, ignoring case, in their original
                    // order; an empty query keeps every file, since every string contains the
                    // empty string.
                    if ((value as String).contains(query.value as String, true)) {
                        list.add(value)
                    }
                }
                list
            }
            11 -> {
                val index = first as MutableIntState
                val values = second as Array<*>
                // Wraps back to the start, so with three values an index of 2 becomes 0; an empty
                // array makes the modulo throw ArithmeticException.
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
                // The item's type is wrapped in a ProtocolSelect event before the event handler
                // sees it.
                onEvent.invoke(ProgramScheduleUiEvent.ProtocolSelect(item.type))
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
            25 -> {
                (first as (SectionHeaderState) -> Any?).invoke(second as SectionHeaderState)
                Unit
            }
            else -> {
                (first as (ShareAppInfo) -> Any?).invoke(second as ShareAppInfo)
                Unit
            }
        }
    }
}
