/*
 * Draws the commitment screen from a CommitmentUiState. A full-size secondary-surface box shows
 * nothing while Loading and the ready layout otherwise. The ready layout stacks an optional
 * avatar, shadowed in the accent colour, above a title and subtitle built from text segments. A
 * top app bar and a touch-to-expand control are layered into the same area. The callbacks pass
 * down unchanged: the app bar's click calls onBackClick, and the touch-to-expand control calls
 * onExpandClick when it reports finished.
 */
package life.simple.component.streaks.commitment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.common.ui_compose.ui.appbar.UnboxingTopAppBar
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.common.util.date.DateProvider
import life.simple.component.streaks.commitment.components.TouchToExpand
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
fun CommitmentScreen(
    modifier: Modifier = Modifier,
    state: CommitmentUiState,
    onBackClick: () -> Unit,
    onExpandClick: () -> Unit,
) {
    // The background is drawn in both states, so the Loading state still fills the screen with the
    // surface colour.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
            .testTag(CommitmentTestTag.CONTAINER)
    ) {
        // Kotlin requires this when to be exhaustive over the sealed interface, so adding a new
        // state type also needs a new branch here.
        when (state) {
            is CommitmentUiState.Loading -> {
                // Nothing is shown while loading.
            }
            is CommitmentUiState.Ready -> {
                // The caller's modifier applies only to this outer Box, not to the Ready Box.
                ReadyScreen(Modifier, state, onBackClick, onExpandClick)
            }
        }
    }
}

@Composable
private fun ReadyScreen(
    modifier: Modifier,
    ready: CommitmentUiState.Ready,
    onBackClick: () -> Unit,
    onExpandClick: () -> Unit,
) {
    // In a Box, later children draw above earlier ones, so the Column below is drawn over the app
    // bar.
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // backButtonVisibility decides whether the bar's button is shown, and a click goes
        // straight to onBackClick.
        UnboxingTopAppBar(
            showUnboxing = ready.backButtonVisibility,
            onUnboxingClicked = {
                onBackClick()
            }
        )
        // systemBarsPadding insets the avatar and text from the status and navigation bars.
        Column(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize()
        ) {
            // When isIconVisible is false, the whole avatar block is skipped with no space
            // reserved, so the title moves up by the avatar plus its 80dp and 32dp padding.
            if (ready.isIconVisible) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
                ) {
                    // Padding comes before the shadow modifier, so the shadow is applied to the
                    // inner 98dp avatar area rather than to the padded box.
                    Box(
                        modifier = Modifier
                            .padding(top = 80.dp, bottom = 32.dp)
                            .drawColoredShadow(
                                color = SimpleTheme.colors.core.accent.copy(alpha = 0.35f),
                                alpha = 0.8f,
                                borderRadius = 99.dp,
                                shadowRadius = 48.dp,
                            )
                            .align(Alignment.Center)
                    ) {
                        AvoAvatar(modifier = Modifier.size(98.dp))
                    }
                }
            }
            // This Box takes all the height left under the avatar block, or the whole column when
            // the avatar is hidden.
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                ReadyContent(
                    ready = ready,
                    onExpandClick = onExpandClick
                )
            }
        }
    }
}

@Composable
private fun ReadyContent(
    ready: CommitmentUiState.Ready,
    onExpandClick: () -> Unit,
) {
    // The Box lets TouchToExpand share the same full-size area as the text column.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The Column has no width modifier, so it wraps its content, and the title is centred
        // within the widest text rather than the screen.
        Column(modifier = Modifier) {
            Text(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(CommitmentTestTag.TITLE),
                text = ready.title.toAnnotatedString(),
                style = Size28L,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
            )
            // The subtitle is start-aligned with uneven side padding, 24dp at the start and 8dp at
            // the end, plus 24dp above and below.
            Text(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 8.dp, bottom = 24.dp)
                    .testTag(CommitmentTestTag.SUBTITLE),
                text = ready.subTitle.toAnnotatedString(),
                style = createTextStyle(
                    size = 22.sp,
                    weight = FontWeight.Black,
                ).copy(
                    lineHeight = 32.sp,
                ),
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Start
            )
        }
        val view = LocalView.current
        // The DateProvider is built once per View and kept across recompositions; a new one is
        // created only if LocalView changes.
        val dateProvider = remember(view) { DateProvider.create(view.context) }
        // It is drawn after the Column, so it lies over the text wherever the two overlap.
        TouchToExpand(
            state = ready.touchToExpandState,
            onFinished = onExpandClick,
            provider = dateProvider,
        )
    }
}
