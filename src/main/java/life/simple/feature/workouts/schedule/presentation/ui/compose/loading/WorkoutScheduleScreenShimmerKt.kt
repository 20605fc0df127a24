/*
 * Draws a skeleton of the workout schedule screen while its data loads. A full-screen box holds
 * one shimmer-animated column, and inside it a scrollable sheet with rounded top corners stacks
 * several gray bars: a title with two subtitle lines, a card of seven checkmark rows, two footer
 * lines and a wide button-sized bar. The close button is the only interactive element, and it
 * forwards a close-click event to the caller's onEvent callback. Beyond the shimmer, the scroll
 * state and the remembered click lambda, the screen holds no state, and the bars show no real
 * data.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleEvent
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent

import unnamed.GeneralUtils
import unnamed.MiscUtils

/**
 * Takes the screen's event sink only so that closing still works during loading; every other
 * element is purely visual.
 */
@Composable
fun ShimmerLoadingScreen(onEvent: (WorkoutScheduleEvent) -> Unit) {

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        // The shimmer is created once here and passed to Modifier.shimmer on the column below, so
        // a single sweep animates every child drawn in that column, the close button included.
        val shimmerInstance = rememberSimpleShimmer()

        Column(
            modifier = Modifier.shimmer(shimmerInstance),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Modifiers after verticalScroll apply to the scrolled content, so the
            // secondary-surface background and its 24dp top corners move with the content instead
            // of staying fixed to the viewport.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(
                        color = MiscUtils.getSurfaceColorSecondary(),
                        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // statusBarsPadding comes after the 20dp padding, so the status-bar inset is added
                // inside that margin and the button clears the system bar. remember(onEvent) keeps
                // the same click lambda until onEvent changes, which avoids handing
                // TaggedCloseButton a new lambda on every recomposition.
                TaggedCloseButton(
                    modifier = Modifier
                        .padding(all = 20.dp)
                        .statusBarsPadding(),
                    style = SimpleButtonStyle.TertiaryFilled,
                    onClick = remember(onEvent) {
                        { onEvent(WorkoutScheduleUiEvent.OnCloseClick) }
                    }
                )

                // Title bar of 268 by 28dp, centered through the column's align. clip comes before
                // background so the fill gets the 8dp rounded corners.
                Box(
                    modifier = Modifier
                        .width(268.dp)
                        .height(28.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(8.dp))
                        .background(SimpleTheme.currentColors.layer.primary),
                )

                // Padding precedes width, so the 16dp top gap lies outside the 320dp bar rather
                // than shrinking it.
                Box(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 16.dp, end = 0.dp)
                        .width(320.dp)
                        .height(16.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(4.dp))
                        .background(SimpleTheme.currentColors.layer.primary),
                )

                Box(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 8.dp, end = 0.dp)
                        .width(320.dp)
                        .height(16.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(4.dp))
                        .background(SimpleTheme.currentColors.layer.primary),
                )

                // Card body, with padding placed before background so the 16dp margin stays
                // outside the fill. The background shape and the clip use the same 24dp radius, so
                // child content cannot draw past the rounded edge.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(all = 16.dp)
                        .background(
                            MiscUtils.getSurfaceColorSecondary(),
                            RoundedCornerShape(24.dp)
                        )
                        .clip(RoundedCornerShape(24.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {


                    // Each of the 7 iterations emits a row followed by a divider, so a divider
                    // also appears under the last row.
                    repeat(7) {
                        // heightIn comes after padding, so only the inner content is capped at
                        // 40dp. With 12dp of padding above and below, each row is at most 40 + 24
                        // = 64dp tall.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    vertical = 12.dp,
                                    horizontal = 24.dp,
                                )
                                .heightIn(max = 40.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A 24dp circle holds a centered 16dp check icon. Its null
                            // contentDescription lets accessibility services skip the decorative
                            // icon.
                            Box(
                                modifier = Modifier
                                    .size(24.dp)
                                    .background(
                                        MiscUtils.getSurfaceColorPrimary(),
                                        CircleShape
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ds_check),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = SimpleTheme.currentColors.text.tertiary
                                )
                            }


                            // Label bar of 77 by 16dp, offset 8dp from the circle by its own start
                            // padding.
                            Box(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .width(77.dp)
                                    .height(16.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(SimpleTheme.currentColors.layer.primary),
                            )

                            // The weight with fill set to true takes up all leftover row width and
                            // pushes the following pill to the end edge. Without it, the pill
                            // would sit right after the label.
                            Spacer(modifier = Modifier.weight(1f, true))

                            // The 40dp pill matches the row's 40dp content cap, so it fills the
                            // row height exactly.
                            Box(
                                modifier = Modifier
                                    .width(92.dp)
                                    .height(40.dp)
                                    .clip(RoundedCornerShape(24.dp))
                                    .background(SimpleTheme.currentColors.layer.primary),
                            )
                        }
                        // The 24dp horizontal inset matches the rows' horizontal padding, so each
                        // 1dp line spans only the content area.
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 24.dp),
                            thickness = 1.dp,
                            color = GeneralUtils.getSimpleThemeColor()
                        )
                    }
                }

                // First of two centered footer lines. It has no top padding, so it sits directly
                // under the card's 16dp outer margin.
                Box(
                    modifier = Modifier
                        .width(248.dp)
                        .height(16.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(4.dp))
                        .background(SimpleTheme.currentColors.layer.primary),
                )

                // The second footer line is narrower at 188dp and sits 12dp below the first.
                Box(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 12.dp, end = 0.dp)
                        .width(188.dp)
                        .height(16.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(4.dp))
                        .background(SimpleTheme.currentColors.layer.primary),
                )

                // Padding comes before fillMaxWidth, so the 48dp-tall bar takes the full width
                // minus 24dp on each side.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            top = 12.dp,
                            end = 24.dp,
                        )
                        .fillMaxWidth()
                        .height(48.dp)
                        .align(Alignment.CenterHorizontally)
                        .clip(RoundedCornerShape(12.dp))
                        .background(SimpleTheme.currentColors.layer.primary),
                )
            }
        }
    }
}
