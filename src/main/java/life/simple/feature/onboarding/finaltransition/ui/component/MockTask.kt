package life.simple.feature.onboarding.finaltransition.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState
import unnamed.MiscUtils

@Composable
fun MockTask(
    task: FinalTransitionUiState.TransitionStep.TasksCount.Task,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.cardColors(
            containerColor = MiscUtils.getSurfaceColorSecondary()
        ),
    ) {
    }
}

@Composable
fun MockTasksStack(
    thirdTask: FinalTransitionUiState.TransitionStep.TasksCount.Task,
    secondTask: FinalTransitionUiState.TransitionStep.TasksCount.Task,
    firstTask: FinalTransitionUiState.TransitionStep.TasksCount.Task,
    modifier: Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
    ) {
        // The flags start false, so each card enters with its animation on first composition.
        var showThird by remember { mutableStateOf(false) }
        var showSecond by remember { mutableStateOf(false) }
        var showFirst by remember { mutableStateOf(false) }

        // Reveal the cards back to front with a short pause between them
        LaunchedEffect(Unit) {
            showThird = true
            // Each card starts 150 ms after the one before, so the slides overlap; the front card
            // starts at 300 ms and settles by 680 ms.
            delay(150)
            showSecond = true
            delay(150)
            showFirst = true
        }

        // Box children paint in order, so this third card sits at the back. It rises from one
        // sixth of its own height below, 48 px for a 288 px card, and is fully faded in before the
        // slide settles.
        AnimatedVisibility(
            visible = showThird,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 450,
                    easing = LinearOutSlowInEasing
                ),
                initialOffsetY = { it / 6 }
            ) + fadeIn(animationSpec = tween(280))
        ) {
            // Smaller scale and offset than the cards in front give the stacked depth.
            MockTask(
                task = thirdTask,
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = 16.dp)
                    .scale(0.8f)
            )
        }
        AnimatedVisibility(
            visible = showSecond,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 420,
                    easing = LinearOutSlowInEasing
                ),
                initialOffsetY = { it / 7 }
            ) + fadeIn(animationSpec = tween(260))
        ) {
            MockTask(
                task = secondTask,
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = 32.dp)
                    .scale(0.9f)
            )
        }
        // Drawn last, so this card covers the other two.
        AnimatedVisibility(
            visible = showFirst,
            enter = slideInVertically(
                animationSpec = tween(
                    durationMillis = 380,
                    easing = LinearOutSlowInEasing
                ),
                initialOffsetY = { it / 8 }
            ) + fadeIn(animationSpec = tween(240))
        ) {
            MockTask(
                task = firstTask,
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = 46.dp)
                    .scale(1f)
            )
        }
    }
}
