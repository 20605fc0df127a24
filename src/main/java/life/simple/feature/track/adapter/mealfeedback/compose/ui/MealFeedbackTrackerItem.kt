/*
 * Renders the meal tracking card from an immutable UI state and reports user actions only through
 * the onEvent callback. When the state carries nutrition widget data, the whole card is replaced
 * by NutritionWidget. Otherwise it draws a header with an animated progress arc, a log food button
 * beside an animated smart camera button, and then either the meal history list or one
 * TrackedMealItem per feedback entry. A visibility event is sent once on first composition, and
 * the arc animation restarts whenever the number of feedback items changes.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.progress_bar.ArcProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.vibration.vibratingClickableWithSource
import life.simple.common.ui_compose.vibration.withVibration
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.avo.R
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.NutritionWidget

@Composable
fun MealFeedbackTrackerItem(
    state: MealFeedbackTrackerUiState,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit
) {
    // Keyed on Unit, so the visibility event fires once when this composable enters composition,
    // not on every recomposition. It runs before the nutrition branch, so it fires in both
    // layouts.
    LaunchedEffect(Unit) {
        onEvent(MealFeedbackTrackerUiEvent.OnMealFeedbackVisible)
    }

    val mealRows = state.mealRows
    val isMealHistoryEnabled = state.isMealHistoryEnabled
    val feedbackListItems = state.feedbackListItems
    val nutritionWidgetState = state.nutritionWidgetState

    // A non-null nutrition state takes priority: the widget is drawn alone, and the early return
    // skips the header, buttons and meal list.
    if (nutritionWidgetState != null) {
        NutritionWidget(
            state = nutritionWidgetState,
            onEvent = onEvent
        )
        return
    }

    // region Smart camera lottie animation
    val scCompositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            if (isSystemInDarkTheme()) {
                // Dark and light themes load different raw Lottie files for the camera icon.
                R.raw.animation_smart_camera_icon_dark
            } else {
                R.raw.animation_smart_camera_icon_light
            }
        )
    )
    // Remembered so the smart camera button keeps one interaction source across recompositions;
    // the clickable below uses it to drive its ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // endregion

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                shape = RoundedCornerShape(24.dp),
                color = SimpleTheme.colors.background.secondary
            )
            .padding(top = 20.dp)
            .testTag(MealFeedbackTrackerTag.screen),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // region Header
        val arcProgress = remember {
            // Starts at 0 and survives recompositions, so each new animation runs from the arc's
            // current value rather than jumping.
            Animatable(0f)
        }
        // Keyed only on the item count. Adding or removing a feedback item relaunches the tween
        // toward the new progressValue. A changed progressValue with the same count does not
        // restart it.
        LaunchedEffect(feedbackListItems.size) {
            arcProgress.animateTo(
                targetValue = state.progressValue,
                animationSpec = tween()
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Draws the animated value, not state.progressValue directly. The track uses the food
            // colour at 20% alpha, and the meal icon is scaled to 60% inside the 56dp circle.
            ArcProgress(
                modifier = Modifier
                    .size(56.dp),
                progress = arcProgress.value,
                color = SimpleTheme.colors.feature.food,
                trackColor = SimpleTheme.colors.feature.food.copy(alpha = 0.2f),
                painter = painterResource(id = R.drawable.ds_meal),
                iconScale = 0.6f
            )
            Column(
                modifier = Modifier
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = state.mealsCountText,
                    color = SimpleTheme.colors.text.tertiary,
                    style = Size12I
                )
                Spacer(modifier = Modifier.size(6.dp))
                Text(
                    text = state.title,
                    color = SimpleTheme.colors.text.primary,
                    style = Size16K
                )
            }
        }
        // endregion

        // region Log food and smart camera buttons
        val listModifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 0.dp)
            .then(
                Modifier
                    .padding(
                        bottom = when {
                            // The first padding sets the bottom to 0, so this chained padding
                            // alone sets the gap below the buttons: 16dp when a list follows, 20dp
                            // when nothing does. With history enabled, only mealRows decide.
                            // Otherwise feedbackListItems decide; for example, history off with
                            // two feedback items gives 16dp.
                            isMealHistoryEnabled -> {
                                when {
                                    mealRows.isNotEmpty() -> 16.dp
                                    else -> 20.dp
                                }
                            }
                            feedbackListItems.isNotEmpty() -> 16.dp
                            else -> 20.dp
                        }
                    )
            )
        Row(
            modifier = listModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives this button all the row width left beside the fixed 48dp camera
            // button, and the 8dp end padding separates the two.
            StyledButton(
                isLoading = false,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .weight(1f)
                    .testTag(MealFeedbackTrackerTag.logButton),
                text = state.logFoodButton,
                style = when {
                    // The button uses WeightAlternate only while the user is fasting and the
                    // current day is selected; every other case uses Caution.
                    state.isUserInFastingAndCurrentDaySelected -> {
                        SimpleButtonStyle.WeightAlternate
                    }
                    else -> SimpleButtonStyle.Caution
                },
                onClick = remember(onEvent) {
                    {
                        // The lambda is remembered per onEvent, so the handler stays the same
                        // across recompositions until the callback changes. withVibration adds the
                        // click vibration pattern.
                        onEvent(MealFeedbackTrackerUiEvent.OnLogFoodButtonClicked)
                    }
                }.withVibration(VibrationPattern.CLICK)
            )
            // The animated camera icon also acts as a button. The border and the clip share the
            // 12dp corner, so the ripple stays inside the outline. Padding is applied after the
            // clickable, so the whole 48dp square stays tappable while the animation is inset.
            LottieAnimation(
                modifier = Modifier
                    .size(48.dp)
                    .border(
                        width = 1.dp,
                        color = SimpleTheme.colors.border.primary,
                        shape = RoundedCornerShape(12.dp)
                    )
                    .clip(RoundedCornerShape(12.dp))
                    .vibratingClickableWithSource(
                        indication = ripple(
                            bounded = true
                        ),
                        pattern = VibrationPattern.CLICK,
                        interactionSource = interactionSource,
                        onClickLabel = null,
                        onClick = remember(onEvent) {
                            {
                                onEvent(MealFeedbackTrackerUiEvent.OnSmartCameraClicked)
                            }
                        }
                    )
                    .padding(12.dp),
                composition = scCompositionResult.value,
                contentScale = ContentScale.Crop,
                iterations = LottieConstants.IterateForever
            )
        }
        // endregion

        // region Meal Items
        when {
            // History mode draws mealRows with its expand toggle. Otherwise each feedback item is
            // drawn in list order.
            isMealHistoryEnabled -> {
                MealHistoryList(
                    list = mealRows,
                    state = state.mealsExpandToggle,
                    onEvent = onEvent
                )
            }
            else -> {
                // Only TrackedMealUiState entries are drawn. The when is used as a statement, so
                // an entry of any other type renders nothing.
                feedbackListItems.forEach { item ->
                    when (item) {
                        is MealFeedbackTrackerUiState.FeedbackListItem.TrackedMealUiState -> {
                            TrackedMealItem(
                                state = item,
                                onEvent = onEvent
                            )
                        }
                    }
                }
            }
        }
        // endregion
    }
}

/**
 * Draws one tracked meal as a divider above a clickable row that shows its interval and date.
 */
@Composable
internal fun TrackedMealItem(
    state: MealFeedbackTrackerUiState.FeedbackListItem.TrackedMealUiState,
    onEvent: (MealFeedbackTrackerUiEvent) -> Unit
) {
    // The divider is drawn before each row, so it also separates the first meal from the buttons
    // above.
    Divider(
        modifier = Modifier
            .padding(horizontal = 20.dp)
    )
    MealRow(
        modifier = Modifier
            .testTag(MealFeedbackTrackerTag.mealItem),
        text1 = state.mealInterval,
        text2 = state.mealDate,
        onClick = remember(onEvent, state) {
            {
                // Reports which session and interval were tapped. The handler is remembered on
                // both onEvent and state, so a changed item gets a fresh handler instead of one
                // that still holds the old ids.
                onEvent(
                    MealFeedbackTrackerUiEvent.OnMealItemClicked(
                        trackerSessionId = state.trackerSessionId,
                        mealIntervalName = state.mealInterval
                    )
                )
            }
        }
    )
}
