/*
 * Renders one home-screen task as a 100 dp rounded row with a leading image or progress ring, the
 * title, and a trailing status mark. TaskItem builds the row and sends clicks as HomeUiEvent
 * values through onClick. TaskStatusIcon uses the same callback to report that the done animation
 * was played. TaskIcon picks a progress ring, a preview URL, a drawable or a fallback icon, in
 * that order. TaskStatusText blurs the title of locked tasks.
 */
package life.simple.feature.home.ui.tasks

import unnamed.MiscUtils
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui.R
import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.progress_bar.CircularProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.withoutTextDecoration
import life.simple.common.ui_compose.style.withColor
import life.simple.common.ui_compose.util.setSemanticsStringProperty
import life.simple.common.ui_compose.util.setSemanticsBoolProperty
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.Task

/**
 * When borderColor is null, no border is drawn. A click sends OnTaskClicked with the task id.
 */
@Composable
fun TaskItem(
    modifier: Modifier,
    task: Task,
    onClick: (HomeUiEvent) -> Unit,
    isAnimationShown: Boolean,
    backgroundColor: Color,
    borderColor: Color? = null
) {
    // Order matters here. The clip comes before clickable and background, so the ripple and the
    // fill are rounded. Padding comes after background, so the padded edge is coloured too. When
    // isClickable is false, both clicks and the press indication are turned off. The two semantics
    // properties expose the task type string and the done flag, for example to tests.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .clip(RoundedCornerShape(24.dp))
            .then(if (borderColor != null) Modifier.border(1.dp, borderColor, RoundedCornerShape(24.dp)) else Modifier)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = if (task.isClickable) LocalIndication.current else null,
                enabled = task.isClickable,
                onClick = { onClick(HomeUiEvent.OnTaskClicked(task.id)) }
            )
            .background(backgroundColor)
            .padding(horizontal = 20.dp)
            .testTag("HomeScreenTag.taskItemContainer")
            .setSemanticsStringProperty(task.type.stringValue)
            .setSemanticsBoolProperty(task.isDone),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The children run left to right. The title in the middle takes all leftover width, which
        // pushes the status mark to the end of the row.
        TaskIcon(task)
        TaskStatusText(task)
        TaskStatusIcon(task, isAnimationShown, onClick)
    }
}

/**
 * Exactly one leading visual is drawn, always 52 dp wide.
 */
@Composable
private fun RowScope.TaskIcon(
    task: Task
) {
    // A progress ring wins even when an image URL or drawable is also set.
    val progress = task.progress
    if (progress != null) {
        CircularProgress(
            progress = progress.value,
            text = progress.title,
            secondText = progress.subtitle,
            size = 52.dp,
            strokeWidth = 6.dp,
        )
    } else if (task.previewImageUrl == null) {
        // With no preview URL, a drawable resource is loaded through Coil, cropped to the circle,
        // and crossfaded in.
        val drawableRes = task.drawableRes
        if (drawableRes != null) {
            AsyncImage(
                modifier = Modifier
                    .size(52.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop,
                contentDescription = null,
                model = ImageRequest.Builder(LocalContext.current)
                    .data(drawableRes)
                    .crossfade(true)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .build()
            )
        } else {
            // This fallback shows when the task has no progress, no preview URL and no drawable.
            AvoIcon()
        }
    } else {
        val url = task.previewImageUrl
        // FillBounds stretches a non-square preview to fill the circle, whereas the drawable
        // branch crops it.
        AsyncImage(
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.FillBounds,
            contentDescription = null,
            model = ImageRequest.Builder(LocalContext.current)
                .data(url)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build()
        )
    }
}

/**
 * The checks run in order: a done task shows the check even if it is also locked. Otherwise, a
 * locked task shows a lock, and any other task shows a chevron.
 */
@Composable
private fun RowScope.TaskStatusIcon(
    task: Task,
    isAnimationShown: Boolean,
    onClick: (HomeUiEvent) -> Unit
) {
    if (task.isDone) {
        // The 64 dp box leaves room for the fireworks animation. The 32 dp check is pinned to the
        // box's end edge, so the mark lines up with the row's end.
        Box(
            modifier = Modifier
                .size(64.dp)
                .align(Alignment.CenterVertically)
        ) {
            // Padding comes after background, so the glyph sits 4 dp inside the circle, leaving 24
            // dp of drawable.
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = SimpleTheme.colors.card.background,
                        shape = CircleShape,
                    )
                    .align(Alignment.CenterEnd)
                    .padding(4.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ds_check),
                contentDescription = null,
                colorFilter = ColorFilter.tint(SimpleTheme.colors.accent.primary)
            )

            if (isAnimationShown) {
                // Keyed on task.id, this effect sends OnTaskAnimationWasShown once per task while
                // this branch stays composed. It does not fire again on every recomposition.
                LaunchedEffect(task.id) {
                    onClick(
                        HomeUiEvent.OnTaskAnimationWasShown(taskId = task.id)
                    )
                }
                // The composition value is null until the raw resource has loaded, so nothing is
                // drawn at first. ContentScale.None keeps the animation at its own size inside the
                // 64 dp box.
                LottieAnimation(
                    composition = rememberLottieComposition(
                        LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_square)
                    ).value,
                    modifier = Modifier.size(64.dp),
                    contentScale = ContentScale.None,
                )
            }
        }
    } else if (task.isLocked) {
        // The lock uses the secondary text tint, and the chevron below uses the tertiary tint.
        Image(
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterVertically),
            imageVector = ImageVector.vectorResource(R.drawable.ds_lock),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SimpleTheme.colors.text.secondary)
        )
    } else {
        Image(
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterVertically),
            imageVector = ImageVector.vectorResource(R.drawable.ds_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SimpleTheme.colors.text.tertiary)
        )
    }
}

@Composable
private fun RowScope.TaskStatusText(task: Task) {
    val textStyle: TextStyle
    val color: Color

    // This branch tests status against DONE, not isDone. A done title gets the secondary colour
    // and a style with no text decoration.
    if (task.status == TaskStatus.DONE) {
        textStyle = Size16K.withoutTextDecoration()
        color = MiscUtils.getTextColorSecondary()
    } else {
        textStyle = Size16K
        color = MiscUtils.getTextColorPrimary()
    }

    // weight(1f, fill = true) stretches the title across the space between the icons. The title is
    // blurred with radius 5 only when the task is locked, so locked titles stay in the layout but
    // are hard to read.
    LegacyBlur(
        modifier = Modifier
            .padding(start = 16.dp, end = 8.dp)
            .weight(1f, fill = true)
            .align(Alignment.CenterVertically),
        radius = 5f,
        visible = task.isLocked,
    ) {
        BasicText(
            text = task.title,
            style = textStyle.withColor(color)
        )
    }
}
