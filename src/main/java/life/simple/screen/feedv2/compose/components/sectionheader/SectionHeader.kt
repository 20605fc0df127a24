/*
 * Draws a tappable feed section header: a bold title with a chevron beside it, and an optional
 * uppercase subtitle below. The whole column is clickable and hands back the same state it was
 * drawn from, so one caller handler can tell which section was tapped.
 */
package life.simple.screen.feedv2.compose.components.sectionheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleFont
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun SectionHeader(
    state: SectionHeaderState,
    onClick: (SectionHeaderState) -> Unit
) {
    // Clickable comes before padding, so the touch area and ripple also cover the 16dp side
    // padding.
    Column(
        modifier = Modifier
            .clickable {
                // Passing the state back lets a single onClick lambda serve every header in the
                // feed.
                onClick(state)
            }
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The weight makes the title take only the width left after the chevron is measured,
            // so a long title wraps to at most two lines instead of pushing the icon off screen.
            Text(
                text = state.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                color = SimpleTheme.colors.text.primary,
                fontSize = 24.sp,
                fontFamily = SimpleFont,
                fontWeight = FontWeight.Bold,
                maxLines = 2
            )
            // The chevron is centered vertically even though the row aligns to Top, so it stays
            // level with the middle of a two-line title.
            Icon(
                painter = painterResource(R.drawable.ds_chevron_right),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = SimpleTheme.colors.text.primary
            )
        }

        // With a null subtitle nothing is emitted, not even the 4dp gap. Uppercasing happens only
        // at render time, so the state keeps the original text.
        state.subtitle?.let { subtitle ->
            Text(
                text = subtitle.uppercase(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = SimpleTheme.colors.textAccent,
                fontSize = 14.sp,
                fontFamily = SimpleFont,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
        }
    }
}

@Preview
@Composable
fun SectionHeaderPreview() {
    SectionHeader(
        state = SectionHeaderState.sample(),
        onClick = {}
    )
}
