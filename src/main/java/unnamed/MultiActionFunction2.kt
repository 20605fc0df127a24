package unnamed

import android.view.View
import android.view.Window

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.MutableState
import androidx.core.view.WindowInsetsControllerCompat

import com.airbnb.lottie.compose.LottieAnimationState

import kotlin.math.max
import kotlin.math.min

import life.simple.common.ui_compose.base.LazyItemState
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.cwls.CwlsUiType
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

/**
 * Runs one of the actions chosen by caseIndex, casting firstArg and secondArg to the types that
 * case expects; an index without its own case does nothing. A mismatched argument type fails with
 * ClassCastException only when invoked, not at construction.
 */
class MultiActionFunction2(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val block = firstArg as (FeedSectionState) -> Unit
                val model = secondArg as FeedSectionState
                block(model)
                return Unit
            }
            // 1 (an explore content preview's deeplink/navigation event on ContentPreviewState: no such
            // class in the tree) dropped; no app code builds it.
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
                block(model.id)
                return Unit
            }
            6 -> {
                val window = firstArg as Window
                val decorView = secondArg as View
                WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = false
                return Unit
            }
            // 7-14 (focusable pinning, fragment navigator transitions, Compose movable content,
            // Intercom media/blocks/help center and its NavHost back handling) dropped: library
            // lambdas; no app code builds them (with them went the constructor that built case 8).
            15 -> {
                val block = firstArg as (String) -> Unit
                val model = secondArg as UIButtonDescriptor
                block(model.text)
                return Unit
            }
            16 -> {
                val block = firstArg as (HomeUiEvent) -> Unit
                val blinkyModel = secondArg as BlinkyCwlsItemState
                // A missing blinky gives a null funnel and treats the paused flag as false.
                val funnel: BlinkyUIState.Funnel? = blinkyModel.state.blinky?.funnel
                val isPausedByLowMotivation = blinkyModel.state.blinky?.isLeavingDead ?: false
                block(HomeUiEvent.CwlsEvent.ResurrectBlinkyClicked(
                    funnel,
                    isPausedByLowMotivation
                ))
                return Unit
            }
            17 -> {
                val block = firstArg as (HomeUiEvent) -> Unit
                val introModel = secondArg as TextCwlsItemState
                val uiType: CwlsUiType = introModel.state.type
                val floatValue = introModel.state.progress
                block(HomeUiEvent.CwlsEvent.IntroButtonClicked(uiType, floatValue))
                return Unit
            }
            18 -> {
                val listState = firstArg as LazyListState
                val activeTasks = (secondArg as MutableState<List<LazyItemState>?>).value
                val lazyListLayoutInfo = listState.layoutInfo
                // True when a banner task is fully inside the viewport
                return lazyListLayoutInfo.visibleItemsInfo.any {
                    // getOrNull turns an index outside activeTasks, or a null list, into false
                    // instead of throwing.
                    val element = activeTasks?.getOrNull(it.index)

                    if (element is BannerTask) {
                        // The item's span is clipped to the viewport offsets; the banner counts
                        // only if nothing was clipped. Example: bounds 0..1000, offset 900,
                        // size 200 gives 900..1000, 100 < 200, so false; offset 100 gives
                        // 100..300, 200 >= 200, so true.
                        val viewableTop = max(it.offset, lazyListLayoutInfo.viewportStartOffset)
                        val viewableBottom = min(it.offset + it.size, lazyListLayoutInfo.viewportEndOffset)
                        viewableBottom - viewableTop >= it.size
                    } else {
                        false
                    }
                }
            }
            // 19-23 (Intercom home status bar and powered-by link, okhttp HTTP/2 listener and settings)
            // dropped: library lambdas; no app code builds them.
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
            // 25 and 26 (Braze properties, coil image decoder) dropped: library lambdas; no app code
            // builds them.
            27 -> {
                val block = firstArg as (String) -> Unit
                val it = secondArg as IntelligentFeedbackState.Content.Button
                block(it.deeplink)
                return Unit
            }
            // 28 and the former else arm (Braze intent helper, Intercom deep-link push) dropped: library
            // lambdas; no app code builds them.
            else -> return Unit
        }
    }
}
