/*
 * Packs up to three captured values and a case number into one three-argument function object,
 * whose invoke runs one of thirty bodies chosen by that number: cases 0 to 28, plus an else branch
 * that catches every other number. Each body casts the captured values to the types it needs, so
 * the constructor arguments and the case number must agree or the first cast throws. Every body
 * but case 4 takes the Composer from the second invoke argument, and most also take a changed-flag
 * Int from the third, calling skipToGroupEnd when shouldExecute reports nothing to redraw. Layout
 * nodes are opened with startReusableNode and closed with endNode in strict nesting order, and
 * callback wrappers are cached in remembered slots that must be read in the same order on every
 * pass. Case 4 draws nothing and only forwards a value to OnUndeliveredElementKt.a.
 */
package unnamed

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.viewinterop.AndroidView_androidKt

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionResult

import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.BufferedChannelKt
import kotlinx.coroutines.internal.OnUndeliveredElementKt
import kotlinx.coroutines.selects.SelectInstance

import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.common.ui_compose.base.ComposeFragmentKt
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags
import life.simple.common.ui_compose.components.buttons.ButtonsKt
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.reaction.ReactionKt
import life.simple.common.ui_compose.components.reaction.ReactionUi
import life.simple.common.ui_compose.components.text.SimpleTextFieldDefaults
import life.simple.common.ui_compose.style.SimpleFontKt
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.SwitchColorsKt
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.common.ui_compose.util.UiSemanticsUtilKt
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerV2Kt
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.ChatDropdownMenuItemKt
import life.simple.feature.avo.chat.ui.components.chat_top_app_bar.ChatTopAppBarState
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.avo.chat.ui.theme.AvoTheme
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.feature.debugpanel.avo.NextCoachDayAction
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState
import life.simple.feature.end_fasting.ui.model.EndFastingUiState
import life.simple.feature.fasting_settings.fasting_schedule.ui.FastingScheduleScreenKt
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsScreenKt
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreenKt
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState
import life.simple.feature.noting_tracker.ui.compose.barcode.BarcodeExplainerSheetContentKt
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState
import life.simple.feature.noting_tracker.ui.model.TimePickerUiState
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt
import life.simple.feature.profile.manage_subscription_v2.ui.ManageSubscriptionScreenKt
import life.simple.feature.profile.manage_subscription_v2.ui.model.ManageSubscriptionV2UiState
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenLoadingKt
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenReadyKt
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsScreenKt
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperSheetKt
import life.simple.feature.workouts.player.presentation.ui.model.sheet.SheetsUiState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState
import life.simple.screen.explore.compose.screen.FeedContentKt
import life.simple.screen.explore.compose.screen.FeedErrorKt
import life.simple.screen.explore.compose.screen.FeedLoadingKt
import life.simple.screen.explore.compose.screen.WorkoutFeedCallbacks
import life.simple.screen.explore.state.FeedScreenState
import life.simple.screen.journal.components.JournalComposeUtilsKt
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItem
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItemContentKt
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState
import life.simple.screen.smart_camera.ui.menu.MenuImageView
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

/**
 * Several composable and callback lambdas merged into one class; [caseIndexValue] selects the body that runs.
 */
class ComposeScreenLambda4(
    @JvmField val firstArgValue: Any?,
    @JvmField val secondArgValue: Any?,
    @JvmField val thirdArgValue: Any?,
    @JvmField val caseIndexValue: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Maps a journal day summary to case 19 and reorders the values. onOpenTrackTab becomes the
     * first value, which case 19 uppercases and draws as the h1 title. onOpenPlanTab becomes the
     * uppercased caption in the header row. The item itself is read last, as the day summary.
     */
    constructor(item: JournalDaySummaryItem, onOpenTrackTab: String, onOpenPlanTab: String) : this(onOpenTrackTab, onOpenPlanTab, item, 19)

    /**
     * Maps reactions to case 17 and keeps the argument order: the content supplies isLiked,
     * onLiked goes to the like reaction and onDisliked to the dislike reaction.
     */
    constructor(content: IntelligentFeedbackState.Content, onLiked: Function0<*>, onDisliked: Function0<*>) : this(content, onLiked, onDisliked, 17)

    /**
     * Case 27: draws ModificationsScreen from state and both callbacks when composer.u returns
     * true, and calls composer.skipToGroupEnd() otherwise.
     */
    private fun renderModifications(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The three constructor values are cast in the order state, selection callback, action
        // callback. An instance built with another case's values fails here with
        // ClassCastException, before anything is drawn.
        val state = firstArgValue as ModificationsUiState
        val onModificationSelected = secondArgValue as Function0<*>
        val onAction = thirdArgValue as Function1<*, *>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The first argument tests bits 0 and 4 together. changed = 16 gives 16, so the argument
        // is false; 17 gives 17 and 0 gives 0, and both of those are true. The low bit, changed
        // and 1, is passed as the second argument, and shouldExecute weighs both.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The leading null fills ModificationsScreen's first parameter, and the trailing 0 is
            // the flag word handed down. The three captured values pass through unchanged.
            ModificationsScreenKt.ModificationsScreen(null, state, onModificationSelected, onAction, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 28 draws the noting tracker's text through TextFieldDefaults.b. The receiver argument
     * p1 is the value-change callback rather than a constructor value, so it can differ from one
     * invocation to the next without a new instance.
     */
    private fun renderTextField(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val interactionSource = firstArgValue as MutableInteractionSource
        // The field value is held as State and read through value at draw time, so each run sees
        // the TextFieldValue stored at that moment. Only its text is passed on; the selection and
        // composition parts of TextFieldValue are dropped.
        val currentFieldValue: State<*> = secondArgValue as MutableState<*>
        val state = thirdArgValue as NotingTrackerUiState
        val onValueChange = receiverArg as Function2<*, *, *>
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Bits 1 and 2 are filled only when both are clear. They get 4 if
        // composer.changedInstance(onValueChange) returns true and 2 otherwise, so exactly one of the two is
        // set.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(onValueChange)) 4 else 2)
        }
        // 0x13 widens the mask by bit 1, which holds the 2 set just above when changedInstance
        // reported no change. With the callback unchanged and bit 4 set, changed = 2 or 16 = 18
        // masks to 18, so the first argument is false. A changed callback gives 4 or 16 = 20,
        // which masks to 16, so it is true.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val text = (currentFieldValue.value as TextFieldValue).text
            val contentPadding = PaddingKt.a(16f, 0f, 2)
            val colors = SimpleTextFieldDefaults.colors(composer)
            // The placeholder lambda captures the whole tracker state through case 4 of
            // TextFieldPlaceholder. It is passed to ComposableLambdaKt.c with the literal key
            // -642713057, so the key is the same on every pass.
            val label = ComposableLambdaKt.c(-642713057, TextFieldPlaceholder(4, state), composer)
            // The first flag word shifts the callback's change bits from bits 1–2 up to bits 4–5
            // and keeps only 0x70 before adding fixed bits. changed = 4 gives 32, and 32 or
            // 0x6036d80 is 0x6036da0; changed = 2 gives 16, which yields 0x6036d90. The other
            // arguments sit in TextFieldDefaults.b's order and must stay there.
            TextFieldDefaults.b(
                text, onValueChange, true, false, VisualTransformation.Companion.a, interactionSource, null, label,
                null, null, RectangleShapeKt.a, colors, contentPadding, null, composer,
                ((changed shl 3) and 0x70) or 0x6036d80, 102260736, 147136,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 14 draws the feed body for the content state given as the receiver argument, choosing
     * among a loading, an error and a result view in separate replace groups. The outer feed state
     * supplies only the tabs, and the callbacks object supplies every click handler.
     */
    private fun renderFeedContent(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val callbacks = firstArgValue as WorkoutFeedCallbacks
        val feedState = secondArgValue as FeedScreenState
        val gridState = thirdArgValue as LazyGridState
        val state = receiverArg as FeedScreenState.ContentState
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Here bit 3 decides how the state is compared: when changed and 8 is 0, composer.changed
        // is used; otherwise changedInstance is used. For example, changed = 8 with a new state
        // gives 8 or 4 = 12, and changed = 0 with an equal state gives 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
        }
        // This uses the same mask as the text field case. A state reported equal, with bit 4 set,
        // gives 2 or 16 = 18, which fails the test; a changed state gives 20, which masks to 16
        // and passes.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Loading is matched with ==, so it relies on that value's equality, while Error and
            // Result are matched by type. The three branches are tried in this order.
            if (state == FeedScreenState.ContentState.Loading) {
                // Each branch sits in its own replace group with a distinct literal key, so moving
                // between loading, error and result replaces the previous branch's slots instead
                // of matching them. Every startReplaceGroup here has its endReplaceGroup before
                // the branch ends.
                composer.startReplaceGroup(-491110896)
                // FeedLoading gets the bare Modifier passed through PaddingKt.j, with flag word 6.
                // No state or callback reaches the loading view.
                FeedLoadingKt.FeedLoading(PaddingKt.j(Modifier, 0f, 0f, 0f, 0f, 13), composer, 6)
                composer.endReplaceGroup()
            } else if (state is FeedScreenState.ContentState.Error) {
                composer.startReplaceGroup(-491104823)
                // Only the error value and onErrorButtonClick reach the error view. The grid
                // state, the tabs and the other callbacks are not used on this branch.
                FeedErrorKt.FeedError(state.error, callbacks.onErrorButtonClick, composer, 0)
                composer.endReplaceGroup()
            } else {
                // A ContentState that is not Loading, Error or Result ends in
                // ComposeUtils.unexpectedBranch with the key -491112005, and whatever that call
                // returns is thrown. Any new subtype needs its own branch here.
                if (state !is FeedScreenState.ContentState.Result) {
                    throw ComposeUtils.unexpectedBranch(composer, -491112005)
                }
                composer.startReplaceGroup(1955888784)
                val items = state.items
                // FeedContent gets the grid state from the constructor, the result's items, ten
                // handlers read out of WorkoutFeedCallbacks, and the tabs. The tabs come from the
                // outer feed state rather than from the receiver. The flag word 432 follows.
                FeedContentKt.FeedContent(
                    gridState, PaddingKt.b(0f, 0f, 0f, 96f, 5), items, callbacks.onTabClick,
                    callbacks.onSectionHeaderClick, callbacks.onFeedContentShow, callbacks.onFeedContentClick,
                    callbacks.onContentScrolled, callbacks.onNewsClick, callbacks.onCategoryClick,
                    callbacks.onAllNewsClick, callbacks.onAllCategoriesClick, callbacks.onActivityBannerClick,
                    feedState.tabs, composer, 432,
                )
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 15 ignores changed and has no skip path, so TransitionTitle is called on every
     * invocation with the text, the current vertical offset and the style.
     */
    private fun renderAnimatedTitle(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val text = firstArgValue as String
        val textStyle = secondArgValue as TextStyle
        // floatValue is read while composing, so under Compose snapshot tracking a later write to
        // this MutableFloatState makes this scope run again with the new offset.
        val translateY: FloatState = thirdArgValue as MutableFloatState
        val composer = composerArg as Composer
        // TransitionTitle's modifier is built from the bare Modifier with BoxScopeInstance.f and
        // Alignment.Companion.b, so no caller modifier reaches the title.
        FinalTransitionScreenKt.TransitionTitle(
            text,
            translateY.floatValue,
            textStyle,
            BoxScopeInstance.f(Modifier, Alignment.Companion.b),
            composer,
            0,
        )
        return Unit
    }

    /**
     * Case 16 shows the helper sheet for an effect that must be SheetEffect.Open. The effect's
     * sheet type picks a HelperSheetUiState, and HelperSheet receives a remembered close callback
     * that carries the dismiss function and the effect.
     */
    private fun renderHelperSheet(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val viewState = firstArgValue as SheetsUiState
        val sheetEffect = secondArgValue as WorkoutPlayerEffect.SheetEffect
        val onSheetDismiss = thirdArgValue as Function1<*, *>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The cast has no type check, so an effect other than Open throws ClassCastException
            // at this point. That happens after the skip test has passed and before anything is
            // drawn.
            val sheetType = (sheetEffect as WorkoutPlayerEffect.SheetEffect.Open).type
            // OrientationPicker, InterruptedWorkoutPicker and SpeedPicker take their states from
            // SheetsUiState. Any other type falls to the else branch, which builds a new Plain
            // state on each run, with fixed English text and the play-speed image.
            val sheetState: HelperSheetUiState = when (sheetType) {
                WorkoutPlayerEffect.SheetEffect.SheetType.OrientationPicker -> viewState.orientationSheetUiState
                WorkoutPlayerEffect.SheetEffect.SheetType.InterruptedWorkoutPicker -> viewState.interruptedWorkoutUiState
                WorkoutPlayerEffect.SheetEffect.SheetType.SpeedPicker -> viewState.speedSheetUiState
                else -> HelperSheetUiState.Plain(
                    "Play Speed",
                    "You can now slow down the playback speed of your workouts to 0.5x",
                    "Got it",
                    life.simple.feature.workouts.R.drawable.play_speed_image,
                )
            }
            // The non-short-circuit or makes both changed calls run on every pass. Each changed
            // call reads and updates its own remembered slot, so using || would skip the second
            // slot whenever the first reports a change, and every slot read after it would shift.
            val callbacksChanged = composer.changed(onSheetDismiss) or composer.changed(sheetEffect)
            var onCloseClick = composer.rememberedValue()
            // The callback is rebuilt only when a watched value changed or composer.rememberedValue() returned
            // Composer.Empty. Otherwise the object read back from composer.rememberedValue() is reused.
            if (callbacksChanged || onCloseClick === Composer.Empty) {
                // The close callback is SheetDismissCallback with case 1, capturing the dismiss
                // function and the effect, so a new effect object yields a callback bound to that
                // effect.
                onCloseClick = SheetDismissCallback(1, onSheetDismiss, sheetEffect)
                composer.updateRememberedValue(onCloseClick)
            }
            HelperSheetKt.HelperSheet(null, sheetState, onCloseClick as Function0<*>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 17 ignores changed and always builds a row node by hand, tagged for tests. The row
     * holds a like reaction and a dislike reaction, each with its own remembered click wrapper.
     */
    private fun renderReactions(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val content = firstArgValue as IntelligentFeedbackState.Content
        val onLiked = secondArgValue as Function0<*>
        val onDisliked = thirdArgValue as Function0<*>
        val composer = composerArg as Composer
        // The tag "IntelligentFeedbackTestTag.reactions" is a literal, so anything that finds this
        // row by that tag depends on the exact string.
        val modifier = TestTagKt.testTag(Modifier, "IntelligentFeedbackTestTag.reactions")
        // The row policy is made from Arrangement.g(8f) and Alignment.Companion.k, with flag word
        // 54, before the node opens, because it is written into the node right after the node
        // starts.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g(8f), Alignment.Companion.k, composer, 54)
        // The key hash, the composition-local map and the materialized modifier are read before
        // startReusableNode. They are written into the node after it opens, in the same order used
        // by every node in this file.
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        val nodeFactory = ComposeUiNode.Companion.b
        // If composer.applier returns null, ComposablesKt.invalidApplier() runs and a NullPointerException follows,
        // so no node is started.
        if (composer.applier == null) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
        }
        // On first insertion, createNode makes a new node from ComposeUiNode.Companion.b. On later
        // passes, useNode takes the node already at this position, so the same row node is reused
        // across recompositions.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The setter order is the same for every node in this file: measure policy, local map, key
        // hash, then Updater.c with ComposeUiNode.Companion.h, then the materialized modifier.
        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f)
        Updater.d(composer, localMap, ComposeUiNode.Companion.e)
        Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
        Updater.c(composer, ComposeUiNode.Companion.h)
        Updater.d(composer, materialized, ComposeUiNode.Companion.d)
        // isLiked is compared with true, so both false and null leave the like reaction
        // unselected. The dislike side compares with false, so a null isLiked selects neither
        // reaction.
        val likeUi = ReactionUi.of(content.isLiked == true, ReactionUi.Type.Like, composer)
        // The like wrapper watches only onLiked, and its slot is checked against the empty marker
        // read once above. LikeClickCallback gets case 29 and onLiked.
        val likeChanged = composer.changed(onLiked)
        var onLikeClick = composer.rememberedValue()
        val empty = Composer.Empty
        if (likeChanged || onLikeClick === empty) {
            onLikeClick = LikeClickCallback(29, onLiked)
            composer.updateRememberedValue(onLikeClick)
        }
        ReactionKt.Reaction(likeUi, null, onLikeClick as Function0<*>, composer, 0, 2)
        // The dislike pass repeats the like pass in its own slots, so the two reactions keep
        // separate remembered wrappers. DislikeClickCallback gets case 0.
        val dislikeUi = ReactionUi.of(content.isLiked == false, ReactionUi.Type.Dislike, composer)
        val dislikeChanged = composer.changed(onDisliked)
        var onDislikeClick = composer.rememberedValue()
        if (dislikeChanged || onDislikeClick === empty) {
            onDislikeClick = DislikeClickCallback(0, onDisliked)
            composer.updateRememberedValue(onDislikeClick)
        }
        ReactionKt.Reaction(dislikeUi, null, onDislikeClick as Function0<*>, composer, 0, 2)
        // This single endNode closes the row opened above; this body opens no nested nodes.
        composer.endNode()
        return Unit
    }

    /**
     * Case 18 takes the intro state as the receiver argument. Ready draws the full intro with all
     * three callbacks, and Loading draws only the loading view with the back callback. Any other
     * subtype is thrown through ComposeUtils.unexpectedBranch.
     */
    private fun renderIntroState(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onBackClick = firstArgValue as Function0<*>
        val onDayCardClick = secondArgValue as Function0<*>
        val onMonthCardClick = thirdArgValue as Function0<*>
        val state = receiverArg as IntroUiState
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // This makes the same bit-3 choice as the feed case. With changed = 0 the state is
        // compared with composer.changed; a new state ORs in 4, giving 4, and a state reported
        // equal ORs in 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (state is IntroUiState.Ready) {
                composer.startReplaceGroup(783971421)
                // changed and 0xe keeps bits 1 to 3, the receiver's change bits, and hands them to
                // IntroScreenReady as the mask for its first parameter, which is the same state.
                // changed = 20 passes 4, and changed = 18 passes 2.
                IntroScreenReadyKt.IntroScreenReady(state, onBackClick, onDayCardClick, onMonthCardClick, composer, changed and 0xe)
                composer.endReplaceGroup()
            } else {
                // Ready is tested first, so a Loading state reaches this check only after failing
                // it. A state that is neither ends in the thrown result of unexpectedBranch, with
                // key 783969431.
                if (state !is IntroUiState.Loading) {
                    throw ComposeUtils.unexpectedBranch(composer, 783969431)
                }
                composer.startReplaceGroup(783980426)
                // The loading view gets only the back callback, with flag word 0, so the day and
                // month callbacks are unused while loading.
                IntroScreenLoadingKt.IntroScreenLoading(onBackClick, composer, 0)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 19 builds a column holding, in order, a header row with the caption and a calendar icon
     * box, then the day summary content, then the h1 title. The nodes nest column, row, box and
     * close in reverse order.
     */
    private fun renderSectionHeader(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val h1Text = firstArgValue as String
        val captionText = secondArgValue as String
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The outer column uses Arrangement.c and Alignment.Companion.m with flag word 0, and
            // it materializes the bare Modifier, so it adds no modifier of its own.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, Modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // The setters are kept in locals so the nested row and box reuse the same objects
            // instead of reading ComposeUiNode.Companion again. The nodeFactory local is reused
            // the same way.
            val policySetter = ComposeUiNode.Companion.f
            Updater.d(composer, columnPolicy, policySetter)
            val localMapSetter = ComposeUiNode.Companion.e
            Updater.d(composer, localMap, localMapSetter)
            val keyHashSetter = ComposeUiNode.Companion.g
            Updater.d(composer, keyHash, keyHashSetter)
            val nodeCheck = ComposeUiNode.Companion.h
            Updater.c(composer, nodeCheck)
            val modifierSetter = ComposeUiNode.Companion.d
            Updater.d(composer, materialized, modifierSetter)

            // The header row's modifier starts from fillMaxWidth with fraction 1f and is passed
            // through PaddingKt.j with 16f, 16f, 16f, 0f and 8.
            val rowModifier = PaddingKt.j(SizeKt.fillMaxWidth(Modifier, 1f), 16f, 16f, 16f, 0f, 8)
            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.a, Alignment.Companion.j, composer, 48)
            val rowKeyHash = composer.compositeKeyHashCode.hashCode()
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.d(composer, rowPolicy, policySetter)
            Updater.d(composer, rowLocalMap, localMapSetter)
            // For the nested nodes, the key hash goes through
            // NodeUpdaterUtils.setCompositeKeyHash, which receives the key-hash setter and the
            // node check together. This replaces the separate Updater.d and Updater.c calls used
            // on the outer column.
            NodeUpdaterUtils.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck)
            Updater.d(composer, rowMaterialized, modifierSetter)
            // Both texts are uppercased with JournalComposeUtilsKt.journalLocale() instead of the
            // device default, so case mapping follows that locale. Under a Turkish locale, for
            // example, "i" becomes "İ" rather than "I".
            val caption = captionText.uppercase(JournalComposeUtilsKt.journalLocale())
            val white = Color.f
            val captionStyle = TextStyle.b(
                TextStyleKt.footnote, 0L, 0L, null, null, SimpleFontKt.simpleFontFamily, 0L, 0L, null, 0L, null,
                null, 0, 16777183,
            )
            // The caption takes RowScopeInstance.a with 1f and true on the bare Modifier before
            // PaddingKt.j. It is drawn in the color from Color.f, and the title below reuses that
            // color.
            TextKt.c(
                caption, PaddingKt.j(RowScopeInstance.a(Modifier, 1f, true), 0f, 0f, 8f, 0f, 11), white, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 131064,
            )
            // The icon box modifier starts with SizeKt.o and 32f, is then clipped with
            // RoundedCornerShapeKt.a, and then gets the fill_tertiary color resource through
            // BackgroundKt.c. The nesting of these calls sets their order in the modifier chain.
            val iconBoxModifier = BackgroundKt.c(
                ClipKt.clip(SizeKt.o(Modifier, 32f), RoundedCornerShapeKt.a),
                ColorResources_androidKt.a(composer, life.simple.R.color.fill_tertiary),
                RectangleShapeKt.a,
            )
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier)
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.d(composer, boxPolicy, policySetter)
            Updater.d(composer, boxLocalMap, localMapSetter)
            NodeUpdaterUtils.setCompositeKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeCheck)
            Updater.d(composer, boxMaterialized, modifierSetter)
            // The calendar drawable is loaded with PainterResources_androidKt.a and tinted through
            // ColorFilter.Companion.b with the text_secondary_white color. The painter's $stable
            // bits are ORed with 0x1b0 into the flag word.
            ImageKt.a(
                PainterResources_androidKt.a(life.simple.R.drawable.ds_calendar, 6, composer),
                null,
                PaddingKt.f(SizeKt.o(Modifier, 32f), 8f),
                null,
                null,
                0f,
                ColorFilter.Companion.b(ColorResources_androidKt.a(composer, life.simple.R.color.text_secondary_white)),
                composer,
                Painter.`$stable` or 0x1b0,
                56,
            )
            // The first endNode closes the icon box and the second closes the header row, so the
            // summary content and the title that follow are children of the outer column.
            composer.endNode()
            composer.endNode()
            // DaySummaryItemContent takes its arguments as flag word, composer, modifier, then the
            // item. The item is cast from the third constructor value only here, so a wrong type
            // fails midway, after the header row has already been built.
            JournalDaySummaryItemContentKt.DaySummaryItemContent(
                0, composer, PaddingKt.j(SizeKt.fillMaxWidth(Modifier, 1f), 12f, 16f, 12f, 0f, 8),
                thirdArgValue as JournalDaySummaryItem,
            )
            // The title is the first constructor value; with the journal day constructor, that is
            // the string passed as onOpenTrackTab.
            val title = h1Text.uppercase(JournalComposeUtilsKt.journalLocale())
            TextKt.c(
                title, PaddingKt.j(Modifier, 16f, 20f, 0f, 16f, 4), white, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, TextStyleKt.h1, composer, 432, 0, 131064,
            )
            // This endNode closes the outer column and balances the first startReusableNode in
            // this body.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 20 shows the log-previous-fast screen through AnimatedContentKt.b, keyed on the current
     * state. Its bottom value grows with the fragment's composition local.
     */
    private fun renderLogPreviousFast(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val currentState = firstArgValue as LogPreviousFastUiState
        val onUiEvent = secondArgValue as Function1<*, *>
        val onBackClick = thirdArgValue as Function0<*>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // The local is read with consume, cast to Dp, and 16 is added to its value. A local of
            // 24 gives 40, and a local of 0 still leaves 16.
            val bottomPadding = 16f + (composer.consume(ComposeFragmentKt.localComposeFragment) as Dp).value
            val modifier = PaddingKt.j(Modifier, 0f, 0f, 0f, bottomPadding, 7)
            // The transition spec captures currentState, so it is rebuilt whenever
            // composer.changed reports a new state. Both remembered slots compare against the same
            // empty marker, which is read once.
            val stateChanged = composer.changed(currentState)
            var transitionSpec = composer.rememberedValue()
            val empty = Composer.Empty
            if (stateChanged || transitionSpec === empty) {
                transitionSpec = LogPreviousFastTransition(6, currentState)
                composer.updateRememberedValue(transitionSpec)
            }
            // The content-key lambda captures nothing, so it is built only on the first pass,
            // while its slot still holds Composer.Empty, and is reused from then on.
            var contentKey = composer.rememberedValue()
            if (contentKey === empty) {
                contentKey = LogPreviousFastContentKey(4)
                composer.updateRememberedValue(contentKey)
            }
            // The label "LogPreviousFast" names this animated content. The content lambda, keyed
            // 272686706, is case 3 of AnimatedScreenContent with the event and back callbacks, and
            // 1794048 and 8 are passed as the flag words.
            AnimatedContentKt.b(
                currentState, modifier, transitionSpec as Function1<*, *>, null, "LogPreviousFast",
                contentKey as Function1<*, *>,
                ComposableLambdaKt.c(272686706, AnimatedScreenContent(onUiEvent, onBackClick, 3), composer),
                composer, 1794048, 8,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 21 draws a column with the subscriptions caption followed by one SubscriptionItem per
     * list element, and all items share the same item-click callback.
     */
    private fun renderSubscriptionItems(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val subscriptionsTitle = firstArgValue as String
        // The list is read as List<*> and each element is cast inside the loop. A non-Item element
        // therefore throws only when the loop reaches it, after the earlier items have been
        // emitted.
        val subscriptionItems = secondArgValue as List<*>
        val onItemClick = thirdArgValue as ItemClickCallback
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = PaddingKt.f(Modifier, 24f)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(16f), Alignment.Companion.m, composer, 6)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, materialized, ComposeUiNode.Companion.d)
            TextKt.c(
                subscriptionsTitle, null, Color.b(0.6f, 14, SimpleTheme.colors(composer).text.primary()), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.caption, composer, 0, 0, 131066,
            )
            // The loop sits inside a replace group keyed -128848116, so the changing number of
            // items stays contained in one group. An empty list still opens and closes that group.
            composer.startReplaceGroup(-128848116)
            // index == size - 1 is true only for the last element. With three items, only index 2
            // gets true; a single item gets true at index 0.
            subscriptionItems.forEachIndexed { index, element ->
                val subscriptionItem = element as ManageSubscriptionV2UiState.Item
                ManageSubscriptionScreenKt.SubscriptionItem(
                    subscriptionItem, index == subscriptionItems.size - 1, onItemClick, null, composer, 0, 8,
                )
            }
            composer.endReplaceGroup()
            // endNode closes the column after the replace group has closed, keeping the group and
            // node nesting balanced.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 22 draws a wheel date-time picker for the noting tracker, sized by the time format and
     * started at the state's time text. Picks are reported through a remembered callback.
     */
    private fun renderTimePicker(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = firstArgValue as TimePickerUiState
        val timeFormat = state.timeFormat
        val offsetDateTime = secondArgValue as MutableState<*>
        val onTimeChange = thirdArgValue as Function1<*, *>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            // AM_PM gets 320f and every other format gets 280f, each paired with 128f in DpKt.a.
            // The same value goes both to SizeKt.p and to the picker itself, so the two stay in
            // step.
            val pickerSize = DpKt.a(if (timeFormat == TimeFormat.AM_PM) 320f else 280f, 128f)
            val modifier = SizeKt.p(pickerSize, PaddingKt.h(Modifier, 16f, 0f, 2))
            // The start value is state.timeText converted with toLocalDateTime, and the lower
            // bound is state.currentTime. Neither is remembered, so both are recomputed on each
            // run.
            val targetTime = state.timeText.toLocalDateTime()
            val minTime = state.currentTime
            // The picker mode and properties are rebuilt on each run: Calendar gets the state's
            // month labels, and PickerProperties gets the time format and 14.
            val dateTimePickerMode = DatePickerMode.Calendar(state.monthLabels)
            val properties = PickerProperties(timeFormat, 14)
            val textStyle = TextStyle.b(
                TextStyleKt.h2, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, 0L, null, 0L, null,
                null, 0, 16777214,
            )
            val spacing = PickerSpacing(19, 24f)
            val selectorProperties = WheelPickerDefaults.selectorProperties(false, 0L, null, composer, 31)
            // The state is compared with changedInstance, while the MutableState and the change
            // callback use changed. The or operator keeps all three slot reads running on every
            // pass.
            val callbacksChanged = composer.changed(offsetDateTime) or composer.changedInstance(state) or composer.changed(onTimeChange)
            var onTimeStateChanged = composer.rememberedValue()
            if (callbacksChanged || onTimeStateChanged === Composer.Empty) {
                // TimeSelectedCallback captures the state, the change callback and the
                // MutableState, with case 0, so a change to any of the three rebuilds it.
                onTimeStateChanged = TimeSelectedCallback(state, onTimeChange, offsetDateTime, 0)
                composer.updateRememberedValue(onTimeStateChanged)
            }
            WheelDateTimePickerV2Kt.WheelDateTimePickerV2(
                modifier, targetTime, null, minTime, dateTimePickerMode, properties, pickerSize, textStyle,
                selectorProperties, spacing, onTimeStateChanged as Function1<*, *>, null, composer, 805339136, 0, 2052,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 23 builds a scrollable, clickable column of meal items inside the receiver's padding.
     * Every meal event, including a click on the column itself, goes through wrappers around the
     * one onMealClick callback.
     */
    private fun renderMealSchedule(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val onMealClick = firstArgValue as Function1<*, *>
        val scrollState = secondArgValue as ScrollState
        val uiState = thirdArgValue as MealScheduleUiState
        val paddingValues = receiverArg as PaddingValues
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Only the receiver padding fills bits 1–2, and it is compared with composer.changed: a
        // new PaddingValues gives 4, and an equal one gives 2.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            val empty = Composer.Empty
            // The interaction source has no inputs, so it is created once with
            // InteractionSourceKt.a on the first pass, and the same object is returned on every
            // later pass.
            var interactionSource = composer.rememberedValue()
            if (interactionSource === empty) {
                interactionSource = InteractionSourceKt.a()
                composer.updateRememberedValue(interactionSource)
            }
            val clickChanged = composer.changed(onMealClick)
            var onClick = composer.rememberedValue()
            // The column click is MealScheduleClick with case 8 around onMealClick, and it is
            // rebuilt only when that callback changes.
            if (clickChanged || onClick === empty) {
                onClick = MealScheduleClick(8, onMealClick)
                composer.updateRememberedValue(onClick)
            }
            // The modifier calls nest inside out. ClickableKt.b with the remembered interaction
            // source and click is applied first, then the receiver padding through PaddingKt.e,
            // then PaddingKt.h with 24f, and finally ScrollKt.c with the scroll state.
            val modifier = ScrollKt.c(
                PaddingKt.h(
                    PaddingKt.e(
                        ClickableKt.b(
                            Modifier, interactionSource as MutableInteractionSource, null, false, null,
                            onClick as Function0<*>, 28,
                        ),
                        paddingValues,
                    ),
                    24f, 0f, 2,
                ),
                scrollState, false, 14,
            )
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(16f), Alignment.Companion.m, composer, 6)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
            Updater.c(composer, ComposeUiNode.Companion.h)
            Updater.d(composer, materialized, ComposeUiNode.Companion.d)
            val title = uiState.title
            val titleStyle = TextStyleKt.body
            val titleColor = ThemeColors.textPrimary(composer)
            TextKt.c(
                title, PaddingKt.j(Modifier, 0f, 16f, 0f, 0f, 13), titleColor, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064,
            )
            val meals = uiState.meals
            // Three wrappers around onMealClick each use their own changed call and their own
            // slot. The order switch, update, delete must stay fixed, because each changed call
            // and each rememberedValue read takes the next slot.
            val switchedChanged = composer.changed(onMealClick)
            var onMealSwitched = composer.rememberedValue()
            if (switchedChanged || onMealSwitched === empty) {
                // MealScheduleEvent is used twice, told apart by case 16 for onMealSwitched and
                // case 17 for onMealDeleted. The update wrapper is MealUpdatedCallback with case 2
                // and a zero byte.
                onMealSwitched = MealScheduleEvent(16, onMealClick)
                composer.updateRememberedValue(onMealSwitched)
            }
            val updatedChanged = composer.changed(onMealClick)
            var onMealUpdated = composer.rememberedValue()
            if (updatedChanged || onMealUpdated === empty) {
                onMealUpdated = MealUpdatedCallback(onMealClick, 2, 0.toByte())
                composer.updateRememberedValue(onMealUpdated)
            }
            val deletedChanged = composer.changed(onMealClick)
            var onMealDeleted = composer.rememberedValue()
            if (deletedChanged || onMealDeleted === empty) {
                onMealDeleted = MealScheduleEvent(17, onMealClick)
                composer.updateRememberedValue(onMealDeleted)
            }
            // The column node is still open during this call, so the meal items become its
            // children. The three wrappers are cast to the function types MealScheduleItems
            // expects.
            MealScheduleScreenKt.MealScheduleItems(
                meals, onMealSwitched as Function1<*, *>, onMealUpdated as Function2<*, *, *>,
                onMealDeleted as Function1<*, *>, composer, 0,
            )
            // Adds the bottom spacer and closes the column node.
            ComposeUtils.spacerThenEndNode(Modifier, 124f, composer)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 24 draws one dropdown menu item per ellipsis menu entry. Each item gets a color set, a
     * test tag carrying its row index and type name, and a remembered click that also receives the
     * expanded state.
     */
    private fun renderEllipsisMenu(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val menu = firstArgValue as TaskDetailsUiState.Success.EllipsisMenu
        val onMenuItemClick = secondArgValue as Function1<*, *>
        val expandedState = thirdArgValue as MutableState<*>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // index starts at 0 and nextIndex is stored at the end of each pass, so the first entry is
        // tagged with row 0 and the third with row 2.
        var index = 0
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val iterator = menu.menuItems.iterator()
            while (iterator.hasNext()) {
                val nextIndex = index + 1
                val avoDropdownMenuItem = iterator.next() as TaskDetailsUiState.Success.EllipsisMenu.Item
                // The colors are rebuilt for every entry on every pass; the theme and the menu
                // defaults are read again inside the loop.
                var textColor = ThemeColors.textPrimary(composer)
                var trailingIconColor = ThemeColors.textPrimary(composer)
                var overrideColor = Color.m
                val defaultColors = MenuDefaults.a(MaterialTheme.a(composer))
                // Where a color equals 16L, it is replaced by defaultColors' field at the same
                // position. Text uses a, leading icon b, trailing icon c, disabled text d,
                // disabled leading icon e, and the last color f.
                if (textColor == 16L) {
                    textColor = defaultColors.a
                }
                // overrideColor is reassigned only after the leading-icon color and both disabled
                // colors have read it. Those three therefore see the value from Color.m, not the
                // value later taken from defaultColors.f.
                val leadingIconColor = if (overrideColor != 16L) overrideColor else defaultColors.b
                if (trailingIconColor == 16L) {
                    trailingIconColor = defaultColors.c
                }
                val disabledTextColor = if (overrideColor != 16L) overrideColor else defaultColors.d
                val disabledLeadingIconColor = if (overrideColor != 16L) overrideColor else defaultColors.e
                if (overrideColor == 16L) {
                    overrideColor = defaultColors.f
                }
                val dropdownMenuItemColors = MenuItemColors(
                    textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor,
                    overrideColor,
                )
                // The tag is built from "DropdownMenuScreenTag.item", then
                // UiSemanticsUtilKt.rowTestTag with the index, then elementTestTag with the name
                // of the entry's type.
                val modifier = UiSemanticsUtilKt.elementTestTag(
                    UiSemanticsUtilKt.rowTestTag(TestTagKt.testTag(Modifier, "DropdownMenuScreenTag.item"), index),
                    avoDropdownMenuItem.type.name,
                )
                // The item text lambda is case 26 of MenuItemText with the entry, keyed -808399266
                // on each loop pass.
                val text = ComposableLambdaKt.c(-808399266, MenuItemText(26, avoDropdownMenuItem), composer)
                // Both the click callback and the entry are watched, so each pass rebuilds its
                // wrapper when its entry changes. Slots follow list order, so reordering the
                // entries makes slots see different entries, and those wrappers are rebuilt.
                val clickChanged = composer.changed(onMenuItemClick) or composer.changed(avoDropdownMenuItem)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    // MenuItemClick, with case 21, captures the click callback, the entry and the
                    // expanded state, but only the first two are watched. A new expanded-state
                    // object alone therefore does not rebuild it.
                    onClick = MenuItemClick(onMenuItemClick, avoDropdownMenuItem, expandedState, 21)
                    composer.updateRememberedValue(onClick)
                }
                AndroidMenu_androidKt.b(
                    text, onClick as Function0<*>, modifier, null, false, dropdownMenuItemColors, null, composer, 6, 440,
                )
                index = nextIndex
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Case 25 ignores changed and always hosts the given MenuImageView through
     * AndroidView_androidKt.a, with a remembered factory and a remembered update callback.
     */
    private fun renderMenuImageView(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val view = firstArgValue as MenuImageView
        val menuImageState = secondArgValue as MenuImageState
        val trigger = thirdArgValue as MutableState<*>
        val composer = composerArg as Composer
        // changedInstance compares by identity, so the factory is tied to this exact view object.
        // A different MenuImageView instance gives a new factory, even one that would compare
        // equal.
        val viewChanged = composer.changedInstance(view)
        var factory = composer.rememberedValue()
        val empty = Composer.Empty
        if (viewChanged || factory === empty) {
            factory = MenuImageViewFactory(view, 1)
            composer.updateRememberedValue(factory)
        }
        val fillMaxSize = SizeKt.c
        // The update callback watches both the image state and the trigger, with or keeping both
        // slot reads. The callback itself is MenuImageViewUpdate with case 14.
        val updateChanged = composer.changed(menuImageState) or composer.changed(trigger)
        var update = composer.rememberedValue()
        if (updateChanged || update === empty) {
            update = MenuImageViewUpdate(14, menuImageState, trigger)
            composer.updateRememberedValue(update)
        }
        // SizeKt.c is passed in the modifier position between the factory and the update callback,
        // followed by flag words 48 and 0.
        AndroidView_androidKt.a(factory as Function1<*, *>, fillMaxSize, update as Function1<*, *>, composer, 48, 0)
        return Unit
    }

    /**
     * Case 26 ignores changed and draws a Lottie animation from the composition result, with
     * showPlanClick attached through the modifier.
     */
    private fun renderLottieAnimation(receiverArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = firstArgValue as Modifier
        val showPlanClick = secondArgValue as Function0<*>
        // The result is read as State, so its value is null until a composition is available and
        // then the loaded LottieComposition. Reading it during composition makes this scope run
        // again when the value arrives.
        val compositionResult: State<*> = thirdArgValue as LottieCompositionResult
        val composer = composerArg as Composer
        // The caller's modifier is the base. SizeKt.o with 48f, clip with RoundedCornerShapeKt.a,
        // ClickableKt.d with showPlanClick and PaddingKt.f with 8f are added after whatever the
        // caller set, in that order.
        val animationModifier = PaddingKt.f(
            ClickableKt.d(ClipKt.clip(SizeKt.o(modifier, 48f), RoundedCornerShapeKt.a), true, null, null, showPlanClick, 14),
            8f,
        )
        // The arguments follow LottieAnimation's parameter order, with Alignment.Companion.e and
        // ContentScale.Companion.g among them, and the four trailing Ints are flag words.
        LottieAnimationKt.LottieAnimation(
            compositionResult.value as LottieComposition?, animationModifier, false, false, null, 0f,
            Int.MAX_VALUE, false, false, false, false, null, false, false, null, Alignment.Companion.e,
            ContentScale.Companion.g, false, false, null, false, null, composer, 1572864, 1769472, 0, 4095932,
        )
        return Unit
    }

    /**
     * The case number is fixed at construction, so one instance always runs the same body. Numbers
     * 0 to 13 run inline and 14 to 28 go to the private methods. Any other value, including a
     * negative one, reaches the else branch. p1 is read only by bodies that take a receiver or
     * padding value.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndexValue) {
        // Case 0 builds a full-width column with a header row, a spacer and a Surface. The header
        // row holds a weighted text column with the title above the subtitle, and the Surface's
        // content wraps the bottom-bar lambda.
        0 -> {
            val title = firstArgValue as String
            val subtitle = secondArgValue as String
            val bottomBarContent = thirdArgValue as Function2<*, *, *>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val modifier = PaddingKt.f(SizeKt.fillMaxWidth(Modifier, 1f), 16f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val policySetter = ComposeUiNode.Companion.f
                Updater.d(composer, columnPolicy, policySetter)
                val localMapSetter = ComposeUiNode.Companion.e
                Updater.d(composer, localMap, localMapSetter)
                val keyHashSetter = ComposeUiNode.Companion.g
                Updater.d(composer, keyHash, keyHashSetter)
                val nodeCheck = ComposeUiNode.Companion.h
                Updater.c(composer, nodeCheck)
                val modifierSetter = ComposeUiNode.Companion.d
                Updater.d(composer, materialized, modifierSetter)

                val rowModifier = SizeKt.fillMaxWidth(Modifier, 1f)
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.g, Alignment.Companion.j, composer, 6)
                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, rowPolicy, policySetter)
                Updater.d(composer, rowLocalMap, localMapSetter)
                NodeUpdaterUtils.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeCheck)
                Updater.d(composer, rowMaterialized, modifierSetter)

                // RowScopeInstance.a with 1f and true gives the text column its modifier inside
                // the row; the text column is the row's only child.
                val textColumnModifier = RowScopeInstance.a(Modifier, 1f, true)
                val textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
                val textColumnKeyHash = composer.compositeKeyHashCode.hashCode()
                val textColumnLocalMap = composer.currentCompositionLocalMap
                val textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, textColumnPolicy, policySetter)
                Updater.d(composer, textColumnLocalMap, localMapSetter)
                NodeUpdaterUtils.setCompositeKeyHash(textColumnKeyHash, composer, keyHashSetter, composer, nodeCheck)
                Updater.d(composer, textColumnMaterialized, modifierSetter)
                val titleStyle = TextStyleKt.largeTitle
                // The title uses TextStyleKt.largeTitle with FontWeight.k in the weight position.
                // The subtitle below uses TextStyleKt.h1 with SecondaryColors.textSecondary.
                val titleWeight = FontWeight.k
                TextKt.c(
                    title, null, ThemeColors.textPrimary(composer), 0L, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002,
                )
                // SpacerKt.a with SizeKt.g and 2f sits between the title and the subtitle, inside
                // the text column.
                SpacerKt.a(composer, SizeKt.g(Modifier, 2f))
                val subtitleStyle = TextStyleKt.h1
                TextKt.c(
                    subtitle, null, SecondaryColors.textSecondary(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066,
                )
                // These two endNode calls close the text column and then the row, so the spacer
                // and the Surface below are children of the outer column.
                composer.endNode()
                composer.endNode()
                SpacerKt.a(composer, SizeKt.g(Modifier, 12f))
                // The Surface spans the width and uses RoundedCornerShapeKt.b(8f) and the theme
                // surface color. Its content is SectionSurfaceContent case 4 holding the
                // bottom-bar lambda, keyed -181158979.
                SurfaceKt.a(
                    SizeKt.fillMaxWidth(Modifier, 1f), RoundedCornerShapeKt.b(8f), ThemeColors.surface(composer), 0L, 0f, 0f,
                    null, ComposableLambdaKt.c(-181158979, SectionSurfaceContent(4, bottomBarContent), composer),
                    composer, 12582918, 120,
                )
                // This endNode closes the outer column opened first in this case.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 1 ignores changed and always draws a SimpleButtonStyle.Avo button whose text is the
        // state's actionButton.
        1 -> {
            val uiState = firstArgValue as AvoPersonalityUIState
            val onTryBreathing = secondArgValue as Function1<*, *>
            val callback = thirdArgValue as MutableState<*>
            val composer = p2 as Composer
            val modifier = PaddingKt.h(SizeKt.fillMaxWidth(Modifier, 1f), 20f, 0f, 2)
            val text = uiState.actionButton
            val style = SimpleButtonStyle.Avo
            val shape = RoundedCornerShapeKt.b(28f)
            // The wrapper watches only onTryBreathing. ActionButtonClick, with case 0, also
            // captures the MutableState but does not check it, so a new MutableState object alone
            // does not rebuild the wrapper.
            val clickChanged = composer.changed(onTryBreathing)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = ActionButtonClick(onTryBreathing, callback, 0)
                composer.updateRememberedValue(onClick)
            }
            ButtonsKt.SimpleButtonCore(
                onClick as Function0<*>, text, style, modifier, shape, false, null, null, false, 0, null, false,
                composer, 3456, 0, 16352,
            )
            Unit
        }
        // Case 2 draws one ChatDropdownMenuItem per entry of the top bar state's action menu.
        2 -> {
            val state = firstArgValue as ChatTopAppBarState
            val onDeleteChat = secondArgValue as Function1<*, *>
            val menuExpanded = thirdArgValue as MutableState<*>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                for (item in state.actionMenu.items) {
                    // Each loop pass reads its own slot, but the wrapper captures only
                    // onDeleteChat and the expanded state, not the entry. Every entry therefore
                    // gets an equivalent DropdownItemClick with case 0.
                    val clickChanged = composer.changed(onDeleteChat)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = DropdownItemClick(onDeleteChat, menuExpanded, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    ChatDropdownMenuItemKt.ChatDropdownMenuItem(
                        item as AvoDropdownMenuItem, null, onClick as Function1<*, *>, composer, 0,
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 3 draws one MeasurementChip per chip, each with a description text and a remembered
        // click.
        3 -> {
            val chips = firstArgValue as List<*>
            val testTags = secondArgValue as BarcodeProductDetailsTestTags
            val onChipClick = thirdArgValue as Function1<*, *>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                for (element in chips) {
                    val chip = element as BarcodeMeasurementChipUiState
                    // The description text comes from invoking testTags.measurementChipTag with
                    // the chip's unitId. The result is cast to String, so that function must
                    // return one.
                    val contentDescription = testTags.measurementChipTag.invoke(chip.unitId) as String
                    // Both the click callback and the chip are watched, with one slot per chip in
                    // list order. Removing the first chip shifts every later chip into a slot that
                    // held another chip, so each of those wrappers is rebuilt.
                    val clickChanged = composer.changed(onChipClick) or composer.changed(chip)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        // ItemClickCallback with case 13 captures the callback together with this
                        // chip.
                        onClick = ItemClickCallback(13, onChipClick, chip)
                        composer.updateRememberedValue(onClick)
                    }
                    BarcodeProductDetailsKt.MeasurementChip(chip, contentDescription, onClick as Function0<*>, composer, 0)
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 4 draws nothing and reads none of the invoke arguments. When the first value is not
        // the same object as BufferedChannelKt.l, it calls OnUndeliveredElementKt.a with
        // channel.b, that value and the select instance's context. When the value is that object,
        // nothing happens.
        4 -> {
            val channel = secondArgValue as BufferedChannel<*>
            val select = thirdArgValue as SelectInstance<*>
            // The test uses identity (!==), so a value that merely equals BufferedChannelKt.l,
            // without being the same object, still goes through.
            if (firstArgValue !== BufferedChannelKt.l) {
                OnUndeliveredElementKt.a(channel.b, firstArgValue, select.context)
            }
            Unit
        }
        // Case 5 lays out three slot lambdas. A column takes the top bar, then a full-size box for
        // the content, and inside that box a second box holds the bottom bar. The column is offset
        // only by the receiver padding's d() value.
        5 -> {
            val topBar = firstArgValue as ComposableLambdaImpl
            val content = secondArgValue as ComposableLambdaImpl
            val bottomBar = thirdArgValue as ComposableLambdaImpl
            val body = p1 as PaddingValues
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                // Bits 1–2 are filled from composer.changed(body) when both are clear: 4 on true, 2 on
                // false.
                changed = changed or (if (composer.changed(body)) 4 else 2)
            }
            // With the padding reported equal and bit 4 set, changed = 18 fails the test. A new
            // padding gives 20, which runs the body.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val fillMaxSize = SizeKt.c
                // Only body.d() is read from the padding, as the second value of PaddingKt.j over
                // SizeKt.c; no other value of the padding is read here.
                val modifier = PaddingKt.j(fillMaxSize, 0f, body.d(), 0f, 0f, 13)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val policySetter = ComposeUiNode.Companion.f
                Updater.d(composer, columnPolicy, policySetter)
                val localMapSetter = ComposeUiNode.Companion.e
                Updater.d(composer, localMap, localMapSetter)
                val keyHashSetter = ComposeUiNode.Companion.g
                Updater.d(composer, keyHash, keyHashSetter)
                val nodeCheck = ComposeUiNode.Companion.h
                Updater.c(composer, nodeCheck)
                val modifierSetter = ComposeUiNode.Companion.d
                Updater.d(composer, materialized, modifierSetter)
                // topBar is invoked while the column node is open, so it becomes the column's
                // first child; it gets flag word 0.
                topBar.invoke(composer, 0)

                val contentBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false)
                val contentBoxKeyHash = composer.compositeKeyHashCode.hashCode()
                val contentBoxLocalMap = composer.currentCompositionLocalMap
                // The content box materializes SizeKt.c directly, the same value the column
                // started from, but without the padding offset.
                val contentBoxMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, contentBoxPolicy, policySetter)
                Updater.d(composer, contentBoxLocalMap, localMapSetter)
                NodeUpdaterUtils.setCompositeKeyHash(contentBoxKeyHash, composer, keyHashSetter, composer, nodeCheck)
                Updater.d(composer, contentBoxMaterialized, modifierSetter)
                // content receives BoxScopeInstance as its receiver, with flag word 6. It is
                // invoked before the bottom box opens, so the bottom box is the last child of the
                // content box.
                content.invoke(BoxScopeInstance, composer, 6)

                // The bottom box's modifier is built from the bare Modifier with
                // BoxScopeInstance.f and Alignment.Companion.h, and PaddingKt.j adds 24f as its
                // fourth value.
                val bottomModifier = PaddingKt.j(BoxScopeInstance.f(Modifier, Alignment.Companion.h), 0f, 0f, 0f, 24f, 7)
                val bottomBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false)
                val bottomBoxKeyHash = composer.compositeKeyHashCode.hashCode()
                val bottomBoxLocalMap = composer.currentCompositionLocalMap
                val bottomBoxMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, bottomBoxPolicy, policySetter)
                Updater.d(composer, bottomBoxLocalMap, localMapSetter)
                NodeUpdaterUtils.setCompositeKeyHash(bottomBoxKeyHash, composer, keyHashSetter, composer, nodeCheck)
                Updater.d(composer, bottomBoxMaterialized, modifierSetter)
                bottomBar.invoke(composer, 0)
                // The three endNode calls close the bottom box, the content box and the column, in
                // that order, matching the three startReusableNode calls.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 6 draws a connection error: a column with a background, holding the error message
        // and a full-width retry button.
        6 -> {
            val errorItem = firstArgValue as ChatLazyItem.ConnectionError
            val messageModifier = secondArgValue as Modifier
            val onRetry = thirdArgValue as Function1<*, *>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The background color is read from AvoTheme.colors on each run and is applied
                // first in the chain, before PaddingKt.f with 16f.
                val background = BackgroundKt.c(Modifier, AvoTheme.colors(composer).background, RectangleShapeKt.a)
                AvoTheme.dimens(composer)
                val modifier = PaddingKt.f(background, 16f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(16f), Alignment.Companion.m, composer, 6)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                val message = errorItem.message
                val messageStyle = TextStyleKt.chatMessage
                // The message uses the caller's messageModifier rather than a modifier built here.
                TextKt.c(
                    message, messageModifier, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064,
                )
                val buttonText = errorItem.buttonText
                val style = SimpleButtonStyle.AvoAlternate
                val refreshIcon = life.simple.common.ui.R.drawable.ds_refresh_clockwise
                // The button modifier is fillMaxWidth with 1f, followed by SizeKt.g with 44f.
                val buttonModifier = SizeKt.g(SizeKt.fillMaxWidth(Modifier, 1f), 44f)
                // Both the retry callback and the error item are watched, so a new error item
                // yields a new RetryClick, case 17, that captures it.
                val clickChanged = composer.changed(onRetry) or composer.changed(errorItem)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = RetryClick(17, onRetry, errorItem)
                    composer.updateRememberedValue(onClick)
                }
                ButtonsKt.SimpleButton(
                    onClick as Function0<*>, buttonText, style, buttonModifier, null, false, null, refreshIcon, 0f,
                    null, false, null, 0, null, false, 0f, 0f, composer, 3456, 0, 130928,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 7 draws a full-width "Next Coach Day" button. Its click is a NextCoachDayAction
        // holding the item callback, the coroutine scope and the snackbar host state.
        7 -> {
            val onItemClick = firstArgValue as Function0<*>
            val scope = secondArgValue as CoroutineScope
            val snackbarHostState = thirdArgValue as SnackbarHostState
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Only the callback and the scope are watched, the scope by instance. The snackbar
                // host state is captured but not checked, so a new host state object alone does
                // not rebuild the action.
                val clickChanged = composer.changed(onItemClick) or composer.changedInstance(scope)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === Composer.Empty) {
                    onClick = NextCoachDayAction(onItemClick, scope, snackbarHostState)
                    composer.updateRememberedValue(onClick)
                }
                ButtonsKt.SimpleButton(
                    onClick as Function0<*>, "Next Coach Day", SimpleButtonStyle.Primary,
                    SizeKt.g(SizeKt.fillMaxWidth(Modifier, 1f), 48f), null, false, null, null, 0f, null, false, null, 0, null,
                    false, 0f, 0f, composer, 3504, 0, 131056,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 8 shows a "DEV host" text and a toggle only when the experiments source is
        // AB_PLATFORM; for any other source it draws nothing.
        8 -> {
            val source = firstArgValue as ExperimentsSource
            val state = secondArgValue as DebugPanelState
            val onDevToggle = thirdArgValue as Function1<*, *>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (source == ExperimentsSource.AB_PLATFORM) {
                    composer.startReplaceGroup(-1643114106)
                    TextKt.c(
                        "DEV host", null, SimpleTheme.colors(composer).text.primary(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138,
                    )
                    // The toggle's checked value is state.isAbPlatformDevHostForced, and changes
                    // go through EventDispatcher case 10 around onDevToggle.
                    val checked = state.isAbPlatformDevHostForced
                    val colors = SwitchColorsKt.simpleSwitchColors(composer)
                    val modifier = PaddingKt.j(Modifier, 0f, 0f, 8f, 0f, 11)
                    val toggleChanged = composer.changed(onDevToggle)
                    var onCheckedChange = composer.rememberedValue()
                    if (toggleChanged || onCheckedChange === Composer.Empty) {
                        onCheckedChange = EventDispatcher(10, onDevToggle)
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    SwitchKt.a(checked, onCheckedChange as Function1<*, *>, modifier, null, false, colors, composer, 384, 88)
                    composer.endReplaceGroup()
                } else {
                    // The empty group has its own key, so switching between AB_PLATFORM and
                    // another source swaps two distinct groups instead of reusing the text and
                    // toggle slots.
                    composer.startReplaceGroup(-1642607659)
                    composer.endReplaceGroup()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 9 draws a wheel date-time picker for one time row, started at the given time and
        // held between the row's min and max date-times.
        9 -> {
            val row = firstArgValue as EditFastingUiState.TimeRow
            val time = secondArgValue as OffsetDateTime
            val selectedTime = thirdArgValue as MutableState<*>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val modifier = PaddingKt.h(Modifier, 16f, 0f, 2)
                // toLocalDateTime drops the offset from the start value, while the min and max
                // bounds are taken from the row as they are.
                val targetTime = time.toLocalDateTime()
                val maxTime = row.maxDateTime
                val minTime = row.minDateTime
                val textStyle = TextStyle.b(
                    TextStyleKt.pickerText, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, 0L, null, 0L,
                    null, null, 0, 16777214,
                )
                val timeFormat = row.timeFormat
                // Only the time is watched, with changedInstance. TimeChangedCallback, case 18,
                // also captures the selected-time MutableState, but a new MutableState object
                // alone does not rebuild it.
                val timeChanged = composer.changedInstance(time)
                var onTimeStateChanged = composer.rememberedValue()
                if (timeChanged || onTimeStateChanged === Composer.Empty) {
                    onTimeStateChanged = TimeChangedCallback(18, time, selectedTime)
                    composer.updateRememberedValue(onTimeStateChanged)
                }
                WheelDateTimePickerKt.WheelDateTimePicker(
                    modifier, targetTime, minTime, maxTime, null, timeFormat, 0L, textStyle, null,
                    onTimeStateChanged as Function1<*, *>, composer, 6, 0, 720,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 10 shows the edit-fasting screen through AnimatedContentKt.b, keyed on the state.
        // Its bottom value follows the same rule as the log-previous-fast case: 16 plus the
        // fragment local.
        10 -> {
            val state = firstArgValue as EditFastingV2UiState
            val onScreenEvent = secondArgValue as Function1<*, *>
            val onBackClick = thirdArgValue as Function0<*>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val bottomPadding = 16f + (composer.consume(ComposeFragmentKt.localComposeFragment) as Dp).value
                val modifier = PaddingKt.j(Modifier, 0f, 0f, 0f, bottomPadding, 7)
                val stateChanged = composer.changed(state)
                var transitionSpec = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateChanged || transitionSpec === empty) {
                    // FastingContentTransition gets case 23 here and case 28 in the end-fasting
                    // case, and FastingContentKey gets 12 and 20. Each class serves both screens,
                    // with a different case.
                    transitionSpec = FastingContentTransition(23, state)
                    composer.updateRememberedValue(transitionSpec)
                }
                var contentKey = composer.rememberedValue()
                if (contentKey === empty) {
                    contentKey = FastingContentKey(12)
                    composer.updateRememberedValue(contentKey)
                }
                // The label "EditFastingV2" and the content lambda key -378110458 set this screen
                // apart; the content is case 0 of AnimatedScreenContent.
                AnimatedContentKt.b(
                    state, modifier, transitionSpec as Function1<*, *>, null, "EditFastingV2",
                    contentKey as Function1<*, *>,
                    ComposableLambdaKt.c(-378110458, AnimatedScreenContent(onScreenEvent, onBackClick, 0), composer),
                    composer, 1794048, 8,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 11 repeats the edit-fasting setup for the end-fasting state, with the label
        // "EndFasting", content case 1 and lambda key -637525865.
        11 -> {
            val state = firstArgValue as EndFastingUiState
            val onScreenEvent = secondArgValue as Function1<*, *>
            val onBackClick = thirdArgValue as Function0<*>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val bottomPadding = 16f + (composer.consume(ComposeFragmentKt.localComposeFragment) as Dp).value
                // Unlike the two sibling screens, the modifier here also gets the test tag
                // "EndFastingScreenTag.screen" through TestTagKt.a, after the bottom value has
                // been applied.
                val modifier = TestTagKt.a(
                    PaddingKt.j(Modifier, 0f, 0f, 0f, bottomPadding, 7),
                    "EndFastingScreenTag.screen",
                )
                val stateChanged = composer.changed(state)
                var transitionSpec = composer.rememberedValue()
                val empty = Composer.Empty
                if (stateChanged || transitionSpec === empty) {
                    transitionSpec = FastingContentTransition(28, state)
                    composer.updateRememberedValue(transitionSpec)
                }
                var contentKey = composer.rememberedValue()
                if (contentKey === empty) {
                    contentKey = FastingContentKey(20)
                    composer.updateRememberedValue(contentKey)
                }
                AnimatedContentKt.b(
                    state, modifier, transitionSpec as Function1<*, *>, null, "EndFasting",
                    contentKey as Function1<*, *>,
                    ComposableLambdaKt.c(-637525865, AnimatedScreenContent(onScreenEvent, onBackClick, 1), composer),
                    composer, 1794048, 8,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 12 builds a scrolling column inside the receiver padding. It holds the enabled
        // card, the schedule details shown through AnimatedVisibilityKt.d based on the card's
        // isEnabled, the days selector, and a bottom spacer.
        12 -> {
            val scrollState = firstArgValue as ScrollState
            val state = secondArgValue as FastingScheduleUiState
            val onScreenEvent = thirdArgValue as Function1<*, *>
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                // ScrollKt.c receives the scroll state after the receiver padding has been applied
                // through PaddingKt.e.
                val modifier = ScrollKt.c(PaddingKt.e(Modifier, paddingValues), scrollState, false, 14)
                // This column uses Alignment.Companion.n with flag word 48, while every other
                // column in this file uses Alignment.Companion.m.
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.n, composer, 48)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f)
                Updater.d(composer, localMap, ComposeUiNode.Companion.e)
                Updater.d(composer, keyHash, ComposeUiNode.Companion.g)
                Updater.c(composer, ComposeUiNode.Companion.h)
                Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                val enabledCard = state.enabledCard
                val empty = Composer.Empty
                // The enabled card and the days selector each wrap onScreenEvent with
                // EventDispatcher, cases 19 and 20, in separate slots, and both watch only
                // onScreenEvent.
                val enabledChanged = composer.changed(onScreenEvent)
                var onEnabledEvent = composer.rememberedValue()
                if (enabledChanged || onEnabledEvent === empty) {
                    onEnabledEvent = EventDispatcher(19, onScreenEvent)
                    composer.updateRememberedValue(onEnabledEvent)
                }
                FastingScheduleScreenKt.FastingEnabledCard(
                    enabledCard, onEnabledEvent as Function1<*, *>,
                    PaddingKt.j(PaddingKt.h(Modifier, 24f, 0f, 2), 0f, 20f, 0f, 0f, 13), composer, 384,
                )
                val isEnabled = state.enabledCard.isEnabled
                // The details lambda captures the whole state and onScreenEvent as case 26 of
                // ScheduleDetailsContent, keyed -783076792. It is passed along with isEnabled and
                // ColumnScopeInstance.
                val details = ComposableLambdaKt.c(-783076792, ScheduleDetailsContent(26, state, onScreenEvent), composer)
                AnimatedVisibilityKt.d(ColumnScopeInstance, isEnabled, null, null, null, null, details, composer, 1572870, 30)
                val daysSelectorState = state.daysSelectorState
                val daysChanged = composer.changed(onScreenEvent)
                var onDaysEvent = composer.rememberedValue()
                if (daysChanged || onDaysEvent === empty) {
                    onDaysEvent = EventDispatcher(20, onScreenEvent)
                    composer.updateRememberedValue(onDaysEvent)
                }
                FastingScheduleScreenKt.DaysSelector(
                    daysSelectorState, onDaysEvent as Function1<*, *>,
                    PaddingKt.j(PaddingKt.h(Modifier, 24f, 0f, 2), 0f, 10f, 0f, 0f, 13), composer, 384,
                )
                // Adds the bottom spacer and closes the column node.
                ComposeUtils.spacerThenEndNode(Modifier, 168f, composer)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Case 13 builds a box inside the receiver padding. The box holds the settings column and,
        // while fasting content is disabled, an overlay box drawn over the column.
        13 -> {
            val scrollState = firstArgValue as ScrollState
            val state = secondArgValue as FastingSettingsUiState
            val onScreenEvent = thirdArgValue as Function1<*, *>
            val paddingValues = p1 as PaddingValues
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.changed(paddingValues)) 4 else 2)
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                val fillMaxSize = SizeKt.c
                // Only paddingValues.d() is read for the box; paddingValues.a() is read later, for
                // the add button.
                val modifier = PaddingKt.j(fillMaxSize, 0f, paddingValues.d(), 0f, 0f, 13)
                val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val nodeFactory = ComposeUiNode.Companion.b
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val policySetter = ComposeUiNode.Companion.f
                Updater.d(composer, boxPolicy, policySetter)
                val localMapSetter = ComposeUiNode.Companion.e
                Updater.d(composer, localMap, localMapSetter)
                val keyHashSetter = ComposeUiNode.Companion.g
                Updater.d(composer, keyHash, keyHashSetter)
                val nodeCheck = ComposeUiNode.Companion.h
                Updater.c(composer, nodeCheck)
                val modifierSetter = ComposeUiNode.Companion.d
                Updater.d(composer, materialized, modifierSetter)

                val horizontalPadding = PaddingKt.h(fillMaxSize, 24f, 0f, 2)
                val contentEnabled = state.isFastingContentEnabled
                // contentEnabled also picks the value given to AlphaKt.a: 1f when enabled and 0.4f
                // otherwise.
                val goalPickerState = state.goalPickerState
                // Scrolling is off while the content is disabled or the goal picker is expanded.
                val contentModifier = AlphaKt.a(
                    ScrollKt.c(horizontalPadding, scrollState, contentEnabled && !goalPickerState.isExpanded, 12),
                    if (contentEnabled) 1f else 0.4f,
                )
                val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0)
                val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier)
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.d(composer, columnPolicy, policySetter)
                Updater.d(composer, columnLocalMap, localMapSetter)
                NodeUpdaterUtils.setCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer, nodeCheck)
                Updater.d(composer, columnMaterialized, modifierSetter)
                // The two headers share TextStyleKt.body, with 32f and 42f as the second value of
                // PaddingKt.j.
                val mealTimeHeader = state.mealTimeHeader
                val headerStyle = TextStyleKt.body
                val mealHeaderColor = ThemeColors.textPrimary(composer)
                TextKt.c(
                    mealTimeHeader, PaddingKt.j(Modifier, 0f, 32f, 0f, 0f, 13), mealHeaderColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064,
                )
                // FastingGoalPicker, MealsSchedulePicker and FastingSchedules all receive
                // onScreenEvent directly, with no remembered wrapper. FastingSchedules takes its
                // flag word first and its modifier before the list.
                FastingSettingsScreenKt.FastingGoalPicker(
                    goalPickerState, onScreenEvent, PaddingKt.j(Modifier, 0f, 16f, 0f, 0f, 13), composer, 384,
                )
                FastingSettingsScreenKt.MealsSchedulePicker(
                    state.mealsScheduleState, onScreenEvent, PaddingKt.j(Modifier, 0f, 10f, 0f, 0f, 13), composer, 384,
                )
                val fastingTimeHeader = state.fastingTimeHeader
                val fastingHeaderColor = ThemeColors.textPrimary(composer)
                TextKt.c(
                    fastingTimeHeader, PaddingKt.j(Modifier, 0f, 42f, 0f, 0f, 13), fastingHeaderColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 131064,
                )
                val fastingSchedules = state.fastingSchedules
                FastingSettingsScreenKt.FastingSchedules(
                    384, composer, PaddingKt.j(Modifier, 0f, 16f, 0f, 0f, 13), fastingSchedules, onScreenEvent,
                )
                // The add button's modifier stacks two PaddingKt.j calls on fillMaxWidth, and the
                // second one uses paddingValues.a().
                val buttonModifier = PaddingKt.j(
                    PaddingKt.j(SizeKt.fillMaxWidth(Modifier, 1f), 0f, 10f, 0f, 0f, 13),
                    0f, 0f, 0f, paddingValues.a(), 7,
                )
                val empty = Composer.Empty
                val addChanged = composer.changed(onScreenEvent)
                var onAddClick = composer.rememberedValue()
                if (addChanged || onAddClick === empty) {
                    onAddClick = AddScheduleClick(0, onScreenEvent)
                    composer.updateRememberedValue(onAddClick)
                }
                // withVibration is called on every run around the remembered click. The wrapper
                // passed to the button is therefore built anew each time, while the inner
                // AddScheduleClick, case 0, is kept.
                val vibratingClick = ComposeVibrationUtilsKt.withVibration(VibrationPattern.CLICK, onAddClick as Function0<*>)
                val buttonStyle = SimpleButtonStyle.AvoAlternate
                ButtonsKt.SimpleButton(
                    vibratingClick, state.addScheduleButtonLabel, buttonStyle, buttonModifier,
                    RoundedCornerShapeKt.b(32f), false, null, null, 0f, null, false, null, 0, null, false, 0f, 0f,
                    composer, 384, 0, 131040,
                )
                // This endNode closes the settings column, so the overlay below becomes the box's
                // second child and is drawn over the column.
                composer.endNode()
                // The interaction source slot is read on every run, even when the overlay is not
                // drawn. This keeps the slots of this case in the same positions whether content
                // is enabled or not.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === empty) {
                    interactionSource = InteractionSourceKt.a()
                    composer.updateRememberedValue(interactionSource)
                }
                if (!contentEnabled) {
                    // The overlay's click is ConsumeClick case 24, created once because it
                    // captures nothing. It is attached with ClickableKt.b and the remembered
                    // interaction source to the modifier from BoxScopeInstance.i.
                    composer.startReplaceGroup(-499793162)
                    // Overlay that swallows clicks while the content is disabled.
                    val overlayModifier = BoxScopeInstance.i(Modifier)
                    var consumeClick = composer.rememberedValue()
                    if (consumeClick === empty) {
                        consumeClick = ConsumeClick(24)
                        composer.updateRememberedValue(consumeClick)
                    }
                    BoxKt.a(
                        ClickableKt.b(
                            overlayModifier, interactionSource as MutableInteractionSource, null, false, null,
                            consumeClick as Function0<*>, 28,
                        ),
                        composer, 0,
                    )
                    composer.endReplaceGroup()
                } else {
                    // When content is enabled, an empty group with its own key takes the overlay's
                    // place, so toggling between the two states swaps groups.
                    composer.startReplaceGroup(-499366478)
                    composer.endReplaceGroup()
                }
                // The last endNode closes the outer box opened first in this case.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> renderFeedContent(p1, p2, p3)
        15 -> renderAnimatedTitle(p1, p2, p3)
        16 -> renderHelperSheet(p1, p2, p3)
        17 -> renderReactions(p1, p2, p3)
        18 -> renderIntroState(p1, p2, p3)
        19 -> renderSectionHeader(p1, p2, p3)
        20 -> renderLogPreviousFast(p1, p2, p3)
        21 -> renderSubscriptionItems(p1, p2, p3)
        22 -> renderTimePicker(p1, p2, p3)
        23 -> renderMealSchedule(p1, p2, p3)
        24 -> renderEllipsisMenu(p1, p2, p3)
        25 -> renderMenuImageView(p1, p2, p3)
        26 -> renderLottieAnimation(p1, p2, p3)
        27 -> renderModifications(p1, p2, p3)
        28 -> renderTextField(p1, p2, p3)
        else -> {
            // The else branch runs for any case number not listed above and draws the barcode
            // explainer sheet with two remembered click wrappers.
            val uiState = firstArgValue as BarcodeExplainerUiState
            val onBackClick = secondArgValue as Function1<*, *>
            val onPrimaryClick = thirdArgValue as Function0<*>
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                val empty = Composer.Empty
                // Both wrappers watch both callbacks and differ only in case number: 5 for the
                // back click and 6 for the primary click. A change to either callback rebuilds
                // both, and each of the four changed calls takes its own slot.
                val backChanged = composer.changed(onBackClick) or composer.changed(onPrimaryClick)
                var backClick = composer.rememberedValue()
                if (backChanged || backClick === empty) {
                    backClick = ExplainerButtonClick(onBackClick, onPrimaryClick, 5)
                    composer.updateRememberedValue(backClick)
                }
                val primaryChanged = composer.changed(onBackClick) or composer.changed(onPrimaryClick)
                var primaryClick = composer.rememberedValue()
                if (primaryChanged || primaryClick === empty) {
                    primaryClick = ExplainerButtonClick(onBackClick, onPrimaryClick, 6)
                    composer.updateRememberedValue(primaryClick)
                }
                BarcodeExplainerSheetContentKt.BarcodeExplainerSheetContent(
                    uiState, backClick as Function0<*>, primaryClick as Function0<*>, null, composer, 0,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
