/*
 * Renders a mock task card and a stack of three such cards that slide and fade in one after
 * another. MockTasksStack holds three visibility flags that a one-shot coroutine sets in turn, 150
 * ms apart. Each flag drives an AnimatedVisibility that wraps a MockTask. Later children draw over
 * earlier ones, so the first task sits in front, lowest and at full size, and the other two peek
 * out behind it, smaller and higher.
 */
package life.simple.feature.onboarding.finaltransition.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.feature.onboarding.R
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
        // Task image, its text and a chevron in one row (first-commit card body).
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 22.dp), verticalAlignment = Alignment.CenterVertically) {
            // The padding is applied inside the 56 dp size, which leaves a 40 dp area for the
            // image and a 16 dp gap before the text.
            Image(painter = painterResource(task.img), contentDescription = null, modifier = Modifier.size(56.dp).padding(end = 16.dp))
            // The weight takes all the width left after the fixed-size images, which pushes the
            // chevron to the end of the row.
            Text(text = task.text, modifier = Modifier.weight(1f), color = MiscUtils.getTextColorSecondary(), style = Size14K)
            Image(
                painter = painterResource(R.drawable.ds_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp).padding(start = 16.dp),
                colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.quaternary)
            )
        }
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
        // The flags are remembered so a recomposition does not hide the cards again; they start
        // false so each card plays its enter animation.
        var showThird by remember { mutableStateOf(false) }
        var showSecond by remember { mutableStateOf(false) }
        var showFirst by remember { mutableStateOf(false) }

        // Reveal the cards back to front with a short pause between them
        LaunchedEffect(Unit) {
            showThird = true
            // The second card starts at 150 ms and the front card at 300 ms after the stack enters
            // composition.
            delay(150)
            showSecond = true
            delay(150)
            showFirst = true
        }

        // Declared first, so it is drawn behind the others. It is shrunk by 20% around its centre
        // and starts its slide one sixth of its own height lower: 20 px for a 120 px card.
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
            MockTask(
                task = thirdTask,
                modifier = Modifier
                    .fillMaxSize()
                    .offset(y = 16.dp)
                    .scale(0.8f)
            )
        }
        // The middle card is 90% scale and 32 dp down. Its slide is slightly shorter and starts
        // one seventh of its height lower.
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
        // The front card is drawn last and at full scale, with the largest offset of 46 dp. It has
        // the shortest slide (380 ms) and fade (240 ms), starting one eighth of its height lower.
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
