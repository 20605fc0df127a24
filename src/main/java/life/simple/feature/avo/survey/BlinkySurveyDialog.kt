/*
 * Shows a survey in a modal bottom sheet, with a loader while the store reports loading and the
 * survey page otherwise. A component kept in one view model supplies both the store factory and
 * the sequence router, so the store and router come from the same component instance. Dismiss
 * gestures are only reported to the store as events. When the store emits Close, the sheet hides,
 * the screen sequence advances if this dialog is part of one, and the dialog pops itself off the
 * back stack.
 */
package life.simple.feature.avo.survey

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import io.intercom.android.sdk.helpcenter.articles.d
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.SequencedFragment
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.util.collectIn
import life.simple.di.ViewModelFactory
import life.simple.feature.avo.survey.di.BlinkySurveyComponentViewModel
import life.simple.feature.avo.survey.presentation.BlinkySurveyEffect
import life.simple.feature.avo.survey.presentation.BlinkySurveyStore
import life.simple.feature.avo.survey.presentation.BlinkySurveyUIEvent

class BlinkySurveyDialog : ComposeBottomSheetFragment(), SequencedFragment {

    /**
     * Kept in a view model so the same component outlives configuration changes and is shared by
     * the store and router lookups below.
     */
    private val componentViewModelLazy =
        viewModels<BlinkySurveyComponentViewModel> { ViewModelFactory { BlinkySurveyComponentViewModel() } }

    /**
     * The factory runs only on first access to the store, and reading surveyComponent there
     * creates the component view model first if needed.
     */
    private val storeViewModelLazy = viewModels<BlinkySurveyStore> {
        ViewModelFactory {
            surveyComponent.surveyStoreFactory.create(BlinkySurveyPlace(component = surveyComponent))
        }
    }

    /**
     * Resolved only when a Close effect is handled while the dialog is in a sequence.
     */
    private val screenSequenceRouterLazy: Lazy<ScreenSequenceRouter> = lazy(LazyThreadSafetyMode.NONE) {
        surveyComponent.screenSequenceRouter
    }

    private val store: BlinkySurveyStore get() = storeViewModelLazy.value

    private val surveyComponent get() = componentViewModelLazy.value.surveyComponent

    /**
     * hide() suspends until the sheet's hide animation ends, so navigation starts only after the
     * sheet is gone.
     */
    private suspend fun handleEffect(
        effect: BlinkySurveyEffect,
        modalBottomSheetState: SheetState,
    ) {
        when (effect) {
            is BlinkySurveyEffect.Close -> {
                modalBottomSheetState.hide()
                // Short pause after hiding the sheet before navigating away
                delay(150.milliseconds)

                // The router is advanced before this dialog pops itself, and the pop happens
                // whether or not a sequence is active.
                if (isInSequence()) {
                    screenSequenceRouterLazy.value.next()
                }
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        val state by store.state.collectAsStateWithLifecycle()
        val modalBottomSheetState = rememberModalBottomSheetState()

        // The Unit key starts collecting once when the content enters composition and cancels it
        // when the content leaves.
        LaunchedEffect(Unit) {
            store.effects.collectIn(this) { effect ->
                handleEffect(effect, modalBottomSheetState)
            }
        }

        // Empty handler consumes back presses, and onDismissRequest below reports a DismissRequest,
        // so the sheet only closes through a Close effect.
        BackHandler {}

        ModalBottomSheet(
            onDismissRequest = { store.accept(BlinkySurveyUIEvent.DismissRequest) },
            sheetState = modalBottomSheetState,
            containerColor = d.w(),
            contentColor = d.w(),
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {

            // The transition runs only when isLoading flips, not on other state changes.
            AnimatedContent(
                targetState = state.isLoading,
                label = "mainSurveyAnim",
            ) { loading ->
                if (loading) {
                    BzrkLoader(Modifier.maxSizeWithAspectRatio())
                } else {
                    BlinkySurveyPage(state)
                }
            }
        }
    }
}
