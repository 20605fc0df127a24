/*
 * Lays out one streak guide page as a centered column: the avatar, then the caption, then the week
 * strip. When coachAvatarUrl is present, the avatar is loaded through Coil's AsyncImage. Otherwise
 * a bundled drawable is drawn inside a circle filled with the card color. The caption is the
 * state's text segments converted to an annotated string.
 */
package life.simple.feature.streaks.guide.ui.components.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import life.simple.common.ui.R
import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackground
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.util.toAnnotatedString

import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
internal fun StreakGuideContentV2(
    state: StreakGuideContentState,
    modifier: Modifier
) = with(state) {
    // spacedBy with CenterVertically puts 32 dp between children and centers the whole group when
    // the column has more height than it needs.
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The remote image and the fallback circle both use this 100 dp size, so the caption and
        // strip below sit at the same place in either case.
        val imageSize = 100.dp
        if (coachAvatarUrl != null) {
            AsyncImage(
                modifier = Modifier.size(imageSize),
                model = state.coachAvatarUrl,
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        } else {
            Box(
                modifier = Modifier
                    .size(imageSize)
                    .clip(CircleShape)
                    .background(ComposeUtils.readCardColor()),
                contentAlignment = Alignment.Center
            ) {
                // At 100 dp the inset is 15 dp per side, which leaves a 70 dp icon.
                // Color.Unspecified applies no tint, so the drawable keeps its own colors.
                Icon(
                    // Inset the fallback icon by 15% of the avatar size
                    modifier = Modifier.fillMaxSize().padding(imageSize * 0.15f),
                    painter = painterResource(id = R.drawable.ds_avo),
                    contentDescription = null,
                    tint = Color.Unspecified
                )
            }
        }
        // Uses the same 14 dp side inset that is passed below as the week viewer's
        // externalHorizontalPaddingDp.
        Text(
            modifier = Modifier.padding(horizontal = 14f.dp),
            text = text.toAnnotatedString(),
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size18I
        )
        StreakWeekViewer(
            state = streakWeekViewerState,
            properties = StreakWeekViewerProperties(
                externalHorizontalPaddingDp = 14.dp,
                background = StreakWeekViewerBackground.Solid(token = SimpleColorToken.Feature.Avo)
            )
        )
    }
}
