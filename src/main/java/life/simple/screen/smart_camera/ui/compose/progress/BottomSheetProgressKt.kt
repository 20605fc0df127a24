/*
 * Renders the smart camera bottom sheet while it waits: a title that cycles through
 * state.animatedTitleList, a shimmering skeleton of placeholder bars and text lines, and a row of
 * two buttons. A coroutine started once when the composable enters composition raises an index
 * every three seconds. The title state is rebuilt from that index, and AnimatedContent animates
 * each change. Everything else is fixed layout inside one Column, padded 32dp at the sides and
 * 40dp on top and centered horizontally.
 */
package life.simple.screen.smart_camera.ui.compose.progress

import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

@Composable
fun Progress(
    state: BottomSheetProgressState,
    onAction: (SmartCameraUiEvent) -> Unit,
    modifier: Modifier,
) = Column(
    modifier = modifier
        .padding(
            start = 32.dp,
            top = 40.dp,
            end = 32.dp
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    // Starts at 0, so animatedTitleList must hold at least one title, or the first read below
    // fails.
    val currentIndex = remember {
        mutableIntStateOf(0)
    }
    // Keyed on the index, so each step creates a new state holding the next title, and that change
    // is what AnimatedContent reacts to.
    val title = remember(currentIndex.intValue) {
        mutableStateOf(state.animatedTitleList[currentIndex.intValue])
    }

    // Steps through the titles one by one, every 3 seconds, stopping at the last one.
    LaunchedEffect(Unit) {
        // The size is checked on every pass. With four titles the index becomes 1, 2 and 3 at 3s,
        // 6s and 9s, and then the loop exits. The effect is keyed on Unit, so a new state does not
        // restart it.
        while (currentIndex.intValue < state.animatedTitleList.size - 1) {
            delay(3000L)
            currentIndex.intValue++
        }
    }

    // Animates only when the target string changes, so two equal titles in a row show no
    // transition.
    AnimatedContent(
        targetState = title.value,
    ) {
        Text(
            text = it
        )
    }

    // Skeleton block: the shimmer modifier animates over all of its children together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shimmer(rememberSimpleShimmer()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Four bars of equal width, because each takes weight 1f of the row, with 4dp gaps
            // between them.
            repeat(4) {
                Box(
                    modifier = Modifier
                        .height(6.dp)
                        .weight(1f)
                        .clip(RoundedCornerShape(6.dp))
                        .background(SimpleColorsDark.fill.secondary)
                )
            }
        }
        // The four lines below alternate 132dp and 160dp wide, with 4dp above each after the
        // first.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .height(16.dp)
                .width(132.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(SimpleColorsDark.fill.secondary)
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(16.dp)
                .width(160.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(SimpleColorsDark.fill.secondary)
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(16.dp)
                .width(132.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(SimpleColorsDark.fill.secondary)
        )
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(16.dp)
                .width(160.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(SimpleColorsDark.fill.secondary)
        )
    }

    Row(
        modifier = Modifier
            .padding(
                top = 64.dp,
                bottom = 24.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weights split the row left after the 8dp gap: 30% for this button and 70% for the
        // log button.
        StyledButton(
            onClick = remember {
                { }
            },
            text = state.editMealButtonText,
            style = SimpleButtonStyle.WeightAlternate,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.3f),
        )
        StyledButton(
            onClick = remember {
                { }
            },
            text = state.logButtonText,
            style = SimpleButtonStyle.Weight,
            modifier = Modifier
                .fillMaxWidth()
                .weight(0.7f),
        )
    }
}
