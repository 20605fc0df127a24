/*
 * Renders the welcome-back flow as one full-screen Compose tree that is driven by a
 * WelcomeBackUiState and reports user actions through a single onEvent callback. welcomeBackScreen
 * animates between pages keyed by step id, keeps each page's saveable state under that id, and
 * turns a system back press into Interrupt or Backward. For each non-null page it calls
 * pageRouter. pageRouter picks the composable for the page's data variant and passes it callbacks
 * that wrap onEvent into SaveSelection, Forward or AutoSkipMissingContent events. showLoader is
 * the shared spinner for a null page and for unknown page data.
 */
package life.simple.feature.unboxing.ui.welcome_back

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageUi
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackUiState
import life.simple.feature.unboxing.ui.welcome_back.screens.MotivationalBlinkyScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackNumberScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackListScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWorkoutIntensityScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackDietScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackPlanExplanationScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.planIntroductionScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackPlanOverviewScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWebLoaderScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackLoadingScreen
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent
import unnamed.ComposeUtils
import unnamed.MiscUtils

// region Dispatcher Screen

@Composable
fun pageRouter(
    ui: WelcomeBackPageUi,
    coachAvatarUrl: String?,
    onEvent: (WelcomeBackUiEvent) -> Unit
) {
    // The step id tags every saved selection and is a remember key, so a new step gets new
    // callbacks rather than ones bound to the previous id.
    val id = ui.stepConfig.id
    // Remembered on id and onEvent so child screens get a stable lambda across recompositions. For
    // a step with id X, selecting s sends SaveSelection(X, s).
    val onOptionSelected = remember(id, onEvent) {
        { selection: WelcomeBackSelection -> onEvent(WelcomeBackUiEvent.SaveSelection(id, selection)) }
    }
    // onNext and onSkip depend only on onEvent, so they stay the same across recompositions while
    // the caller's callback is unchanged.
    val onNext = remember(onEvent) { { onEvent(WelcomeBackUiEvent.Forward) } }
    val onSkip = remember(onEvent) { { onEvent(WelcomeBackUiEvent.AutoSkipMissingContent) } }

    // Each branch passes the default Modifier. Only the List, Number, WorkoutIntensity and Diet
    // screens get the step id and onOptionSelected. PlanExplanation and PlanOverview also get
    // onSkip so they can skip themselves.
    when (val data = ui.data) {
        is WelcomeBackPageData.Unknown -> {
            // Unsupported page type: skip it automatically while showing the loader
            LaunchedEffect(id) {
                // Because the effect is keyed on id, the skip fires once when the step enters
                // composition, not on every recomposition.
                onSkip()
            }
            showLoader()
        }

        is WelcomeBackPageData.List ->
            WelcomeBackListScreen(data, id, onOptionSelected, onNext, Modifier, coachAvatarUrl)

        is WelcomeBackPageData.MotivationalBlinky ->
            MotivationalBlinkyScreen(data, onNext, Modifier)

        is WelcomeBackPageData.Number ->
            WelcomeBackNumberScreen(data, id, onOptionSelected, onNext, Modifier, coachAvatarUrl)

        is WelcomeBackPageData.WorkoutIntensity ->
            WelcomeBackWorkoutIntensityScreen(data, id, onOptionSelected, onNext, Modifier, coachAvatarUrl)

        is WelcomeBackPageData.Diet ->
            WelcomeBackDietScreen(data, id, onOptionSelected, onNext, Modifier, coachAvatarUrl)

        is WelcomeBackPageData.Loading ->
            WelcomeBackLoadingScreen(data, onNext, Modifier)

        is WelcomeBackPageData.WebLoader ->
            WelcomeBackWebLoaderScreen(data, onNext, Modifier)

        is WelcomeBackPageData.PlanIntroduction ->
            planIntroductionScreen(data, onNext, Modifier)

        is WelcomeBackPageData.PlanExplanation ->
            WelcomeBackPlanExplanationScreen(data, onNext, onSkip, Modifier)

        is WelcomeBackPageData.PlanOverview ->
            WelcomeBackPlanOverviewScreen(data, onNext, onSkip, Modifier)
    }
}

/**
 * A 40 dp spinner centred in all available space. The test tag lets UI tests find it whether it
 * stands for a null page or an unknown one.
 */
@Composable
fun showLoader() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(40.dp)
                .testTag("WelcomeBackScreenTag.loader"),
            color = ComposeUtils.readLayerColor()
        )
    }
}

// endregion

// region Main Screen

@Composable
fun welcomeBackScreen(
    state: WelcomeBackUiState,
    onEvent: (WelcomeBackUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same page value decides the back behaviour below and is the animation target.
    val currentPage = state.currentPage

    // The holder is created outside AnimatedContent, so it outlives single pages. Returning to a
    // step id restores that page's rememberSaveable values instead of resetting them.
    val saveableStateHolder = rememberSaveableStateHolder()

    // While the flow is finishing the handler is disabled, so back presses go to other registered
    // handlers instead of producing flow events.
    BackHandler(
        enabled = !state.isFinishing,
        onBack = remember(currentPage, onEvent) {
            {
                // A missing page counts as the first visible step: back interrupts the flow.
                if (currentPage == null || currentPage.isFirstVisibleStep) {
                    onEvent(WelcomeBackUiEvent.Interrupt)
                } else {
                    onEvent(WelcomeBackUiEvent.Backward)
                }
            }
        }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            )
            .testTag("WelcomeBackScreenTag.screen"),
        contentAlignment = Alignment.TopStart
    ) {
        // Any change of currentPage triggers a transition, but content is only swapped and keyed
        // by contentKey. Because of this, a page whose step id is unchanged is not treated as new
        // content.
        AnimatedContent(
            targetState = currentPage,
            transitionSpec = remember<AnimatedContentTransitionScope<WelcomeBackPageUi?>.() -> ContentTransform> {
                {
                    // A null page counts as step 0. Forward (or the same step) slides left, back
                    // slides right; both fade over 300 ms.
                    val targetStep = targetState?.indexInFlow ?: 0
                    val initialStep = initialState?.indexInFlow ?: 0
                    // Example: moving from indexInFlow 3 to 2 slides Right. Moving from 2 to 3, or
                    // from 3 to 3, slides Left.
                    val direction = if (targetStep >= initialStep) {
                        AnimatedContentTransitionScope.SlideDirection.Left
                    } else {
                        AnimatedContentTransitionScope.SlideDirection.Right
                    }
                    (slideIntoContainer(direction, tween(300)) + fadeIn(tween(300)))
                        .togetherWith(slideOutOfContainer(direction, tween(300)) + fadeOut(tween(300)))
                }
            },
            label = "WelcomeBackPage",
            // Pages without a step config share one key.
            contentKey = remember { { page: WelcomeBackPageUi? -> page?.stepConfig?.id } },
        ) { page ->
            // A null page shows the loader; otherwise the page's saveable state is kept under its
            // step id.
            if (page == null) {
                showLoader()
            } else {
                // Keying by step id rather than index keeps restored state tied to the step
                // config, even if the step's position in the flow changes.
                saveableStateHolder.SaveableStateProvider(page.stepConfig.id) {
                    // coachAvatarUrl is read from the outer state, not from the page, so a new
                    // avatar reaches the page without changing its content key.
                    pageRouter(page, state.coachAvatarUrl, onEvent)
                }
            }
        }
    }
}

// endregion
