package life.simple.feature.unboxing.ui.welcome_back

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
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
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackOptionList
import life.simple.feature.unboxing.ui.welcome_back.screens.WorkoutIntensityScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.dietScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.planExplanationScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.planIntroductionScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.planOverviewScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.webLoaderScreen
import life.simple.feature.unboxing.ui.welcome_back.screens.welcomeBackLoadingScreen
import unnamed.ButtonClickHandler
import unnamed.ComposeScreenContent
import unnamed.EventDispatchAction
import unnamed.ProjectionFunction
import unnamed.SocialFeedEventMapper
import unnamed.ComposeUtils
import unnamed.MiscUtils

// region Dispatcher Screen

@Composable
fun pageRouter(
    ui: WelcomeBackPageUi,
    tag: String,
    onEvent: (WelcomeBackEvent) -> Unit
) {
    val id = ui.stepConfig.id
    // Keyed on both id and onEvent so a new callback is built when the step changes; otherwise
    // option selections would still carry the previous step's id.
    val onOptionSelected = remember(id, onEvent) { SocialFeedEventMapper(id, 1, onEvent) }
    // These callbacks depend only on onEvent, so the same instances are kept across page changes.
    val onNext = remember(onEvent) { EventDispatchAction(8, onEvent) }
    val onSkip = remember(onEvent) { EventDispatchAction(9, onEvent) }

    when (val data = ui.data) {
        is WelcomeBackPageData.Unknown -> {
            // Unsupported page type: skip it automatically while showing the loader
            LaunchedEffect(id) {
                onSkip()
            }
            // The loader fills the screen until the skip moves to another page, so an unsupported
            // step never shows a blank page.
            showLoader()
        }

        is WelcomeBackPageData.List ->
            WelcomeBackOptionList(data, id, onOptionSelected, onNext, Modifier, tag)

        is WelcomeBackPageData.MotivationalBlinky ->
            MotivationalBlinkyScreen(data, onNext, Modifier)

        is WelcomeBackPageData.Number ->
            WelcomeBackNumberScreen(data, id, onOptionSelected, onNext, Modifier, tag)

        is WelcomeBackPageData.WorkoutIntensity ->
            WorkoutIntensityScreen(data, id, onOptionSelected, onNext, Modifier, tag)

        is WelcomeBackPageData.Diet ->
            dietScreen(data, id, onOptionSelected, onNext, Modifier, tag)

        is WelcomeBackPageData.Loading ->
            welcomeBackLoadingScreen(data, onNext, Modifier)

        is WelcomeBackPageData.WebLoader ->
            webLoaderScreen(data, onNext, Modifier)

        is WelcomeBackPageData.PlanIntroduction ->
            planIntroductionScreen(data, onNext, Modifier)

        is WelcomeBackPageData.PlanExplanation ->
            planExplanationScreen(data, onNext, onSkip, Modifier)

        is WelcomeBackPageData.PlanOverview ->
            planOverviewScreen(data, onNext, onSkip, Modifier)
    }
}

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
    onEvent: (WelcomeBackEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val currentPage = state.currentPage

    // One holder for the whole screen, created outside AnimatedContent, so each page's saveable
    // state outlives the transition that removes it.
    val saveableStateHolder = rememberSaveableStateHolder()

    // Back is disabled once the flow is finishing; the handler is rebuilt when currentPage changes
    // so it acts on the page currently shown.
    BackHandler(
        enabled = !state.isFinishing,
        onBack = remember(currentPage, onEvent) { ButtonClickHandler(currentPage, onEvent) }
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
        // Both the spec and the key function are remembered without keys, so they are built once
        // for the screen's lifetime.
        AnimatedContent(
            targetState = currentPage,
            transitionSpec = remember { ProjectionFunction(13) },
            label = "WelcomeBackPage",
            contentKey = remember { ProjectionFunction(14) },
            content = ComposeScreenContent(
                saveableStateHolder = saveableStateHolder,
                state = state,
                onEvent = onEvent
            )
        )
    }
}

// endregion
