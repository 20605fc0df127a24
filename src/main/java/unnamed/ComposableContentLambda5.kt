/*
 * Runs one of 29 numbered Compose UI bodies, or a fallback body, through a single Function2, using
 * an integer id fixed when the instance is built. Each instance holds three untyped captured
 * values in first, second and third. invoke casts them to the types the chosen branch expects, so
 * whoever builds the instance must put each value in the field that branch reads. Compose calls
 * invoke with the Composer as p1 and the changed bitmask as p2. Short branches pass the captured
 * values straight to one named composable with a fixed changed value. The longer branches emit
 * layout nodes themselves, keep callbacks in the slot table, and skip work when the runtime
 * reports nothing changed.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.interaction.InteractionSourceKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.WindowInsets_androidKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.ScaleKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.selletra.slider.ColorfulIconSliderKt
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt
import io.intercom.android.sdk.models.Conversation
import kotlinx.coroutines.CoroutineScope
import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.avo.avoiconanimated.AnimationIterationType
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedState
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt
import life.simple.common.ui_compose.cwls.CwlsProgressBarKt
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.common.ui_compose.util.TextUtilsKt
import life.simple.common.ui_compose.view.AvoEmbeddedBannerComposeKt
import life.simple.feature.account_deletion.reset.ui.AccountResetScreenKt
import life.simple.feature.account_deletion.reset.ui.model.AccountResetUiState
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewKt
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.button.ButtonConsentViewState
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.ChatDropdownMenuItemKt
import life.simple.feature.avo.chat.ui.screen.AvoChatScreenKt
import life.simple.feature.avo.chat.ui.screen.ChatScrollToLatestAction
import life.simple.feature.debugpanel.blinky.DebugBlinkyFragmentKt
import life.simple.feature.debugpanel.designcomponents.AllPreviewsScreenKt
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardKt
import life.simple.feature.profile.common.ui.components.buttonsgroup.ButtonsGroupCardState
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.screen.activity.in_app_notifications.CalibrationInAppNotificationKt
import life.simple.screen.activity.in_app_notifications.progress_bar.CalibrationProgressBarState
import life.simple.screen.activity.model.in_app_notifications.InAppNotificationUiState
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionKt
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionUiState
import life.simple.screen.explore.ui.compose.library.banner.ActivityBannerKt
import life.simple.screen.explore.ui.model.activity.banner.ActivityBannerUiState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedKt
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeMatchedState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeRecoveryKt
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeRecoveryState
import life.simple.screen.smart_camera.ui.compose.error.BottomSheetErrorState
import life.simple.screen.smart_camera.ui.compose.error.BottomSheetRecognitionFailedKt
import life.simple.screen.smart_camera.ui.compose.progress.BottomSheetProgressKt
import life.simple.screen.smart_camera.ui.compose.progress.BottomSheetProgressState

// Several composable restart lambdas share this class; lambdaId selects which one runs.
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda5 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 28 pick a numbered case; any other value, negative
     * ones included, runs the final else branch.
     */
    @JvmField
    val lambdaId: Int

    /**
     * The three captured values are stored untyped, and their meaning depends on lambdaId. For id
     * 2, first is a Modifier, second an ActivityBannerUiState and third a click callback. Putting
     * a value in the wrong field is not caught here; it fails as a ClassCastException the first
     * time invoke casts it.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, lambdaId: Int) {
        // Each argument goes into the field of the same name, so callers must pass values in the
        // roles the target branch reads from first, second and third.
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
        this.third = third
    }

    // flag and mask are not used.
    constructor(first: Any?, third: Any?, flag: Boolean, second: Any?, mask: Int, lambdaId: Int) {
        // The parameters come in the order first, third, second, so the second argument is stored
        // in the third field. Swapping them at a call site silently swaps the roles that the
        // branch casts.
        this.lambdaId = lambdaId
        this.first = first
        this.third = third
        this.second = second
    }

    // mask is not used.
    constructor(mask: Int, lambdaId: Int, first: Any?, second: Any?, third: Any?) {
        // Same field mapping as the first constructor; only the id and mask come before the
        // captured values.
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds the instance for case 11. state goes to first, onEvent to second and selectedPersona
     * to third, which are exactly the fields and casts that case 11 uses.
     */
    constructor(state: AvoPersonalityUIState, selectedPersona: MutableState<*>, onEvent: Function1<*, *>) {
        this.lambdaId = 11
        this.first = state
        this.third = selectedPersona
        this.second = onEvent
    }

    /**
     * Builds the instance for case 28. The click handler is stored in third and the retry handler
     * in second, the reverse of their parameter order, to match what case 28 reads.
     */
    constructor(onClick: Function0<*>, state: CwlsUiState, onRetry: Function0<*>) {
        this.lambdaId = 28
        this.third = onClick
        this.first = state
        this.second = onRetry
    }

    /**
     * Every branch returns Unit. Branches that only pass values on to one composable ignore p2 and
     * send the callee a fixed value from updateChangedFlags. Branches that build UI themselves
     * read p2 to decide whether they may skip.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambdaId = this.lambdaId
        // top is used as the vertical arrangement of the columns in cases 4, 13 and 28; start is
        // the horizontal alignment in cases 4 and 13.
        val start = Alignment.Start
        val top = Arrangement.Top
        // The Modifier companion serves as the empty starting chain for modifiers built in the
        // branches below.
        val emptyModifier = Modifier
        // rememberedValue returns Composer.Empty for a slot that was never written. Branches
        // compare against it by identity to decide whether to create a value and store it.
        val empty = Composer.Empty
        // The fields are copied into locals once. Their casts differ per branch, and several
        // branches read second and third in swapped roles, so check the casts, not the field
        // order, before changing a constructor call.
        val second = this.second
        val third = this.third
        val first = this.first
        when (lambdaId) {
            // Passes the lifecycle owner, the event handler and the dispose callback unchanged to
            // ObserveState.
            0 -> {
                val owner = first as LifecycleOwner
                val handleEvent = second as Function1<Any?, Unit>
                val onDispose = third as Function0<Unit>
                val composer = p1 as Composer
                AccessibilityServiceStateProvider_androidKt.ObserveState(owner, handleEvent, onDispose, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val state = first as AccountResetUiState
                // The two callbacks are read from third and then second. The first action handed
                // to AccountResetScreen is therefore whatever the constructor stored in third.
                val onFirstAction = third as Function0<Unit>
                val onSecondAction = second as Function0<Unit>
                val composer = p1 as Composer
                AccountResetScreenKt.AccountResetScreen(state, onFirstAction, onSecondAction, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            2 -> {
                // Passes the modifier, the banner state and the click callback to ActivityBanner
                // in that order.
                val modifier = first as Modifier
                val state = second as ActivityBannerUiState
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                ActivityBannerKt.ActivityBanner(modifier, state, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(7))
                return Unit
            }
            // Case 3 renders a progress bar item's bottom title. It builds three callbacks from
            // onEvent and keeps each one in its own remembered slot.
            3 -> {
                val item = first as CwlsProgressBarItem
                val onEvent = second as Function1<Any?, Unit>
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute is told whether the low two bits of changed differ from 2, along
                // with the lowest bit. With changed = 2 the first argument is false, so the
                // composer may skip. With changed = 0 or 1 it is true, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val cwlsUiState = item.cwlsUiState
                    val pauseAnimation = item.pauseCwlsAnimation
                    // Kotlin's infix or on Booleans does not short-circuit, so both changed calls
                    // always run. Each call records its value in the slot table; skipping one on
                    // some passes would shift every later slot.
                    val itemChanged = composer.changed(onEvent) or composer.changed(item)
                    // Each rememberedValue call reads the next slot. The three remember blocks
                    // below therefore take three consecutive slots, and reordering or removing one
                    // would pair a block with another block's stored callback on the next
                    // recomposition.
                    var itemCallback = composer.rememberedValue()
                    if (itemChanged || itemCallback === empty) {
                        // A new BoundActionLambda over onEvent and item is stored only when an
                        // input changed or the slot is still empty. Otherwise the same instance
                        // reaches bottomTitleWithIcon on every recomposition.
                        itemCallback = BoundActionLambda(2, onEvent, item)
                        composer.updateRememberedValue(itemCallback)
                    }
                    val itemAction = itemCallback as Function0<Unit>
                    val firstChanged = composer.changed(onEvent)
                    var firstCallback = composer.rememberedValue()
                    // The next two callbacks close over onEvent alone, so they are rebuilt only
                    // when onEvent changes, not when the item does.
                    if (firstChanged || firstCallback === empty) {
                        firstCallback = ActionLambda(14, onEvent)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val firstAction = firstCallback as Function0<Unit>
                    val secondChanged = composer.changed(onEvent)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === empty) {
                        secondCallback = ActionLambda(15, onEvent)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // Arguments in order: the state, a null, the item callback, the two onEvent
                    // callbacks, the outer click handler, false, and then the pause flag read from
                    // the item.
                    CwlsProgressBarKt.bottomTitleWithIcon(cwlsUiState, null, itemAction, firstAction,
                        secondCallback as Function0<Unit>, onClick, false, pauseAnimation, composer, 0, 194)
                } else {
                    // When the body does not run, skipToGroupEnd keeps the content emitted
                    // earlier. Every branch that calls shouldExecute ends with this same else arm.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 4 emits a column node. It passes the optional title and text, each wrapped in
            // SlotContentLambda, to AlertDialogKt.a, and then hands the buttons content to
            // NodeContentHelper.
            4 -> {
                // title and text may be null. A null one is passed on as null instead of being
                // wrapped in a composable lambda.
                val title = first as Function2<Any?, Any?, Any?>?
                val text = second as Function2<Any?, Any?, Any?>?
                val buttons = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                val dialogModifier = AlertDialogKt.a
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The column's measure policy is built for top arrangement and start
                    // alignment. It is then attached to the node together with the composition
                    // locals and the materialized modifier.
                    val policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier)
                    val factory = ComposeUiNode.Constructor
                    // invalidApplier is called when the composer has no applier, because a layout
                    // node can only be created against one.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode is followed by createNode while inserting for the first
                    // time, or by useNode to reuse the node already in the tree.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.d(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied when the node is being inserted, or when the value
                    // read from the slot differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.d(composer, materialized, ComposeUiNode.SetModifier)
                    val titleSlot: ComposableLambdaImpl?
                    if (title == null) {
                        composer.startReplaceGroup(-97968969)
                        composer.endReplaceGroup()
                        titleSlot = null
                    } else {
                        composer.startReplaceGroup(-97968968)
                        titleSlot = ComposableLambdaKt.c(1737550099, SlotContentLambda(0, title), composer)
                        composer.endReplaceGroup()
                    }
                    val textSlot: ComposableLambdaImpl?
                    if (text == null) {
                        composer.startReplaceGroup(-97547524)
                        composer.endReplaceGroup()
                        textSlot = null
                    } else {
                        composer.startReplaceGroup(-97547523)
                        textSlot = ComposableLambdaKt.c(1265552690, SlotContentLambda(1, text), composer)
                        composer.endReplaceGroup()
                    }
                    AlertDialogKt.a(titleSlot, textSlot, composer, 6)
                    // Unlike cases 13 and 28, this case makes no endNode call of its own after the
                    // column node opened above.
                    NodeContentHelper.invokeContentAndEndNode(0, composer, buttons)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Passes the title, the subtitle and a content lambda to AllPreviewsScreen.
                val title = first as String
                val subtitle = second as String
                val content = third as Function2<Any?, Any?, Any?>
                val composer = p1 as Composer
                AllPreviewsScreenKt.AllPreviewsScreen(title, subtitle, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            // Case 6 emits a Box node. Its modifier adds onGloballyPositioned with a callback
            // built over sizeState, and the content is then handed to NodeContentHelper.
            6 -> {
                val modifier = first as Modifier
                val sizeState = second as MutableState<*>
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This remember has no key. The callback is created on the first composition
                    // and kept, so a different sizeState passed to a later recomposition is not
                    // captured by it.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = StateCallbackLambda(sizeState, 1)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier,
                        onPositioned as Function1<Any?, Unit>)
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    // Unlike case 4, the key hash here comes from compositeKeyHashCode and goes to
                    // SetCompositeKeyHash without the inserting-or-differs check.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, positionedModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.d(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.d(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.c(composer, ComposeUiNode.h)
                    Updater.d(composer, materialized, ComposeUiNode.SetModifier)
                    NodeContentHelper.invokeContentAndEndNode(0, composer, content)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 7 shows an AnimatedPanel tagged for the scroll-to-bottom button. It takes a
            // remembered ChatScrollToLatestAction built from scope and listState.
            7 -> {
                val scope = first as CoroutineScope
                val listState = second as LazyListState
                val visibleState = third as State<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = TestTagKt.testTag(emptyModifier, "AvoScreenTestTag.ScrollToBottomButton")
                    // The cast needs visibleState to hold a non-null Boolean; a null value throws
                    // here. Reading value during composition subscribes this scope, so a change of
                    // that state recomposes it.
                    val visible = visibleState.value as Boolean
                    // changedInstance compares the scope by reference, while changed compares
                    // listState by equality. If either reports a change, the action is rebuilt.
                    // The non-short-circuit or keeps both slot reads on every pass.
                    val inputsChanged = composer.changedInstance(scope) or composer.changed(listState)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = ChatScrollToLatestAction(scope, listState)
                        composer.updateRememberedValue(onClick)
                    }
                    // Arguments in order: a fixed value, the composer, the tagged modifier, the
                    // click action and finally the visibility flag.
                    AvoChatScreenKt.AnimatedPanel(48, composer, modifier, onClick as Function0<Unit>, visible)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Case 8 reads the click callback from third and the modifier from second before
                // passing banner, callback and modifier to AvoEmbeddedBanner.
                val banner = first as AvoPassiveTriggersConfig.PassiveTrigger.Banner
                val onClick = third as Function0<Unit>
                val modifier = second as Modifier
                val composer = p1 as Composer
                AvoEmbeddedBannerComposeKt.AvoEmbeddedBanner(banner, onClick, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(385))
                return Unit
            }
            9 -> {
                val state = first as AvoIconAnimatedState
                // The composition may be null, and it is passed on unchanged.
                val composition = second as LottieComposition?
                val modifier = third as Modifier
                val composer = p1 as Composer
                AvoIconAnimatedKt.AvoIconAnimatedLottie(state, composition, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            // Case 10 picks between two renderers based on the state's iteration type. It reads
            // the current Lottie composition from the result, which may be null.
            10 -> {
                val state = first as AvoIconAnimatedState
                val modifier = second as Modifier
                // LottieCompositionResult is used through its State view. Reading value in a
                // branch below subscribes this scope, so it recomposes when that value changes.
                val compositionResult: State<*> = third as LottieCompositionResult
                val composer = p1 as Composer
                val changed = p2 as Int
                val defaultClipSpec = AvoIconAnimatedKt.defaultClipSpec
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iterationType = state.animationIterationType
                    // IGNITE renders AvoIconAnimated with the state's animationData; every other
                    // iteration type renders AvoIconAnimatedLottie with the whole state. The two
                    // arms use different group keys, so changing the type replaces the subtree
                    // instead of reusing its slots.
                    when (iterationType) {
                        AnimationIterationType.IGNITE -> {
                            composer.startReplaceGroup(2091253585)
                            AvoIconAnimatedKt.AvoIconAnimated(state.animationData,
                                compositionResult.value as LottieComposition?, modifier, composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> {
                            composer.startReplaceGroup(2091521890)
                            AvoIconAnimatedKt.AvoIconAnimatedLottie(state,
                                compositionResult.value as LottieComposition?, modifier, composer, 0)
                            composer.endReplaceGroup()
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Case 11 reads state from first, selectedPersona from third and onEvent from
                // second, matching the dedicated constructor.
                val state = first as AvoPersonalityUIState
                val selectedPersona: State<*> = third as MutableState<*>
                val onEvent = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = SizeKt.fillMaxWidth(emptyModifier, 1.0f)
                    // The first argument is true when the state reports a last active persona or
                    // when a persona is selected. For example, with no last active persona and the
                    // selection cleared to null, it is false. The content lambda,
                    // ScopedContentLambda, captures state, onEvent and selectedPersona.
                    AnimatedVisibilityKt.f(
                        state.lastActivePersona() != null || (selectedPersona.value as PersonaUI?) != null, modifier,
                        EnterExitTransitionKt.f(null, 3), null, null,
                        ComposableLambdaKt.c(-1838194397, ScopedContentLambda(state, onEvent, selectedPersona, 1),
                            composer),
                        composer, 197040, 24)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Passes the chip state, its label and the click callback to
                // BarcodeMeasurementChip.
                val state = first as BarcodeMeasurementChipUiState
                val label = second as String
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                BarcodeProductDetailsKt.BarcodeMeasurementChip(state, label, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            // Case 13 builds a full-width column with windowInsetsPadding. Inside it come a
            // divider drawn in the theme's divider color and BottomSheetBarcodeMatchedActions with
            // a remembered dismiss callback.
            13 -> {
                val state = first as BottomSheetBarcodeMatchedState
                val onEvent = second as Function1<Any?, Unit>
                val onRequestDismiss = third as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                val testTags = BottomSheetBarcodeMatchedKt.testTags
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val modifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                        WindowInsetsKt.h(WindowInsets_androidKt.b(composer), WindowInsets_androidKt.c(composer)))
                    // Same column policy as case 4: top arrangement, start alignment.
                    val policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.d(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    Updater.d(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.d(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.c(composer, ComposeUiNode.h)
                    Updater.d(composer, materialized, ComposeUiNode.SetModifier)
                    DividerKt.b(1.0f, 48, 1, SimpleTheme.colors(composer).divider.color, composer, null)
                    // The dismiss callback closes over both onRequestDismiss and onEvent, so both
                    // act as keys. Each changed call runs on every pass because or does not
                    // short-circuit.
                    val inputsChanged = composer.changed(onRequestDismiss) or composer.changed(onEvent)
                    var onDismiss = composer.rememberedValue()
                    if (inputsChanged || onDismiss === empty) {
                        // DismissActionLambda is stored only when a key changed or the slot is
                        // empty, so the actions receive the same instance across stable
                        // recompositions.
                        onDismiss = DismissActionLambda(onRequestDismiss, onEvent, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    BottomSheetBarcodeMatchedKt.BottomSheetBarcodeMatchedActions(state, onEvent,
                        onDismiss as Function0<Unit>,
                        PaddingKt.j(PaddingKt.h(emptyModifier, 20.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 16.0f, 5),
                        composer, 3072)
                    // Closes the column node opened by startReusableNode above. Without it the
                    // next emitted node would be added inside this column.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                // Cases 14 to 17 share one shape: a state in first, an onEvent handler in second
                // and a modifier in third, each passed to its own bottom-sheet composable.
                val state = first as BottomSheetBarcodeMatchedState
                val onEvent = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val composer = p1 as Composer
                BottomSheetBarcodeMatchedKt.BottomSheetBarcodeMatchedContent(state, onEvent, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val state = first as BottomSheetBarcodeRecoveryState
                val onEvent = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val composer = p1 as Composer
                BottomSheetBarcodeRecoveryKt.BottomSheetBarcodeRecoveryContent(state, onEvent, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                // Passes the progress state, onEvent and the modifier to
                // BottomSheetProgressKt.Progress.
                val state = first as BottomSheetProgressState
                val onEvent = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val composer = p1 as Composer
                BottomSheetProgressKt.Progress(state, onEvent, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(385))
                return Unit
            }
            17 -> {
                // Passes the error state, onEvent and the modifier to
                // BottomSheetRecognitionFailed.
                val state = first as BottomSheetErrorState
                val onEvent = second as Function1<Any?, Unit>
                val modifier = third as Modifier
                val composer = p1 as Composer
                BottomSheetRecognitionFailedKt.BottomSheetRecognitionFailed(state, onEvent, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                // Case 18 takes the modifier from second and the click callback from third, and
                // passes them after the state to ButtonConsentView.
                val state = first as ButtonConsentViewState
                val modifier = second as Modifier
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                ButtonConsentViewKt.ButtonConsentView(state, modifier, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(49))
                return Unit
            }
            19 -> {
                // Case 19 reads the color from colorState during composition, so a change of that
                // color recomposes this scope. padding and content are wrapped together in
                // PaddedContentLambda as the provided content.
                val colorState = first as State<*>
                val padding = second as PaddingValues
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Provides the alpha of the current color as content alpha.
                    CompositionLocalKt.CompositionLocalProvider(
                        ContentAlphaKt.LocalContentAlpha.b(Color.d((colorState.value as Color).a)),
                        ComposableLambdaKt.c(-869936862, PaddedContentLambda(padding, content, 0), composer),
                        composer, 56)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                // Case 20 takes the modifier from third and onEvent from second. The callee
                // receives state, modifier and onEvent in that order.
                val state = first as ButtonsGroupCardState
                val modifier = third as Modifier
                val onEvent = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                ButtonsGroupCardKt.ButtonsGroupCard(state, modifier, onEvent, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                // As in case 1, the callback stored in third becomes the first action and the one
                // in second becomes the second action.
                val notification = first as InAppNotificationUiState.CalibrationNotification
                val onFirstAction = third as Function0<Unit>
                val onSecondAction = second as Function0<Unit>
                val composer = p1 as Composer
                CalibrationInAppNotificationKt.CalibrationInAppNotification(notification, onFirstAction,
                    onSecondAction, composer, RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                // Passes the title, the progress bar state and the modifier to
                // CalibrationProgressBar.
                val title = first as String
                val state = second as CalibrationProgressBarState
                val modifier = third as Modifier
                val composer = p1 as Composer
                CalibrationInAppNotificationKt.CalibrationProgressBar(title, state, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                // Here onClick is a one-argument function read from second, and the modifier comes
                // from third.
                val item = first as AvoDropdownMenuItem
                val modifier = third as Modifier
                val onClick = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                ChatDropdownMenuItemKt.ChatDropdownMenuItem(item, modifier, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                // Passes the conversation, the app config and the modifier to
                // ChatFullNotificationKt.b.
                val conversation = first as Conversation
                val config = second as AppConfig
                val modifier = third as Modifier
                val composer = p1 as Composer
                ChatFullNotificationKt.b(conversation, config, modifier, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                // The argument order differs from the other pass-through cases: the fixed changed
                // value and the composer come first, then the two content slots, then the
                // modifier.
                val modifier = first as Modifier
                val firstSlot = second as ComposableLambdaImpl
                val secondSlot = third as ComposableLambdaImpl
                val composer = p1 as Composer
                ColorfulIconSliderKt.c(RecomposeScopeImplKt.updateChangedFlags(433), composer, firstSlot, secondSlot,
                    modifier)
                return Unit
            }
            26 -> {
                // Passes the modifier, the selection manager and the content lambda to
                // CoreTextFieldRootBox.
                val modifier = first as Modifier
                val manager = second as TextFieldSelectionManager
                val content = third as ComposableLambdaImpl
                val composer = p1 as Composer
                CoreTextFieldKt.CoreTextFieldRootBox(modifier, manager, content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(385))
                return Unit
            }
            27 -> {
                // Passes the modifier, the expandable section state and the click callback to
                // CwlsExpandableSection.
                val modifier = first as Modifier
                val state = second as CwlsExpandableSectionUiState
                val onClick = third as Function0<Unit>
                val composer = p1 as Composer
                CwlsExpandableSectionKt.CwlsExpandableSection(modifier, state, onClick, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
            // Case 28 builds a clickable column tagged CwlsProgressBarTags.errorTitle. It contains
            // an optional bottom title, the arc error content and, when a subtitle exists, a
            // clickable row tagged CwlsProgressBarTags.retryButton.
            28 -> {
                val onClick = third as Function0<Unit>
                val state = first as CwlsUiState
                val onRetry = second as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val baseModifier = Modifier
                    val paddedModifier = PaddingKt.h(baseModifier, 48.0f, 0.0f, 2)
                    // The interaction source is remembered once without keys, so the column's
                    // click handling keeps the same source across recompositions.
                    var interactionSource = composer.rememberedValue()
                    if (interactionSource === empty) {
                        interactionSource = InteractionSourceKt.MutableInteractionSource()
                        composer.updateRememberedValue(interactionSource)
                    }
                    val columnModifier = TestTagKt.testTag(ClickableKt.b(paddedModifier,
                        interactionSource as MutableInteractionSource, null, false, null, onClick, 28),
                        "CwlsProgressBarTags.errorTitle")
                    // This column centers its children horizontally, unlike the start-aligned
                    // columns in cases 4 and 13.
                    val policy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects and the node factory are kept in locals because the
                    // nested retry row below reuses them for its own node.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.d(composer, policy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.d(composer, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.d(composer, keyHash, setKeyHash)
                    val nodeInit = ComposeUiNode.h
                    Updater.c(composer, nodeInit)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.d(composer, materialized, setModifier)
                    val bottomTitle = state.bottomTitle
                    // A null bottomTitle still opens and closes an empty group with its own key,
                    // which keeps the slots of the arc content and subtitle aligned.
                    if (bottomTitle == null) {
                        composer.startReplaceGroup(-1001393961)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1001393960)
                        val textColor = SimpleTheme.colors(composer).text.primary
                        val style = TextUtilsKt.toEmStyle(TextStyleKt.size12J, composer)
                        TextKt.c(bottomTitle, null, textColor, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0,
                            false, 1, 0, null, style, composer, 0, 24576, 113658)
                        composer.endReplaceGroup()
                    }
                    // arcErrorContent is emitted between the title and the subtitle whether or not
                    // either of them is null.
                    CwlsProgressBarKt.arcErrorContent(state, null, false, composer, 0, 6)
                    val subtitle = state.subtitle
                    if (subtitle == null) {
                        composer.startReplaceGroup(-1001008879)
                        composer.endReplaceGroup()
                    } else {
                        // LayoutHelpers.startGroupWithSpacer receives the present-subtitle group
                        // key. The matching endReplaceGroup is the one after the row's endNode.
                        LayoutHelpers.startGroupWithSpacer(composer, -1001008878, baseModifier, 4.0f, composer)
                        // The column above receives onClick and this row receives onRetry, so the
                        // retry row is tagged and clickable on its own.
                        val retryModifier = TestTagKt.testTag(ClickableKt.d(
                            ClipKt.clip(baseModifier, RoundedCornerShapeKt.b(16.0f)), false, null, null, onRetry, 15),
                            "CwlsProgressBarTags.retryButton")
                        val centerVertically = Alignment.CenterVertically
                        // The row lays out the icon and the subtitle text side by side, centered
                        // vertically.
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowMaterialized = ComposedModifierKt.materializeModifier(composer, retryModifier)
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        Updater.d(composer, rowPolicy, setMeasurePolicy)
                        Updater.d(composer, rowLocalMap, setLocals)
                        LayoutHelpers.setCompositeKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, nodeInit)
                        Updater.d(composer, rowMaterialized, setModifier)
                        // Mirrors the refresh icon horizontally depending on the progress.
                        val scaleX = if (state.progress > 0.5f) 1.0f else -1.0f
                        // With progress 0.5 exactly, scaleX is -1 and the icon is flipped; at 0.6
                        // it is 1 and drawn as is.
                        val painter = PainterResources_androidKt.a(R.drawable.ds_refresh_clockwise, 0, composer)
                        val iconColor = ComposeUtils.readCardColor(composer)
                        IconKt.b(painter, "Info",
                            ScaleKt.scale(SizeKt.o(PaddingKt.j(baseModifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 14.0f),
                                scaleX, 1.0f),
                            iconColor, composer, Painter.`$stable` or 0x30, 0)
                        val retryStyle = TextUtilsKt.toEmStyle(TextStyleKt.size12I, composer)
                        TextKt.c(subtitle, null, ComposeUtils.readCardColor(composer), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, retryStyle, composer, 0, 24576, 114682)
                        // The row node is closed before its replace group ends, and the column
                        // node after that. The closing order mirrors the order in which they were
                        // opened.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any lambdaId not matched above lands here. An instance built with an unexpected
                // id therefore throws at this cast when first is not a BlinkyDebugState, rather
                // than doing nothing.
                val state = first as DebugPanelState.BlinkyDebugState
                val onClick = third as Function0<Unit>
                val onEvent = second as Function1<Any?, Unit>
                val composer = p1 as Composer
                DebugBlinkyFragmentKt.BlinkyContent(state, onClick, onEvent, composer,
                    RecomposeScopeImplKt.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
