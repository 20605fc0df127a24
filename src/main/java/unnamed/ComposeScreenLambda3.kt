/*
 * Runs one of many Compose screen or component bodies, chosen by an integer kind fixed at
 * construction, as a two-argument function. Each instance holds three untyped slots. For most
 * kinds, invoke casts p1 to a Composer and passes the slots to the matching composable. Kind 20
 * instead reads p1 as a slider position and updates a selection state. The return value is always
 * Unit. The caller must pair each kind with slots of the right types, because the casts happen
 * only when invoke runs, and a kind without a branch silently does nothing.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import life.simple.avo.personality.ui.components.PersonaCard
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui_compose.components.time_selector.LabeledTime
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.noting_tracker.ui.compose.barcode.BarcodeProductCard
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.FeaturesSection
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState
import life.simple.feature.paywall.paused.PausedPaywallScreen
import life.simple.feature.paywall.paused.PausedPaywallScreenWording
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButton
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.ui.components.title.ProfileTitle
import life.simple.feature.profile.common.ui.components.title.ProfileTitleState
import life.simple.feature.social.feed.SocialFeedScreen
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.profile.DeletionSection
import life.simple.feature.social.profile.SocialProfileScreen
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.thread.SocialThreadScreen
import life.simple.feature.social.thread.tea.SocialThreadUiState
import life.simple.feature.social.ui.editprofile.ProfileEditItem
import life.simple.feature.social.ui.editprofile.ProfileEditState
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItem
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState
import life.simple.feature.social.ui.stats.ProfileStats
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.social.user_search.SearchBar
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackScreen
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.DifficultyLevelButtons
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.screens.SwitchItem
import life.simple.screen.share.ShareAppItem
import life.simple.screen.task_details.ui.compose.components.SkipDialogContent
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

/**
 * Runs one of 29 bodies picked by kind (6 and 16, library lambdas that R8 merged here, are gone), applying first, second and third to the two call
 * arguments. Each slot is cast to the type its kind expects, so a value of the wrong type throws
 * ClassCastException when invoked, not when constructed. Several kinds (1, 6, 7, 8, 9, 14, 21 to
 * 25) pass third before second, so slot order follows the callee, not the field order.
 */
class ComposeScreenLambda3(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any> {

    // The leading Int is accepted but not stored.
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?, third: Function1<*, *>) :
        this(first, second, third, kind)

    /**
     * Same as the previous constructor except that third is untyped. Both secondary constructors
     * take kind before the slots and reorder the arguments into the primary constructor's field
     * order.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, kind)

    /**
     * No branch reads p2. p1 is the Composer for every composable kind and a Float for kind 20, so
     * the meaning of p1 depends entirely on kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // A kind with no branch falls through without casting p1, so a mismatched p1 raises no
        // error for those kinds.
        when (kind) {
            // The slots map in field order: item, shape, then callback.
            0 -> runComposable(p1 as Composer) {
                SwitchItem(
                    first as NotificationSettingsItem.Switch,
                    second as Shape,
                    third as (Any?) -> Unit
                )
            }

            // Here third is the first callback and second is the last argument, so swapping the
            // two callbacks at construction swaps their behaviour without any cast error, because
            // both have the same erased type.
            1 -> runComposable(p1 as Composer) {
                BarcodeProductCard(
                    first as BarcodeProductCardUiState,
                    third as (Any?) -> Unit,
                    second as (Any?) -> Unit
                )
            }

            // Both callbacks take no argument, so the cast only checks for a zero-argument
            // function; which slot is which is not checked.
            2 -> runComposable(p1 as Composer) {
                PausedPaywallScreen(
                    first as PausedPaywallScreenWording,
                    second as () -> Unit,
                    third as () -> Unit
                )
            }

            // Here the Modifier sits in the second slot, unlike the kinds that put it last.
            3 -> runComposable(p1 as Composer) {
                PersonaCard(
                    first as PersonaUI,
                    second as Modifier,
                    third as (Any?) -> Unit
                )
            }

            // The cast checks only that the value is an ArrayList; the element type is erased, so
            // a list holding other elements fails later, inside FeaturesSection.
            4 -> {
                runComposable(p1 as Composer) {
                    FeaturesSection(
                        first as String,
                        second as String,
                        third as ArrayList<PersonalizedPlanV2UiState.Feature>
                    )
                }
            }

            // Here first is the Modifier rather than the state, which is the reverse of most other
            // kinds.
            5 -> runComposable(p1 as Composer) {
                DifficultyLevelButtons(
                    first as Modifier,
                    second as PlanCustomizeUiState.ScreenState.Ready.Intensity,
                    third as (Any?) -> Unit
                )
            }

            // Again third is passed before second, so the Modifier travels in second and the
            // callback in third.
            7 -> runComposable(p1 as Composer) {
                ProfileButton(
                    first as ProfileButtonState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Same slot order as kind 7: state, then callback from third, then Modifier from
            // second.
            8 -> runComposable(p1 as Composer) {
                ProfileEditItem(
                    first as ProfileEditState.EditItemState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Same slot order as kinds 7 and 8.
            9 -> runComposable(p1 as Composer) {
                ProfileStats(
                    first as ProfileStatsState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Unlike kinds 7 to 9, this one keeps field order, so the Modifier goes in second and
            // the callback in third.
            10 -> runComposable(p1 as Composer) {
                ProfileTitle(
                    first as ProfileTitleState,
                    second as Modifier,
                    third as (Any?) -> Unit
                )
            }

            // Callback from third, Modifier from second, matching the kind 7 layout.
            14 -> runComposable(p1 as Composer) {
                RenewalWinBackScreen(
                    first as RenewalWinBackUiState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // The casts sit outside runComposable, so a wrong slot type fails before any
            // composition work starts.
            15 -> {
                val selectedState =
                    first as Map<SimpleLocalNotificationType, Boolean>
                val entry = second as Map.Entry<SimpleLocalNotificationType, Boolean>
                val onStateChanged = third as (Map<SimpleLocalNotificationType, Boolean>) -> Unit
                runComposable(p1 as Composer) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The box is checked only when the map holds true for this key. For
                        // example, a missing key or a false value both give an unchecked box.
                        val notificationEnabled = selectedState[entry.key] == true
                        // The handler is rebuilt only when an input changes; otherwise the stored
                        // instance is reused.
                        val onCheckedChange = remember(onStateChanged, selectedState, entry) {
                            // The handler is keyed on all three slot values, so a new map instance
                            // passed in rebuilds it even if its contents are equal.
                            MultiActionLambda3(onStateChanged, selectedState, entry, 22)
                        }
                        // The remembered object is cast to a one-argument function here. If it
                        // does not implement a one-argument function, composition throws at this
                        // point.
                        Checkbox(
                            checked = notificationEnabled,
                            onCheckedChange = onCheckedChange as (Boolean) -> Unit
                        )
                        // The label reads the value from the entry itself, not from the map lookup
                        // used for the checkbox, so the two can show different states if the map
                        // and the entry disagree.
                        Text("${entry.key.name} (${entry.value})")
                    }
                }
            }

            // The slots are title text, icon drawable and a no-argument click callback.
            17 -> runComposable(p1 as Composer) {
                ShareAppItem(
                    first as String,
                    second as Drawable,
                    third as () -> Unit
                )
            }

            // The third slot must be a composable lambda; it is rendered as the themed content.
            18 -> runComposable(p1 as Composer) {
                SimpleTheme(
                    first as ColorScheme,
                    second as Shapes,
                    third as @Composable () -> Unit
                )
            }

            // Two no-argument callbacks follow the dialog state. Their order is taken on trust, as
            // in kind 2.
            19 -> runComposable(p1 as Composer) {
                SkipDialogContent(
                    first as TaskDetailsUiState.Success.SkipDialog,
                    second as () -> Unit,
                    third as () -> Unit
                )
            }

            // No Composer is involved here: this branch handles slider movement, not composition.
            20 -> {

                // The slots hold the message owning the segments, a View used only for haptic
                // feedback, and the state holding the selected segment.
                val message = first as ChatLazyItem.SliderMessage
                val haptic =
                    second as View
                val selectedValueState =
                    third as MutableState<QuickReplyUI.SliderQuickReplyUi.SliderSegment?>

                // For this kind p1 must be a Float; any other type throws ClassCastException.
                val value =
                    p1 as Float

                // Picks the segment whose value is closest to the slider position. For example,
                // with segment values 0, 5 and 10 and a position of 7.5, the distances are 7.5,
                // 2.5 and 2.5, and minByOrNull returns the first minimum, so the segment with
                // value 5 wins. An empty segment list gives null.
                val nearestValue =
                    message.owner.segments
                        .minByOrNull {
                            abs(
                                it.value
                                    .minus(value)
                            )
                        }


                // Equality is checked against the current state, so dragging within the range of
                // one segment produces one tick on entry and none after.
                if (selectedValueState.value != nearestValue) {
                    // The feedback fires before the state is updated, and it fires even when
                    // nearestValue is null.
                    haptic
                        .performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK)

                    // With no segments the state is left unchanged. If the state is non-null,
                    // every later call differs again and repeats the haptic tick.
                    nearestValue?.let {
                        selectedValueState.value = it
                    }
                }

            }

            // Callback from third, Modifier from second.
            21 -> runComposable(p1 as Composer) {
                SocialEmptyFeedItem(
                    first as SocialEmptyFeedItemState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Same third-before-second layout as kind 265's neighbours 7 to 9.
            22 -> runComposable(p1 as Composer) {
                SocialFeedScreen(
                    first as SocialFeedUiState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Same layout: screen state, callback from third, Modifier from second.
            23 -> runComposable(p1 as Composer) {
                SocialProfileScreen(
                    first as SocialProfileUiState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Same layout, with the deletion sub-state in first.
            24 -> runComposable(p1 as Composer) {
                DeletionSection(
                    first as SocialProfileUiState.ScreenState.Deletion,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Same layout, with the thread state in first.
            25 -> runComposable(p1 as Composer) {
                SocialThreadScreen(
                    first as SocialThreadUiState,
                    third as (Any?) -> Unit,
                    second as Modifier
                )
            }

            // Two strings in field order, then the callback; swapping the strings passes both
            // casts unnoticed.
            26 -> runComposable(p1 as Composer) {
                SearchBar(
                    first as String,
                    second as String,
                    third as (Any?) -> Unit
                )
            }

            // Casts happen before composing, as in kind 15. The start and end callbacks come from
            // first and third, with the state in between.
            27 -> {
                val onStartClick = first as () -> Unit
                val state = second as StartEndTimeSelectorState
                val onEndClick = third as () -> Unit
                runComposable(p1 as Composer) {
                    // The background is applied before the padding, so the colour fills the full
                    // 80dp height and full width. The 16dp padding on every side leaves 48dp of
                    // height for the content.
                    Row(
                        modifier = Modifier
                            .height(80.dp)
                            .fillMaxWidth()
                            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The long-click handler is an empty lambda, so a long press consumes the
                        // gesture without any action.
                        LabeledTime(
                            Modifier.bouncingClickable(onClick = onStartClick, onLongClick = {}),
                            label = state.startLabel,
                            time = state.startTime
                        )
                        // Thin vertical separator between the two selectors
                        Box(
                            Modifier
                                .width(1.dp)
                                .height(56.dp)
                                .background(MiscUtils.getSurfaceColorSecondary().copy(alpha = 0.2f), RectangleShape)
                        )
                        // Mirrors the start selector but uses the end label, end time and the
                        // callback from third.
                        LabeledTime(
                            Modifier.bouncingClickable(onClick = onEndClick, onLongClick = {}),
                            label = state.endLabel,
                            time = state.endTime
                        )
                    }
                }
            }

            // Kinds 6 and 16 were library lambdas (Intercom's preview bar, foundation's nested scrolling) that R8
            // merged here. Kinds 11 (QuickAnswerItem), 12 (renderInlineQuickReply), 13 (the recent-meals sheet's
            // drag, setSheetHeight), 28 (StartFastingBottomSheet) and the last kind (StepTwoScreen) were restart and
            // drag lambdas of composables the current sources no longer have. Nothing constructs any of them.
            else -> Unit
        }
        // Every path, including kind 20 and unmatched kinds, returns Unit, so callers get no
        // signal about which branch ran.
        return Unit
    }
}
