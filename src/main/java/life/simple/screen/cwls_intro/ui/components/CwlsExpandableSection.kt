/*
 * Draws one tappable section of the CWLS intro: a colored vertical bar, a title row with an
 * optional highlighted extra title and a rotating chevron, and a description that animates in and
 * out with state.isExpanded. The caller owns expansion: a tap only calls onClick, so the section
 * changes only when a new state with a flipped isExpanded is passed in. The bar's height follows
 * the measured pixel heights of the title and the description, which onSizeChanged writes into two
 * remembered int states, so the bar grows and shrinks along with the animation.
 */
package life.simple.screen.cwls_intro.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

import unnamed.MiscUtils

/**
 * The body runs inside with(LocalDensity.current), which gives toDp() for turning measured pixel
 * heights into dp for the bar.
 */
@Composable
internal fun CwlsExpandableSection(
    modifier: Modifier,
    state: CwlsExpandableSectionUiState,
    onClick: () -> Unit,
) = with(LocalDensity.current) {
    // Pixel height of the title text, written by the title's onSizeChanged; it stays 0 until the
    // first layout pass.
    val containerHeight = remember { mutableIntStateOf(0) }
    // The chevron drawable points right at 0 degrees, so 90 turns it down when collapsed and -90
    // turns it up when expanded, animating over 300 ms each time isExpanded changes.
    val arrowRotation by animateFloatAsState(
        targetValue = if (state.isExpanded) -90f else 90f,
        animationSpec = tween(
            durationMillis = 300,
        ),
    )
    // Pixel height of the AnimatedVisibility wrapper, updated as it measures during the expand and
    // shrink animations, so the bar tracks the description's changing height.
    val descriptionHeight = remember { mutableIntStateOf(0) }

    // Padding comes after clickable, so the 24 dp of padding on every side is part of the touch
    // area.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(
                horizontal = 24.dp,
                vertical = 24.dp,
            )
            .fillMaxWidth()
            .heightIn(
                min = 32.dp,
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Bar height is title pixels plus description pixels, converted to dp, plus 12 dp. For
        // example, at density 2 a 64 px title with no description gives 32 + 12 = 44 dp. Because
        // heightIn sets a 32 dp minimum first, a smaller computed height is raised to 32 dp.
        Box(
            modifier = Modifier
                .width(8.dp)
                .heightIn(
                    min = 32.dp,
                )
                .height(
                    height = (descriptionHeight.intValue + containerHeight.intValue).toDp() + 12.dp,
                )
                .background(
                    // The section's CWLS accent, as CwlsUiState.typeColor gives it for the matching
                    // type; weight gain risk and maintenance share one color.
                    color = when (state.sectionType) {
                        CwlsIntroSectionType.PeakWeightLoss -> SimpleTheme.currentColors.cwls.peak
                        CwlsIntroSectionType.SteadyWeightLoss -> SimpleTheme.currentColors.cwls.steady
                        CwlsIntroSectionType.StalledWeightLoss -> SimpleTheme.currentColors.cwls.stalled
                        CwlsIntroSectionType.WeightGainRisk -> SimpleTheme.currentColors.cwls.weightGain
                        CwlsIntroSectionType.WeightMaintenance -> SimpleTheme.currentColors.cwls.weightGain
                        CwlsIntroSectionType.NoData -> SimpleTheme.currentColors.text.secondary
                        CwlsIntroSectionType.Undefined -> SimpleTheme.currentColors.text.secondary
                    },
                    shape = CircleShape,
                ),
        )
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        min = 32.dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                val titleColor = MiscUtils.getTextColorSecondary()

                // Weight 1f gives the title all the width left beside the chevron, so a long title
                // wraps, and the taller measured height lengthens the bar.
                Text(
                    modifier = Modifier
                        .weight(1f, fill = true)
                        .onSizeChanged {
                            // Stores the title's height in pixels, which feeds the bar height
                            // above.
                            containerHeight.intValue = it.height
                        },
                    text = buildAnnotatedString {
                        withStyle(style = SpanStyle(color = titleColor)) {
                            append(state.title)
                        }
                        // A non-null extraTitle is appended after a space in the primary text
                        // color so it stands out from the secondary-colored title. A null value
                        // leaves the title alone.
                        state.extraTitle?.let {
                            withStyle(
                                style = SpanStyle(
                                    color = SimpleTheme.currentColors.text.primary,
                                ),
                            ) {
                                append(" ${state.extraTitle}")
                            }
                        }
                    },
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size18K,
                )

                // The chevron is decorative, with no content description, and is tinted with the
                // primary text color. The whole row's click handles the tap.
                Image(
                    modifier = Modifier
                        .size(20.dp)
                        .rotate(arrowRotation),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ds_chevron_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        color = SimpleTheme.currentColors.text.primary,
                    )
                )
            }

            AnimatedVisibility(
                modifier = Modifier
                    .onSizeChanged {
                        // Because this size is taken from the animating wrapper, descriptionHeight
                        // changes frame by frame, and the bar grows with the expansion.
                        descriptionHeight.intValue = it.height
                    },
                visible = state.isExpanded,
                enter = expandVertically() + fadeIn() + slideInVertically(),
                exit = shrinkVertically() + fadeOut() + slideOutVertically(),
            ) {
                // The description is composed only while the section is visible or its enter or
                // exit animation is running.
                descriptionItem(
                    state = state,
                )
            }
        }
    }
}

/**
 * The section's description, shown under the title while the section is expanded.
 */
@Composable
private fun descriptionItem(state: CwlsExpandableSectionUiState) {
    // The 8 dp top padding counts toward the wrapper's measured height, so it also adds to the
    // bar's length when expanded.
    Text(
        modifier = Modifier.padding(top = 8.dp),
        text = state.description,
        color = MiscUtils.getTextColorSecondary(),
        style = Size16I,
    )
}
