package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.preview.model.PreviewUiState
import io.intercom.android.sdk.m5.preview.ui.PreviewBottomBarKt
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import life.simple.avo.personality.ui.components.PersonaCardKt
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerSelectionKt
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorKt
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.ui_compose.modifier.BouncingClickableKt
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.SimpleThemeKt
import life.simple.feature.avo.chat.ui.components.messages.QuickRepliesMessageContentKt
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI
import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductCardKt
import life.simple.feature.noting_tracker.ui.compose.suggestion.RecentMealsBottomSheetKt
import life.simple.feature.noting_tracker.ui.model.BarcodeProductCardUiState
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt
import life.simple.feature.paywall.paused.PausePaywallScreenKt
import life.simple.feature.paywall.paused.PausedPaywallScreenWording
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonKt
import life.simple.feature.profile.common.ui.components.singlebutton.ProfileButtonState
import life.simple.feature.profile.common.ui.components.title.ProfileTitleKt
import life.simple.feature.profile.common.ui.components.title.ProfileTitleState
import life.simple.feature.social.feed.SocialFeedScreenKt
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.profile.SocialProfileScreenKt
import life.simple.feature.social.profile.model.SocialProfileUiState
import life.simple.feature.social.thread.SocialThreadScreenKt
import life.simple.feature.social.thread.tea.SocialThreadUiState
import life.simple.feature.social.ui.editprofile.ProfileEditKt
import life.simple.feature.social.ui.editprofile.ProfileEditState
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemKt
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState
import life.simple.feature.social.ui.stats.ProfileStatsKt
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.social.user_search.SocialUserSearchScreenKt
import life.simple.feature.start_fasting.ui.StartFastingScreenKt
import life.simple.feature.start_fasting.ui.model.StartFastingUiState
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackScreenKt
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState
import life.simple.feature.widget.promotion.ui.compose.screen.step_two.StepTwoScreenKt
import life.simple.feature.widget.promotion.ui.compose.screen.step_two.StepTwoState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsItemsScreenKt
import life.simple.screen.share.ShareContentKt
import life.simple.screen.task_details.ui.compose.components.SkipTaskBottomSheetContentKt
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

/**
 * Runs one of 29 bodies picked by kind, applying first, second and third to the two call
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
     * This overload takes any value as third; both secondary constructors place kind before the
     * three values, unlike the primary one.
     */
    constructor(ignored: Int, kind: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, kind)

    /**
     * Kinds 13, 16 and 20 use p1 as their input, so p1 is not always a Composer. p2 is read only
     * by kind 13, as a Float, and by kinds 15 and 27, as an Int; the other kinds ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val verticalAlignment = Alignment.Companion.k
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                NotificationSettingsItemsScreenKt.SwitchItem(
                    first as NotificationSettingsItem.Switch,
                    second as Shape,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            1 -> {
                NotingTrackerBarcodeProductCardKt.BarcodeProductCard(
                    first as BarcodeProductCardUiState,
                    third as Function1<*, *>,
                    second as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            2 -> {
                PausePaywallScreenKt.PausedPaywallScreen(
                    first as PausedPaywallScreenWording,
                    second as Function0<*>,
                    third as PausedPaywallHandler,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            3 -> {
                PersonaCardKt.PersonaCard(
                    first as PersonaUI,
                    second as Modifier,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(49)
                )
            }

            4 -> {
                // The third value must be an ArrayList; any other List implementation fails the
                // cast.
                PersonalizedPlanV2ScreenKt.FeaturesSection(
                    first as String,
                    second as String,
                    third as ArrayList<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            5 -> {
                PlanCustomizeScreenReadyKt.DifficultyLevelButtons(
                    first as Modifier,
                    second as PlanCustomizeUiState.ScreenState.Ready.Intensity,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(7)
                )
            }

            6 -> {
                PreviewBottomBarKt.a(
                    first as PreviewUiState,
                    third as Function1<*, *>,
                    second as Function0<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(7)
                )
            }

            7 -> {
                ProfileButtonKt.ProfileButton(
                    first as ProfileButtonState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            8 -> {
                ProfileEditKt.ProfileEditItem(
                    first as ProfileEditState.EditItemState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(385)
                )
            }

            9 -> {
                ProfileStatsKt.ProfileStats(
                    first as ProfileStatsState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            10 -> {
                ProfileTitleKt.ProfileTitle(
                    first as ProfileTitleState,
                    second as Modifier,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            11 -> {
                QuickAnswerSelectionKt.QuickAnswerItem(
                    first as QuickAnswerModel,
                    second as Function0<*>,
                    third as Function0<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            12 -> {
                QuickRepliesMessageContentKt.renderInlineQuickReply(
                    first as QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply,
                    second as Modifier,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(49)
                )
            }

            13 -> {
                val density = first as Density
                val bottomBarHeight = second as MutableState<Dp>
                val maxHeight = third as MutableState<Dp>
                val change = p1 as PointerInputChange
                val dragAmount =
                    p2 as Float
                // The change is consumed before the height is updated, so every drag this body
                // handles is marked consumed, even when clamping leaves the height unchanged.
                change.consume()
                // The drag amount is divided by density, so it is taken in pixels and the height
                // in dp. Subtracting means a negative drag raises the height. For example, 200 dp
                // with a drag of -30 at density 3.0 gives 200 - (-10) = 210 dp.
                val currentHeightPx =
                    (bottomBarHeight.value.value - (dragAmount / density.density)).dp
                // This keeps the height between 0 dp and maxHeight. If maxHeight is below 0 dp the
                // range is empty and coerceIn throws.
                val clamped = currentHeightPx.coerceIn(0.dp, maxHeight.value)
                RecentMealsBottomSheetKt.setSheetHeight(bottomBarHeight, clamped.value)
            }

            14 -> {
                RenewalWinBackScreenKt.RenewalWinBackScreen(
                    first as RenewalWinBackUiState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            15 -> {
                val selectedState =
                    first as Map<SimpleLocalNotificationType, Boolean>
                val entry = second as Map.Entry<SimpleLocalNotificationType, Boolean>
                val onStateChanged = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When this check fails, nothing below is emitted in this call.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val policy = RowKt.rowMeasurePolicy(Arrangement.a, verticalAlignment, composer, 48)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Companion.b
                    // A null here always ends in a NullPointerException, after ComposablesKt.invalidApplier()
                    // has run.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d)
                    // Comparing with true makes a type missing from selectedState read as
                    // unchecked rather than failing.
                    val notificationEnabled = selectedState[entry.key] == true
                    // Using or instead of || means all three calls run on every pass, even after
                    // one returns true.
                    val inputsChanged =
                        composer.changed(onStateChanged) or composer.changedInstance(selectedState) or composer.changedInstance(entry)
                    var onCheckedChange = composer.rememberedValue()
                    // The handler is rebuilt only when an input reports a change or the stored
                    // value is the empty marker. Otherwise the stored instance is reused.
                    if (inputsChanged || onCheckedChange === empty) {
                        onCheckedChange = MultiActionLambda3(onStateChanged, selectedState, entry, 22)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    CheckboxKt.a(
                        notificationEnabled,
                        onCheckedChange as Function1<*, *>,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        60
                    )
                    // The label shows the entry's own value, while the checkbox reads
                    // selectedState, so the two can show different states.
                    TextKt.c(
                        "${entry.key.name} (${entry.value})",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            16 -> {

                val totalIntake =
                    first as Ref.FloatRef

                val axisAlignedScrollingLogic =
                    second as ScrollingLogic
                val nestedScrollScope =
                    third as NestedScrollScope

                val availableDpValue =
                    p1 as Float
                // Only the part not yet counted in totalIntake is passed on. With 50 available and
                // 20 already recorded, 30 goes in. Whatever comes back is added, so the total
                // holds a running sum across calls on the same FloatRef.
                val consumed =
                    axisAlignedScrollingLogic.f(
                        axisAlignedScrollingLogic.i(
                            nestedScrollScope.a(
                                axisAlignedScrollingLogic.j(
                                    axisAlignedScrollingLogic.f(
                                        availableDpValue - totalIntake.element
                                    )
                                )
                            )
                        )
                    )

                totalIntake.element =
                    totalIntake.element + consumed

            }

            17 -> {
                ShareContentKt.ShareAppItem(
                    first as String,
                    second as Drawable,
                    third as Function0<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            18 -> {
                SimpleThemeKt.SimpleTheme(
                    first as ColorScheme,
                    second as Shapes,
                    third as Function2<*, *, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(385)
                )
            }

            19 -> {
                SkipTaskBottomSheetContentKt.SkipDialogContent(
                    first as TaskDetailsUiState.Success.SkipDialog,
                    second as Function0<*>,
                    third as Function0<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            20 -> {

                val message = first as ChatLazyItem.SliderMessage
                val haptic =
                    second as View
                val selectedValueState =
                    third as MutableState<QuickReplyUI.SliderQuickReplyUi.SliderSegment?>

                val value =
                    p1 as Float

                // This picks the segment closest to the slider value; on a tie the earlier segment
                // in list order wins. With segments 0, 5 and 10 and value 7, it returns 5, since
                // the distances are 2 and 3. An empty segment list gives null.
                val nearestValue =
                    message.quickReply.segments
                        .minByOrNull {
                            abs(
                                it.value
                                    .minus(value)
                            )
                        }


                // Feedback fires only when the nearest segment differs from the stored one, so
                // moving within one segment never repeats it. With no segments, a non-null
                // selection still triggers feedback but is left unchanged.
                if (selectedValueState.value != nearestValue) {
                    haptic
                        .performHapticFeedback(26)

                    nearestValue?.let {
                        selectedValueState.value = it
                    }
                }

            }

            21 -> {
                SocialEmptyFeedItemKt.SocialEmptyFeedItem(
                    first as SocialEmptyFeedItemState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            22 -> {
                SocialFeedScreenKt.SocialFeedScreen(
                    first as SocialFeedUiState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(385)
                )
            }

            23 -> {
                SocialProfileScreenKt.SocialProfileScreen(
                    first as SocialProfileUiState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(385)
                )
            }

            24 -> {
                SocialProfileScreenKt.DeletionSection(
                    first as SocialProfileUiState.ScreenState.Deletion,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            25 -> {
                SocialThreadScreenKt.SocialThreadScreen(
                    first as SocialThreadUiState,
                    third as Function1<*, *>,
                    second as Modifier,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            26 -> {
                SocialUserSearchScreenKt.SearchBar(
                    first as String,
                    second as String,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }

            27 -> {
                val onStartClick = first as Function0<*>
                val state = second as StartEndTimeSelectorState
                val onEndClick = third as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When this check fails, neither selector nor the separator is emitted in this
                // call.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val sizedModifier = SizeKt.fillMaxWidth(SizeKt.g(Modifier, 80.0f), 1.0f)
                    val backgroundColor = SimpleTheme.colors(composer).palette().backgroundColor()
                    val rectangle = RectangleShapeKt.a
                    val rowModifier =
                        PaddingKt.f(BackgroundKt.c(sizedModifier, backgroundColor, rectangle), 16.0f)
                    val policy = RowKt.rowMeasurePolicy(Arrangement.h, verticalAlignment, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d)
                    // Each click handler is stored and checked separately, so a new onStartClick
                    // does not rebuild the end handler, and the reverse.
                    val startChanged = composer.changed(onStartClick)
                    var onStart = composer.rememberedValue()
                    if (startChanged || onStart === empty) {
                        onStart = CallbackLambda(10, onStartClick)
                        composer.updateRememberedValue(onStart)
                    }
                    StartEndTimeSelectorKt.StartEndTimeSelector(
                        0,
                        composer,
                        BouncingClickableKt.bouncingClickable(Modifier, false, 0.0f, null, 0L, onStart as Function0<*>, 31),
                        state.startTitle,
                        state.startTime
                    )
                    // Thin vertical separator between the two selectors
                    BoxKt.a(
                        BackgroundKt.c(
                            SizeKt.i(SizeKt.t(Modifier, 1.0f), 56.0f, 0.0f, 2),
                            Color.b(0.2f, 14, SimpleTheme.colors(composer).palette().lineColor()),
                            rectangle
                        ),
                        composer,
                        0
                    )
                    val endChanged = composer.changed(onEndClick)
                    var onEnd = composer.rememberedValue()
                    if (endChanged || onEnd === empty) {
                        onEnd = CallbackLambda(11, onEndClick)
                        composer.updateRememberedValue(onEnd)
                    }
                    StartEndTimeSelectorKt.StartEndTimeSelector(
                        0,
                        composer,
                        BouncingClickableKt.bouncingClickable(Modifier, false, 0.0f, null, 0L, onEnd as Function0<*>, 31),
                        state.endTitle,
                        state.endTime
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            28 -> {
                StartFastingScreenKt.StartFastingBottomSheet(
                    first as StartFastingUiState,
                    second as ModalBottomSheetValue,
                    third as Function1<*, *>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, ends up here.
                StepTwoScreenKt.StepTwoScreen(
                    first as StepTwoState,
                    second as Function0<*>,
                    third as Function0<*>,
                    p1 as Composer,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                )

            }
        }
        // Unit is returned for every kind, including the input-handling bodies 13, 16 and 20.
        return Unit
    }
}
