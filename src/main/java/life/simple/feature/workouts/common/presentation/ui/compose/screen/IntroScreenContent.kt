/*
 * Builds the ready intro as layers in one Box: the optional background image, then the close
 * button, then a bottom-aligned column. The column holds the status row, the texts and the two
 * buttons, top to bottom in that order. The three actions are wired directly to the buttons, and
 * the composable keeps no state of its own.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState

/**
 * The ready intro: the background image fills the screen, the close button sits top left, and the
 * status, texts and two buttons are pinned to the bottom. The first action is the primary button,
 * the second the secondary button and the third the close button, the same callback the loading
 * skeleton's close button gets.
 */
@Composable
fun IntroScreenContent(
    state: IntroUiState.Ready,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // Without an image url only the container background shows behind the texts.
        if (state.backgroundImage != null) {
            // Crop fills the whole screen and trims the image's edges when its aspect ratio
            // differs; it is drawn first, so everything else lies on top.
            AsyncImage(
                model = state.backgroundImage,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )
        }

        // Having no alignment, this lands at the Box's top start. The outer 16dp padding is
        // applied before the status bar inset, so the button clears the status bar by 16dp.
        TaggedCloseButton(
            modifier = Modifier.padding(16.dp).statusBarsPadding(),
            style = SimpleButtonStyle.TertiaryFilled,
            onClick = onThirdAction
        )

        // The navigation bar inset comes before the inner padding, so the content sits 24dp above
        // the navigation bar. It also keeps 16dp between its children.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .navigationBarsPadding()
                .padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 20dp icon and the status text with a 4dp gap; the row is only as wide as its
            // content, and the column centres it.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Image(
                    painter = painterResource(state.statusIconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Text(
                    text = state.status,
                    style = Size14K,
                    color = SimpleTheme.colors.text.secondary
                )
            }
            // The subtitle is placed above the title, in the secondary color and the smaller
            // style.
            Text(
                text = state.subtitle,
                style = Size16I,
                color = SimpleTheme.colors.text.secondary,
                textAlign = TextAlign.Center
            )
            Text(
                text = state.title,
                style = Size28L,
                color = SimpleTheme.colors.text.primary,
                textAlign = TextAlign.Center
            )
            Text(
                text = state.description,
                style = Size16I,
                color = SimpleTheme.colors.text.secondary,
                textAlign = TextAlign.Center
            )
            // isLoading is always false here, so the button never shows a loading state on this
            // screen.
            StyledButton(
                onClick = onFirstAction,
                text = state.primaryCta,
                style = SimpleButtonStyle.Workout,
                isLoading = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("IntroScreenTag.primaryCta")
            )
            // The flag only switches between the bordered and the filled tertiary style; the text
            // and action stay the same.
            StyledButton(
                onClick = onSecondAction,
                text = state.secondaryCta,
                style = if (state.isSecondaryButtonBordered) SimpleButtonStyle.TertiaryBordered else SimpleButtonStyle.TertiaryFilled,
                isLoading = false,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("IntroScreenTag.secondaryCta")
            )
        }
    }
}
