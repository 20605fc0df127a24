/*
 * Runs one of thirty callback bodies chosen by an integer. Each body uses two values captured at
 * construction and the two values passed to invoke. Most bodies cast the captured pair to a UI
 * state and a modifier or callback, then forward them, with the Composer from the first call
 * argument, to a composable function; two bodies emit Compose layout content themselves. The other
 * bodies are not composable: four accumulate scroll progress in a captured Ref, and one reacts to
 * media player events by updating a PresentationState. The selector and captured values are vals,
 * so an instance always runs the same body with the same captured references.
 */
package unnamed

import android.content.Context

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.ui.compose.state.PresentationState

import coil.compose.SingletonAsyncImageKt
import coil.compose.SingletonAsyncImagePainterKt
import coil.request.ImageRequest

import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionsUtilKt

import kotlin.jvm.internal.Ref

import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui_compose.components.searchhistory.SearchHistory
import life.simple.common.ui_compose.components.searchhistory.SearchHistoryState
import life.simple.common.ui_compose.style.Size12J
import life.simple.feature.account_deletion.ui.deletion.FailedResultContent
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import life.simple.feature.home.ui.section_title.SectionTitle
import life.simple.feature.home.ui.section_title.SectionTitleState
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState
import life.simple.feature.identity_verification.ui.send_code.SendEmailScreen
import life.simple.feature.noting_tracker.ui.compose.suggestion.RecentMealsBottomSheet
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState
import life.simple.feature.paywall.restore.ui.showRestoreSheet
import life.simple.feature.social.ui.profileheader.ProfileHeader
import life.simple.feature.social.ui.profileheader.ProfileHeaderState
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.social.ui.stats.StatItem
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingBlock
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.MacroItem
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.ExplanationPage
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanItem
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.model.PlanChangingIntroUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreen
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.compose.PlanChangingIntroScreen
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import life.simple.screen.activity_feedback.ui.adapter.item.RatingItem
import life.simple.screen.activity_feedback.ui.compose.survey.RatingCard
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState
import life.simple.screen.legal.ui.components.screen.TopBar
import life.simple.screen.postonboarding.programschedule.ui.ProgramScheduleContent
import life.simple.screen.postonboarding.programschedule.ui.ProtocolItem
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleUiState
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBottomSheet
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallBottomSheetState
import life.simple.screen.task_details.ui.compose.components.badge.CircleProgress

/**
 * Several two-argument lambdas merged into one class; [selector] picks the body that [invoke] runs
 * with the captured [first] and [second] values.
 */
class ComposeLambdaDispatcher4 : Function2<Any?, Any?, Unit> {
    /**
     * Picks the branch in invoke. A value matching none of 0 through 28, such as -1 or 29, falls
     * through to the else branch and renders SendEmailScreen, so a wrong selector shows up as a
     * ClassCastException when the captured values have other types.
     */
    val selector: Int

    /**
     * Every branch casts these to the types it expects, so a mismatch between the selector and the
     * captured types throws at invoke time, not at construction.
     */
    val first: Any?
    val second: Any?

    constructor(modifier: Modifier, first: Any?, @Suppress("UNUSED_PARAMETER") flags: Int, selector: Int): super() {
        // The modifier is stored as second, not first, matching branches such as 0 and 7 that cast
        // second to Modifier and first to the state; the flags argument is accepted but never
        // read.
        this.selector = selector
        this.second = modifier
        this.first = first
    }

    /**
     * Keeps first and second in the order given; flags is ignored here too.
     */
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") flags: Int, selector: Int): super() {
        this.selector = selector
        this.first = first
        this.second = second
    }

    /**
     * Differs from the constructor above only in argument order and the missing flags parameter.
     */
    constructor(selector: Int, first: Any?, second: Any?): super() {
        this.selector = selector
        this.first = first
        this.second = second
    }

    /**
     * For composable branches p1 is the Composer and p2 the changed-bit Int; forwarding branches
     * ignore p2 and pass a fixed updateChangedFlags value instead. Branches 1 and 23 to 25 take
     * the scroll target in p1 and ignore p2, and branch 10 takes a Player and its Player.Events.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (selector) {
            // Forwarding pattern used by most branches: cast the captured state and modifier or
            // callback, pass the Composer from p1 and a constant through updateChangedFlags; a
            // null or mistyped p1 throws before the composable runs.
            0 -> MacroItem(
                state = first as MacroBarState,
                modifier = second as Modifier,
                p1 as Composer,
                updateChangedFlags(1)
            )
            // p1 is the cumulative target and ref holds how much has been consumed so far, so only
            // the remainder is requested. Example: ref 10 and target 25 give delta 15; if scrollBy
            // consumes 12, ref becomes 22 and a later call with target 25 asks for 3.
            1 -> {
                val ref = first as Ref.FloatRef
                val delta = (p1 as Float) - ref.element
                val consumed = (second as LazyLayoutScrollScope).scrollBy(delta)
                ref.element += consumed
            }
            // The cast to (Any) -> Unit is unchecked because of generic erasure, so a lambda with
            // a narrower parameter type passes here and would only fail when called with another
            // argument type.
            2 -> PaywallBottomSheet(
                state = first as PaywallBottomSheetState,
                interceptor = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            3 -> PermissionsUtilKt.a(
                first as MutablePermissionState,
                second as Lifecycle.Event,
                p1 as Composer,
                updateChangedFlags(1)
            )
            // Renders a persona photo clipped to the captured shape; p2 is the changed bitmask
            // that decides whether the body runs.
            4 -> {
                val clipShape = first as RoundedCornerShape
                val item = second as PersonaUI
                val composer = p1 as Composer
                val changed = p2 as Int

                // When the low two bits of changed equal 2, the first argument is false and the
                // composer may skip; changed values 0, 1 or 3 pass true. A skip must go through
                // skipToGroupEnd so the group structure stays balanced.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // If imageUrl is null, Coil shows the fallback drawable.
                    val image = item.imageUrl

                    val imageModifier = Modifier
                        .fillMaxSize()
                        .clip(clipShape)

                    // Context comes from LocalContext at composition time. Crossfade lasts 300 ms,
                    // and one drawable serves as the placeholder while loading, on error and as
                    // the fallback, so failed and missing images look alike.
                    val imageRequest = ImageRequest.Builder(composer.consume(LocalContext) as Context)
                        .crossfade(300)
                        .placeholder(life.simple.feature.avo.personality.R.drawable.feature_nutritionist_bg_photo)
                        .error(life.simple.feature.avo.personality.R.drawable.feature_nutritionist_bg_photo)
                        .fallback(life.simple.feature.avo.personality.R.drawable.feature_nutritionist_bg_photo)
                        .data(image)
                        .build()

                    SingletonAsyncImageKt.b(
                        imageRequest, null, imageModifier, null, ContentScale.Companion.a, null,
                        composer, 1572912, 4024
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> PlanChangingIntroScreen(
                state = first as PlanChangingIntroUiState,
                interceptor = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            6 -> PlanCustomizeScreen(
                state = first as PlanCustomizeUiState.ScreenState,
                interceptor = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            7 -> ExplanationPage(
                modifier = second as Modifier,
                data = first as PlanExplanationUiState.Page,
                p1 as Composer,
                updateChangedFlags(1)
            )
            8 -> PlanItem(
                modifier = second as Modifier,
                data = first as PlanExplanationUiState.PlanUiItem,
                p1 as Composer,
                updateChangedFlags(7)
            )
            // Premium content tile: a full-size background image with a column holding an icon and
            // a title laid over it, built by emitting layout nodes directly instead of calling Box
            // and Column.
            9 -> {
                // insights is read before the composer check, so the cast of second runs on every
                // invocation, skipped or not.
                val insights = (second as TrackContentPremiumItem).insights
                val imageUrl = first as String
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Box node: the background image with a column of icon and title over it
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false)
                    // The key hash, composition locals and materialized modifier are gathered
                    // before the node is started, because the setup after createNode or useNode
                    // hands them to the node.
                    val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.materializeModifier(composer, Modifier)
                    // The same constructor is used again for the column node.
                    val nodeConstructor = ComposeUiNode.Companion.b
                    // A null applier means the composer cannot emit nodes, so invalidApplier is
                    // called before any node is started.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // Inserting is true on the first composition of this group, so a new node is
                    // created; on recomposition the existing node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash and modifier go to Updater in this order,
                    // each paired with its ComposeUiNode constant; the column below repeats the
                    // same sequence.
                    val setMeasurePolicy = ComposeUiNode.Companion.f
                    Updater.d(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.e
                    Updater.d(composer, boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.g
                    Updater.d(composer, boxKeyHash, setKeyHash)
                    val applyKeyHash = ComposeUiNode.Companion.h
                    Updater.c(composer, applyKeyHash)
                    val setModifier = ComposeUiNode.Companion.d
                    Updater.d(composer, boxModifier, setModifier)

                    // The background request carries only the URL; the builder is configured with
                    // separate statements instead of a chain.
                    val imageBuilder = ImageRequest.Builder(composer.consume(LocalContext) as Context)
                    imageBuilder.data(imageUrl)
                    imageBuilder.b()
                    val imageRequest = imageBuilder.build()

                    // This modifier also seeds the column modifier below, so both layers start
                    // from fillMaxSize.
                    val imageModifier = Modifier.fillMaxSize()

                    SingletonAsyncImageKt.b(
                        imageRequest, null, imageModifier, null, ContentScale.Companion.a, null,
                        composer, 1573296, 4024
                    )

                    // Column node inside the box
                    val columnModifier = PaddingKt.h(imageModifier, 8.0f, 0.0f, 2)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, Alignment.Companion.n, composer, 54)
                    val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    // The column node gets the same applier check and the same create-or-reuse
                    // choice as the box.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.d(composer, columnPolicy, setMeasurePolicy)
                    Updater.d(composer, columnLocals, setLocals)
                    // For the column, the key hash goes through LayoutNodeUpdater instead of the
                    // two separate Updater calls used for the box.
                    LayoutNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    Updater.d(composer, materializedColumnModifier, setModifier)

                    // The icon request comes from insights.icon and becomes a painter for ImageKt
                    // instead of a second async image call.
                    val iconBuilder = ImageRequest.Builder(composer.consume(LocalContext) as Context)
                    iconBuilder.data(insights.icon)
                    iconBuilder.b()

                    ImageKt.a(
                        SingletonAsyncImagePainterKt.a(iconBuilder.build(), composer),
                        null,
                        SizeKt.q(Modifier, 16.0f, 18.0f),
                        null, null, 0.0f, null,
                        composer, 432, 120
                    )

                    SpacerKt.a(composer, SizeKt.g(Modifier, 8.0f))

                    // A null title renders as an empty string through orEmpty; the color comes
                    // from ComposeUtils in the current composition, and the text is centered
                    // across the full width.
                    TextKt.c(
                        insights.title.orEmpty(),
                        SizeKt.fillMaxWidth(Modifier, 1.0f),
                        ComposeUtils.readTextColor(composer),
                        0L, null, null, null, 0L, null,
                        TextAlign.Center,
                        0L, 0, false, 0, 0, null,
                        Size12J,
                        composer, 48, 0, 130040
                    )
                    // The first endNode closes the column and the second closes the box; dropping
                    // either leaves the node stack unbalanced for the rest of composition.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Handles one batch of player events: first is the state being updated, second is the
            // player it tracks, and p1 is the player that raised the events.
            10 -> {
                // Player events listener that keeps the presentation state in sync
                val state = first as PresentationState
                val player = second as Player
                val eventPlayer = p1 as Player
                // Each check below tests a separate event number in this batch, so several may
                // apply in one call.
                val eventFlags = (p2 as Player.Events).a

                // For event 25 the stored value is refreshed from PresentationState.b(player) only
                // when both guards on eventPlayer pass; otherwise the old value stays.
                if (eventFlags.a.get(25) && eventPlayer.L() != VideoSize.d && eventPlayer.K() != 1) {
                    state.a.value = PresentationState.b(player)
                }
                if (eventFlags.a.get(26)) {
                    state.b.value = false
                }
                // For event 2, the period uid stored in state.d is kept, replaced or cleared, and
                // state.c(player) runs on every path except one: a stored uid whose window index
                // equals player.U() leaves the state untouched.
                if (eventFlags.a.get(2)) {
                    // If player.u(17) is false, Timeline.a is used instead of reading the timeline
                    // from the player.
                    val timeline = if (player.u(17)) {
                        player.x()
                    } else {
                        Timeline.a
                    }
                    // When timeline.p() is true, the stored uid is dropped before state.c runs.
                    if (timeline.p()) {
                        state.d = null
                        state.c(player)
                    } else {
                        // One Period object is reused for whichever lookup below runs.
                        val period = Timeline.Period()
                        if (player.u(30) && !player.o().a.isEmpty()) {
                            // The new uid is taken from the period that timeline.f fills in for
                            // index player.I().
                            state.d = timeline.f(player.I(), period, true).b
                            state.c(player)
                        } else {
                            // On this path the previous uid is kept only while it still resolves
                            // in the timeline and maps to the window player.U() reports. Example:
                            // a uid whose period sits in window 2 leaves the state alone when U()
                            // is 2, but is cleared, with a call to c, when U() is 3.
                            val lastPeriodUid = state.d
                            if (lastPeriodUid != null) {
                                val periodIndex = timeline.b(lastPeriodUid)
                                // A result of -1 clears the uid as well.
                                if (periodIndex != -1) {
                                    val windowIndex = timeline.f(periodIndex, period, false).c
                                    if (player.U() != windowIndex) {
                                        state.d = null
                                        state.c(player)
                                    }
                                } else {
                                    state.d = null
                                    state.c(player)
                                }
                            } else {
                                // Without a stored uid there is nothing to compare, so c runs
                                // directly.
                                state.c(player)
                            }
                        }
                    }
                }
            }
            // Floating action button whose click handler is remembered across recompositions and
            // rebuilt only when values is a different array instance or nothing has been
            // remembered yet.
            11 -> {
                val values = first as Array<Any?>
                val state = second as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // changedInstance compares by identity, so a new array with equal contents
                    // still rebuilds the handler. The call runs on every executed pass so the
                    // composer's slots stay aligned.
                    val valuesChanged = composer.changedInstance(values)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty marks a slot with no stored value, which is the case on first
                    // composition.
                    if (valuesChanged || onClick === Composer.Empty) {
                        onClick = ActionFunction3(11, state, values)
                        composer.updateRememberedValue(onClick)
                    }
                    FloatingActionButtonKt.a(onClick as () -> Unit, null, null, 0L, 0L, null, composer, 12582912)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> PreviousFastingBlock(
                state = first as PreviousFastingBlockState,
                onAction = second as () -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            13 -> ProfileHeader(
                state = first as ProfileHeaderState,
                modifier = second as Modifier,
                p1 as Composer,
                updateChangedFlags(1)
            )
            // TopBar is reached only when the composer does not skip, and it gets 0 as its changed
            // flags.
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int

                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TopBar(
                        title = ((first as ProfileLegalUiState).title),
                        onBackButtonClick = second as () -> Unit,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> StatItem(
                state = first as ProfileStatsState.StatItemState,
                modifier = second as Modifier,
                p1 as Composer,
                updateChangedFlags(1)
            )
            16 -> ProgramScheduleContent(
                state = first as ProgramScheduleUiState,
                interceptor = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            17 -> ProtocolItem(
                item = first as ProgramScheduleProtocolUiItem,
                onClick = second as () -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            18 -> CircleProgress(
                modifier = second as Modifier,
                model = first as ProgressFieldModel.CircleModel,
                p1 as Composer,
                updateChangedFlags(7)
            )
            19 -> RatingCard(
                item = first as RatingItem,
                interceptor = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            20 -> RecentMealsBottomSheet(
                state = first as SuggestionsUiState.RecentMeals,
                interceptor = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            21 -> showRestoreSheet(
                state = first as RestoreSubscriptionState,
                interceptor = second as RestoreSubscriptionCallback,
                p1 as Composer,
                updateChangedFlags(1)
            )
            22 -> FailedResultContent(
                state = first as AccountDeletionUiState,
                onClick = second as () -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
            // ScrollScope variant of the running-total rule in branch 1: ref becomes the consumed
            // amount plus the previous total. Example: previous 5 and target 20 ask for 15; if 15
            // is consumed ref becomes 20, and if 9 is consumed it becomes 14.
            23 -> {
                val ref = first as Ref.FloatRef
                val previous = ref.element
                ref.element = (second as ScrollScope).scrollBy((p1 as Float) - previous) + previous
            }
            // Two-dimensional form: ref stores an Offset as its packed Long, the request is the
            // target minus the previous offset, and the consumed Offset is added back. Example:
            // previous (0,10) and target (4,30) ask for (4,20).
            24 -> {
                val ref = first as Ref.LongRef
                val previous = Offset(ref.element)
                val consumed = (second as Scroll2DScope).scrollBy((p1 as Offset) - previous)
                ref.element = (previous + consumed).packedValue
            }
            // Nested variant: the difference is passed as a packed Long, and the returned Long is
            // unpacked as an Offset and added to the stored value.
            25 -> {
                val ref = first as Ref.LongRef
                val consumed = (second as NestedScrollScope).a(
                    ((p1 as Offset) - Offset(ref.element)).packedValue
                )
                // ref.element is read again after the call, so any change made to it during the
                // call is included in the new total.
                ref.element = (Offset(ref.element) + Offset(consumed)).packedValue
            }
            26 -> SearchHistory(
                state = first as SearchHistoryState,
                onAction = second as (Any) -> Unit,
                p1 as Composer,
                updateChangedFlags(49)
            )
            27 -> SectionTitle(
                state = first as SectionTitleState,
                modifier = second as Modifier,
                p1 as Composer,
                updateChangedFlags(49)
            )
            // Argument order differs from the other forwarders: the flags come first, then the
            // Composer, then the content lambda taken from second.
            28 -> (first as SegmentedButtonDefaults).b(
                updateChangedFlags(3073),
                p1 as Composer,
                second as (Composer, Int) -> Unit
            )
            else -> SendEmailScreen(
                state = first as IdentityVerificationUiState,
                interceptor = second as () -> Unit,
                p1 as Composer,
                updateChangedFlags(1)
            )
        }
    }
}
