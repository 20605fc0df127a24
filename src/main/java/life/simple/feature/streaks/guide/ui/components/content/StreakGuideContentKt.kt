/*
 * Renders the streak guide screen body: a streak-count badge, a centred title and a week viewer,
 * stacked with 32 dp spacing and all drawn from one StreakGuideContentState. The state's
 * currentStreak picks the badge background, and the state supplies the title text and the week
 * viewer's state unchanged.
 */
package life.simple.feature.streaks.guide.ui.components.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.avo.AvoIconBackground
import life.simple.common.ui_compose.components.avo.AvoIconForeground
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackground
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.util.toAnnotatedString

import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
fun StreakGuideContent(state: StreakGuideContentState) {
    ConstraintLayout {
        val (content) = createRefs()
        // Content is centered between the top of the layout and its vertical middle.
        val centerGuideline = createGuidelineFromTop(0.5f)
        // Linking both start and end to the parent centres the column horizontally, and the top
        // and bottom links give the vertical centring between the top and the guideline.
        Column(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(parent.top)
                bottom.linkTo(centerGuideline)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Any streak of 1 or more gets the fire background, and 0 or a negative value gets the
            // plain circle; for example, currentStreak 0 shows "0" on a circle and 5 shows "5" on
            // fire.
            val background = if (state.currentStreak >= 1) {
                AvoIconBackground.Fire3D
            } else {
                AvoIconBackground.Circle(SimpleTheme.colors.fill.secondary)
            }
            // The badge text is the raw toString of the count, with no formatting or cap.
            AvoIcon(
                state = AvoIconState(
                    iconSize = 98.dp,
                    foreground = AvoIconForeground.Text(state.currentStreak.toString()),
                    background = background
                )
            )
            // The test tag lets UI tests find the title, and the 16 dp side padding keeps the
            // centred text off the screen edges.
            Text(
                text = state.text.toAnnotatedString(),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .testTag("StreakGuideScreenTag.title"),
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = Size18I
            )
            // The week viewer's external horizontal padding is also 16 dp, the same as the title
            // padding, on a solid background from the Avo colour token.
            StreakWeekViewer(
                state = state.streakWeekViewerState,
                properties = StreakWeekViewerProperties(
                    externalHorizontalPaddingDp = 16.dp,
                    background = StreakWeekViewerBackground.Solid(SimpleColorToken.Feature.Avo)
                )
            )
        }
    }
}
