package life.simple.feature.workouts.details.presentation.ui.compose.success

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.LottieComposition
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import life.simple.feature.workouts.details.presentation.ui.compose.header.CollapsingHeaderContent
import life.simple.feature.workouts.details.presentation.ui.compose.list.DetailsExerciseList
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState
import life.simple.feature.workouts.details.presentation.ui.model.header.HeaderUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.DetailsExerciseListUiState
import unnamed.MiscUtils

/**
 * Composable for the collapsing header section of the workout details screen.
 *
 * @param state The UI state of the header content.
 * @param scrollState The scroll state of the details list.
 * @param listPadding The top padding of the exercise list in Dp; the header is 24 Dp taller.
 *
 * @see CollapsingHeaderContent
 */
@Composable
fun CollapsingHeader(
    state: HeaderUiState,
    scrollState: ScrollState,
    listPadding: Float
) {
    // The header sits outside the scrolling column. Its y offset equals the scroll offset in
    // pixels, so it moves down while the list moves up over it. It is 24 dp taller than the list
    // padding, so it still shows behind the list's rounded top corners.
    CollapsingHeaderContent(
        modifier = Modifier
            .fillMaxWidth()
            .height((24f + listPadding).dp)
            .offset { IntOffset(x = 0, y = scrollState.value) },
        state = state
    )
}

/**
 * Composable for the scrollable list of exercises in the workout details.
 * Includes the visual container (background, corner radius) for the list.
 *
 * @param state The UI state of the exercise list.
 * @param scrollState The scroll state of the details list.
 * @param listPadding The padding applied above the list background in Dp.
 * @param cornerRadius The animated corner radius for the list background in Dp.
 * @param onAction The callback to handle actions originating from the exercise list.
 *
 * @see DetailsExerciseList
 */
@Composable
fun ColumnScope.ExerciseList(
    state: DetailsExerciseListUiState,
    scrollState: ScrollState,
    listPadding: Float,
    cornerRadius: Float,
    onAction: (Any) -> Unit,
) {
    // Modifier order matters here. Because the padding and background come after verticalScroll,
    // they scroll with the content. The padded strip has no background, so the header shows
    // through it.
    DetailsExerciseList(
        modifier = Modifier
            .fillMaxSize()
            // Apply vertical scroll to create the scrollable area
            .verticalScroll(scrollState)
            .padding(top = listPadding.dp)
            // Apply background with animated corner radius
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RoundedCornerShape(
                    topStart = cornerRadius.dp,
                    topEnd = cornerRadius.dp
                )
            )
            .weight(1f, fill = true), // Ensure list takes available height
        state = state,
        onClick = { onAction(WorkoutDetailsUiEvent.ExerciseClicked(it)) },
        goPremiumAction = { onAction(WorkoutDetailsUiEvent.ReadMoreClicked) }
    )
}

/**
 * Renders the fireworks Lottie animation over the whole screen.
 *
 * @param visible Whether the animation should be rendered.
 * @param composition The `LottieComposition` to display. Null if not ready.
 */
@Composable
fun FireworksAnimation(
    visible: Boolean,
    composition: LottieComposition?,
) {
    // The animation is rendered only if visible is true AND the composition is loaded.
    if (visible && composition != null) {
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Composable function that arranges the scrollable exercise list and the action buttons
 * within a vertical column.
 *
 * @param success The current success state containing screen data (like CTA and Restart state).
 * @param scrollState The scroll state passed down to the exercise list.
 * @param dimensions Screen dimensions (used for list layout adjustments).
 * @param animationState The current animated state (used for layout adjustments/visuals).
 * @param onAction Callback to handle user interactions (like button clicks).
 */
@Composable
internal fun WorkoutDetailsContent(
    success: WorkoutDetailsUiState.WorkoutDetailsScreenState.Success,
    scrollState: ScrollState,
    dimensions: ScreenDimensions,
    animationState: AnimationState,
    onAction: (Any) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The weight lets the list take only the height the buttons below it leave free.
        ExerciseList(
            state = success.detailsExerciseListUiState,
            scrollState = scrollState,
            listPadding = dimensions.listPadding.value,
            cornerRadius = animationState.animatedCornerRadius,
            onAction = onAction
        )
        BottomButton(
            text = success.cta.text,
            style = success.cta.style,
            onClick = { onAction(WorkoutDetailsUiEvent.BottomButtonClicked) }
        )
        RestartButtonContainer(
            message = success.restartCta,
            onClick = { onAction(WorkoutDetailsUiEvent.RestartButtonClicked) }
        )
    }
}

/**
 * Composable for the "Restart" button that appears below the main CTA.
 *
 * @param message The text to display on the button.
 * @param onClick The callback to invoke when the button is clicked.
 */
@Composable
fun RestartButton(
    message: String,
    onClick: () -> Unit
) {
    // This uses the same secondary surface color as the list background, so the area around the
    // restart button blends into the list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary())
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp)
    ) {
        StyledButton(
            onClick = onClick,
            text = message,
            style = SimpleButtonStyle.TertiaryFilledAlternative,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "WorkoutDetailsScreenTag.restartButton")
        )
    }
}

/**
 * Shows the [RestartButton] while [message] is not null. The last non-null message is kept
 * so the button keeps its text during the exit animation.
 */
@Composable
fun RestartButtonContainer(
    message: String?,
    onClick: () -> Unit
) {
    // This state starts from the first message, which may be null. It only ever takes non-null
    // values after that, so the exit animation still has text to show.
    val messageSaveable = rememberSaveable { mutableStateOf(message) }
    LaunchedEffect(message) {
        if (message != null) messageSaveable.value = message
    }
    // Visibility follows the incoming message, not the saved one. A null message starts the exit
    // animation while the old text is still on screen.
    AnimatedVisibility(
        visible = message != null,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // The saved value can only be null if no message has arrived yet. In that case the button
        // is not visible either.
        messageSaveable.value?.let {
            RestartButton(
                message = it,
                onClick = onClick
            )
        }
    }
}

/**
 * Composable for the top background spacer.
 *
 * @param animationState Contains animated properties like the status bar color.
 * @param statusBarHeight The height of the device status bar in pixels.
 */
@Composable
internal fun BackgroundSpacer(
    animationState: AnimationState,
    statusBarHeight: Int
) {
    // The status bar inset arrives in pixels and is converted to dp here for the height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(with(LocalDensity.current) { statusBarHeight.toDp() })
            .background(animationState.statusBarColor),
    )
}

/**
 * Composable for the close button, padded below the status bar.
 *
 * @param modifier The modifier positioning the button.
 * @param onAction The callback that receives the close action.
 */
@Composable
fun CloseButtonContainer(
    modifier: Modifier,
    onAction: (Any) -> Unit
) {
    // statusBarsPadding keeps the button below the status bar. The strip drawn after it in the
    // container therefore does not cover it.
    TaggedCloseButton(
        modifier = modifier
            .statusBarsPadding()
            .padding(all = 16.dp),
        onClick = { onAction(WorkoutDetailsUiEvent.CloseClicked) }
    )
}

/**
 * Composable container that holds the header, content, close button, status bar background
 * and the fireworks animation.
 *
 * @param success The current state of the screen (header content, CTA).
 * @param scrollState The state of the scrollable list.
 * @param dimensions The dimensions required for overlay positioning.
 * @param animationState The current animated states.
 * @param composition The `LottieComposition` to display. Null if not ready.
 * @param onAction The callback to handle user interactions (clicks on buttons).
 */
@Composable
internal fun WorkoutDetailsContainer(
    success: WorkoutDetailsUiState.WorkoutDetailsScreenState.Success,
    scrollState: ScrollState,
    dimensions: ScreenDimensions,
    animationState: AnimationState,
    composition: LottieComposition?,
    onAction: (Any) -> Unit
) {
    // Children draw in order, so each later child draws over the earlier ones. The list covers the
    // header, the status bar strip covers anything scrolled beneath it, and the fireworks draw on
    // top of everything.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(tag = "WorkoutDetailsScreenTag.container")
    ) {
        CollapsingHeader(
            state = success.headerState,
            scrollState = scrollState,
            listPadding = dimensions.listPadding.value
        )
        WorkoutDetailsContent(
            success = success,
            scrollState = scrollState,
            dimensions = dimensions,
            animationState = animationState,
            onAction = onAction
        )
        CloseButtonContainer(
            modifier = Modifier.align(Alignment.TopStart),
            onAction = onAction
        )
        BackgroundSpacer(
            animationState = animationState,
            statusBarHeight = dimensions.statusBarHeight
        )
        FireworksAnimation(
            visible = success.playFinishingAnimation,
            composition = composition,
        )
    }
}

/**
 * Entry point for the Compose implementation of the Workout Details screen (Success state).
 *
 * @see WorkoutDetailsContainer
 *
 * @param success The current success state containing header and list data.
 * @param onAction The callback to handle all user interactions.
 */
@Composable
fun WorkoutDetailsScreenSuccess(
    success: WorkoutDetailsUiState.WorkoutDetailsScreenState.Success,
    onAction: (Any) -> Unit
) {
    // This one scroll state drives the list scroll, the header offset and the collapse check
    // together.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    // The overlay is the screen width less 96 dp, so a 360 dp wide screen gives 264 dp. That value
    // is the list's top padding in dp, and the header is 24 dp taller at 288 dp.
    val overlaySize = configuration.screenWidthDp - 96f
    // The units are mixed. listPadding is in dp, while circleSize and statusBarHeight are in
    // pixels, so they can be compared with ScrollState.value, which is also in pixels. At density
    // 3 a 264 dp overlay gives a circleSize of 792 px.
    val dimensions = ScreenDimensions(
        listPadding = overlaySize.dp,
        listPaddingPx = density.run { overlaySize.dp.toPx() }.toInt(),
        statusBarHeight = WindowInsets.statusBars.getTop(density = density)
    )
    // Both values are saveable, so the collapsed look survives a configuration change until the
    // effect recomputes it from the scroll offset.
    val isCollapsed = rememberSaveable { mutableStateOf(false) }
    val cornerRadius = rememberSaveable { mutableFloatStateOf(24f) }
    val statusBarColor = MiscUtils.getSurfaceColorSecondary()
    // While expanded, the strip is fully transparent so the header shows behind the status bar. It
    // fades to the surface color over 150 ms once collapsed.
    val animatedStatusBarColor = animateColorAsState(
        targetValue = if (isCollapsed.value) statusBarColor else statusBarColor.copy(alpha = 0f),
        animationSpec = tween(150),
        label = "statusBarColor"
    ).value
    val animatedCornerRadius = animateFloatAsState(
        targetValue = cornerRadius.floatValue,
        animationSpec = tween(150),
        label = "backgroundCornerRadius"
    ).value
    // Effect to handle scroll state changes and update collapsing UI elements
    LaunchedEffect(scrollState.value) {
        // Collapsed once the overlay has scrolled up to the status bar
        val collapsed = dimensions.listPaddingPx.toFloat() - scrollState.value <= dimensions.statusBarHeight
        // Take circleSize 792 px and a 72 px status bar as an example. The screen counts as
        // collapsed once the scroll reaches 720 px, and it expands again when scrolled back below
        // that.
        isCollapsed.value = collapsed
        // The radius is only a target here. animatedCornerRadius eases toward it over 150 ms, so
        // the list's top corners square off smoothly when the list reaches the status bar.
        cornerRadius.floatValue = if (collapsed) 0f else 24f
    }
    // The composition stays null until the raw resource loads, and FireworksAnimation draws
    // nothing until then.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait)
    ).value
    WorkoutDetailsContainer(
        success = success,
        scrollState = scrollState,
        dimensions = dimensions,
        animationState = AnimationState(
            backgroundCornerRadius = cornerRadius.floatValue,
            animatedCornerRadius = animatedCornerRadius,
            statusBarColor = animatedStatusBarColor,
            statusBarVisible = isCollapsed.value
        ),
        composition = composition,
        onAction = onAction
    )
}
