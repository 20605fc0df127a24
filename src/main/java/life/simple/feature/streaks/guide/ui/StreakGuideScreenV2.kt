/*
 * Renders the second layout of the streak guide as two layers in a Box. A streak header
 * placeholder is pinned to the top, and over it sits a column with a close button, the guide
 * content and a call-to-action button. This layout has no empty-state check, so it draws the
 * content and the button for whatever state it receives. The close button invokes onSecondAction
 * and the call-to-action invokes onFirstAction.
 */
package life.simple.feature.streaks.guide.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentV2
import life.simple.feature.streaks.guide.ui.model.StreakGuideUiState
import life.simple.feature.streaks.util.header.StreakHeaderPlaceholder
import life.simple.feature.streaks.util.header.StreakHeaderUiState
import unnamed.MiscUtils

@Composable
fun StreakGuideScreenV2(
    arguments: StreakGuideUiState,
    modifier: Modifier = Modifier,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary()),
        contentAlignment = Alignment.TopStart
    ) {

        // The header is drawn first, so the column paints above it. A null header, or one that is
        // not a Placeholder, falls back to Placeholder.None through the safe cast and the elvis
        // operator.
        StreakHeaderPlaceholder(
            placeholder = arguments.headerContent as? StreakHeaderUiState.Placeholder
                ?: StreakHeaderUiState.Placeholder.None,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter)
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(vertical = 14.dp),
        ) {
            // zIndex(1f) draws the close button above its siblings in the column, so overlapping
            // content cannot cover it.
            SmallIconButton(
                modifier = Modifier
                    .zIndex(1f)
                    .padding(end = 14.dp, bottom = 14.dp)
                    .align(Alignment.End),
                onClick = onSecondAction,
                iconId = R.drawable.ds_close_small,
                style = SimpleButtonStyle.PillPrimary,
                shape = CircleShape,
            )
            // weight(1f) gives the content all the height left after the close button and the
            // call-to-action, which keeps the call-to-action at the bottom.
            StreakGuideContentV2(
                state = arguments.content,
                modifier = Modifier.weight(1f)
            )
            LargeIconButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 0.dp, horizontal = 24.dp),
                text = arguments.cta,
                style = SimpleButtonStyle.Avo,
                shape = RoundedCornerShape(100.dp),
                onClick = onFirstAction
            )
        }
    }
}
