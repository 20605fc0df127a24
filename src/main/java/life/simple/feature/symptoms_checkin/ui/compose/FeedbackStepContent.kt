/*
 * Renders the feedback step of the symptoms check-in in Compose, picking a loading spinner, an
 * error with retry, or a content view from the step's FeedbackUi state. No action is handled here:
 * every button and task tap becomes a UiEvent passed to onEvent, and any new state arrives as a
 * new step argument. The content view puts a scrolling column (avatar, theme-specific HTML text,
 * optional summary tasks) under a bottom-aligned button bar that has a fade gradient. Summary
 * tasks can be hidden, shown as two skeleton rows, or shown as clickable task rows.
 */
package life.simple.feature.symptoms_checkin.ui.compose

import android.graphics.Bitmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.style.Size20K
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.FeedbackUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.StepUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.SummaryTaskUi
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState.SummaryTasksUi

import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent as UiEvent
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorPrimary

/**
 * Entry point for the step. The whole step fills its parent, and the test tag on the outer Box
 * stays the same whichever state is shown. Only the content branch receives step.topText, so the
 * loading and error states show no top text.
 */
@Composable
internal fun showFeedbackStep(
    step: StepUi.Feedback,
    onEvent: (UiEvent) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().testTag("SymptomsCheckInScreenTag.feedbackStep"),
    ) {
        // Binding step.content to a local val lets each branch smart-cast it and read that state's
        // own fields. The when covers the three FeedbackUi cases shown here.
        when (val content = step.content) {
            is FeedbackUi.Loading -> showLoading(content.label)
            is FeedbackUi.Content -> showContent(step.topText, content, onEvent)
            is FeedbackUi.Error -> showError(content, onEvent)
        }
    }
}

/**
 * Centres a progress spinner with the loading label 16 dp below it, in both directions within the
 * full step area.
 */
@Composable
private fun showLoading(label: String) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            color = SimpleTheme.colors.accent.primary,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        Text(
            text = label,
            style = Size14K,
            color = getTextColorPrimary(),
        )
    }
}

/**
 * Centres the error message and a retry button. The wider 32 dp side padding and centred text keep
 * long messages away from the screen edges.
 */
@Composable
private fun showError(
    error: FeedbackUi.Error,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = error.text,
            style = Size16I,
            color = getTextColorPrimary(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(height = 16.dp))
        // Retry sends RetrySubmitClicked with a click vibration. Any new content comes back through
        // step.content.
        LargeIconButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK) { onEvent(UiEvent.RetrySubmitClicked) },
            text = error.retryButton,
            style = SimpleButtonStyle.Primary,
        )
    }
}

/**
 * The Box stacks its children in order, so the bottom button bar declared second is drawn over the
 * scrolling column rather than beside it.
 */
@Composable
private fun showContent(
    topText: String,
    content: FeedbackUi.Content,
    onEvent: (UiEvent) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        ) {
            Spacer(modifier = Modifier.height(height = 8.dp))
            Text(
                text = topText,
                style = Size12J,
                color = getTextColorPrimary(),
            )
            Spacer(modifier = Modifier.height(height = 12.dp))
            // The weight gives this column all the height left under the top text. Because the
            // padding comes after verticalScroll, the 180 dp is added inside the scrollable
            // content, which lets its last lines be scrolled up above the overlaid buttons. The
            // 180 dp is fixed and does not follow the bar's measured height.
            Column(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 180.dp),
            ) {
                AvoAvatar(
                    modifier = Modifier.size(size = 72.dp)
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                // The choice follows the system dark-mode setting, not a flag in the UI state.
                // Both HTML variants must therefore be present in FeedbackUi.Content.
                val html = if (isSystemInDarkTheme()) content.htmlDark else content.htmlLight
                // Parsing is cached per HTML string, so it runs again only when the chosen string
                // changes, for example when the system theme flips. It does not run on every
                // recomposition.
                val richText = remember(html) { parseRichHtml(html) }
                Text(
                    text = richText.text,
                    color = SimpleTheme.currentColors().accent.primary,
                    inlineContent = richText.inlineContent,
                    style = Size16I,
                )
                // The modifier's 24 dp top padding only takes effect when tasks are loading or
                // present. For Hidden nothing is composed, so no gap is left under the text.
                showSummaryTasks(
                    topText = content.updatedPlanTitle,
                    ui = content.tasks,
                    onTaskClick = { taskId ->
                        onEvent(UiEvent.SummaryTaskClicked(taskId = taskId))
                    },
                    modifier = Modifier.padding(top = 24.dp)
                )
            }
        }
        // Aligned to the bottom of the outer Box and drawn last. Content scrolling under it is
        // hidden behind its gradient and solid surface.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
        ) {

            // A 40 dp strip that fades from a fully transparent colour to the surface colour.
            // Scrolled text therefore blends into the solid button area below it instead of being
            // cut off at a hard edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .background(
                        Brush.verticalGradient(
                            colors = listOf(
                                SimpleTheme.colors.background.tertiary.copy(alpha = 0f),
                                getSurfaceColorPrimary(),
                            )
                        )
                    )
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(getSurfaceColorPrimary())
                    .padding(horizontal = 16.dp),
            ) {
                // The discuss button is wrapped in a click vibration before it sends
                // DiscussWithCoachClicked.
                LargeIconButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = vibrationClickAction(VibrationPattern.CLICK) { onEvent(UiEvent.DiscussWithCoachClicked) },
                    text = content.discussButton,
                    style = SimpleButtonStyle.AvoGradient,
                )
                Spacer(modifier = Modifier.height(height = 12.dp))

                // Unlike the discuss and retry buttons, the close button sends
                // FeedbackCompleteClicked directly with no vibration.
                LargeIconButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onEvent(UiEvent.FeedbackCompleteClicked) },
                    text = content.closeButton,
                    style = SimpleButtonStyle.Secondary
                )
                // The trailing 12 dp spacer keeps the close button off the bottom edge of the
                // surface.
                Spacer(modifier = Modifier.height(height = 12.dp))
            }
        }
    }
}

/**
 * Draws a 42 dp circular task avatar. With a null URL it draws a circle filled with the primary
 * text colour as a placeholder. Otherwise it loads the URL through Coil, cropped to fill the
 * circle.
 */
@Composable
private fun showAvatar(
    modifier: Modifier = Modifier,
    imageUrl: String?,
) {
    if (imageUrl == null) {
        val themeAvatarBgColor = getTextColorPrimary()
        Box(
            modifier = modifier
                .clip(shape = CircleShape)
                .background(themeAvatarBgColor)
                .size(42.dp)
        )
    } else {

        AsyncImage(
            modifier = modifier
                .clip(shape = CircleShape)
                .size(42.dp),
            model = ImageRequest.Builder(LocalContext.current).apply {
                data(imageUrl)
                crossfade(true)
                // Crossfade animates the image in once it loads. ARGB_8888 asks Coil for
                // full-colour bitmaps with alpha.
                bitmapConfig(Bitmap.Config.ARGB_8888)
            }.build(),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
    }
}

/**
 * Placeholder row shown while tasks load. It uses the same 88 dp height, 22 dp corners, 16 dp
 * padding and 42 dp circle as showSummaryTask, followed by one full-width bar and one 140 dp bar
 * standing in for title text.
 */
@Composable
private fun showSkeletonRow(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(height = 88.dp)
            .clip(shape = RoundedCornerShape(size = 22.dp))
            .background(color = getSurfaceColorPrimary())
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .clip(shape = CircleShape)
                .background(color = SimpleTheme.currentColors().layer.primary)
                .size(size = 42.dp)
        )
        Column(
            modifier = Modifier
                .padding(start = 14.dp)
                .weight(weight = 1.0f, fill = true),
            verticalArrangement = Arrangement.spacedBy(space = 8.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height = 14.dp)
                    .clip(shape = RoundedCornerShape(size = 6.dp))
                    .background(color = SimpleTheme.currentColors().layer.primary)
            )
            Box(
                modifier = Modifier
                    .width(width = 140.dp)
                    .height(height = 14.dp)
                    .clip(shape = RoundedCornerShape(size = 6.dp))
                    .background(color = SimpleTheme.currentColors().layer.primary)
            )
        }
    }
}

/**
 * Maps the task-list state to UI. Loading and Content share the same titled section and differ
 * only in its body. Clicks are reported by task id, so callers never receive SummaryTaskUi
 * objects.
 */
@Composable
private fun showSummaryTasks(
    topText: String,
    ui: SummaryTasksUi,
    onTaskClick: (String) -> Unit,
    modifier: Modifier,
) {
    when (ui) {
        SummaryTasksUi.Hidden -> {}
        SummaryTasksUi.Loading -> {
            showTitledSection(
                modifier = modifier,
                label = topText,
            ) {
                // Two skeleton rows are shown whatever the final number of tasks will be.
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    showSkeletonRow()
                    showSkeletonRow()
                }
            }
        }
        is SummaryTasksUi.Content -> {
            showTitledSection(
                modifier = modifier,
                label = topText,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // One row per task, in list order. Each row's click passes that task's own id.
                    ui.tasks.forEach { task ->
                        showSummaryTask(
                            ui = task,
                            onClick = {
                                onTaskClick(task.id)
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stacks a title over caller-supplied content with 12 dp spacing. The title's own 8 dp bottom
 * padding makes the gap under it 20 dp. Both the loading and content states carry the same
 * summaryTasks test tag.
 */
@Composable
private fun showTitledSection(
    modifier: Modifier,
    label: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("SymptomsCheckInScreenTag.summaryTasks"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = label,
            style = Size20K,
            color = SimpleTheme.currentColors().accent.primary,
        )

        content()
    }
}

/**
 * Task row. The alpha comes before clip and background, so a done task's whole row, background
 * included, is drawn at 45% opacity. Clickable comes after clip, so the press ripple keeps the
 * rounded shape. Padding comes last, so the touch area includes it. A done task can still be
 * tapped if isClickable is true, because the two flags are independent.
 */
@Composable
private fun showSummaryTask(
    ui: SummaryTaskUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .testTag(tag = "SymptomsCheckInScreenTag.summaryTask_${ui.id}")
            .fillMaxWidth()
            .height(height = 88.dp)
            .alpha(alpha = if (ui.isDone) 0.45f else 1.0f)
            .clip(shape = RoundedCornerShape(size = 22.dp))
            .background(color = getSurfaceColorPrimary())
            .clickable(
                enabled = ui.isClickable,
                role = Role.Button,
                onClick = onClick
            )
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        showAvatar(
            imageUrl = ui.imageUrl,
        )

        // The title takes the width between the avatar and the chevron. Long titles wrap to two
        // lines and are then cut with an ellipsis.
        Text(
            modifier = Modifier
                .weight(weight = 1.0f, fill = true)
                .padding(start = 14.dp, end = 14.dp),
            text = ui.title,
            style = Size18KBold,
            color = SimpleTheme.currentColors().accent.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Decorative chevron with no content description, tinted with the quaternary text colour.
        // It is drawn even when the row is not clickable.
        Image(
            modifier = Modifier.size(size = 20.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = SimpleTheme.colors.text.quaternary)
        )
    }
}
