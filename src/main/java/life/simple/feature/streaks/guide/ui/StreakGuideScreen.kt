/*
 * Renders the streak guide as a vertical column with a close button at the top end. Unless the
 * state equals the empty state, the guide content and a full-width call-to-action button follow
 * it. The close button invokes onSecondAction and the call-to-action invokes onFirstAction, so the
 * caller decides what each one does.
 */
package life.simple.feature.streaks.guide.ui

import androidx.compose.foundation.background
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContent
import life.simple.feature.streaks.guide.ui.model.StreakGuideUiState
import unnamed.MiscUtils

@Composable
fun StreakGuideScreen(
    modifier: Modifier = Modifier,
    arguments: StreakGuideUiState,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    // The test tags on this container and on the call-to-action let UI tests find them. System bar
    // padding keeps everything clear of the status and navigation bars.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary())
            .systemBarsPadding()
            .padding(vertical = 16.dp)
            .testTag("StreakGuideScreenTag.container"),
    ) {
        SmallIconButton(
            modifier = Modifier
                .padding(end = 16.dp, bottom = 16.dp)
                .align(Alignment.End),
            onClick = onSecondAction,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilledTransparent,
            shape = CircleShape,
        )
        // When the state equals StreakGuideUiState.empty, the lambda returns right after the close
        // button, so the user still has a way out while nothing else is drawn.
        if (arguments == StreakGuideUiState.empty) return@Column
        StreakGuideContent(state = arguments.content)
        // The label comes from arguments.cta, which the mapper fills from the wording of the
        // chosen screen.
        LargeIconButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 0.dp, horizontal = 16.dp)
                .testTag("StreakGuideScreenTag.ctaButton"),
            text = arguments.cta,
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(100.dp),
            onClick = onFirstAction
        )
    }
}
