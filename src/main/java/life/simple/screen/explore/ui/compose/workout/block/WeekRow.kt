/*
 * Draws a full-width clickable row with a title on the left and a fixed cluster of three
 * overlapping exercise thumbnails on the right. WeekRowItem places the title and calls WeekRow,
 * which lays out the images from groupedExerciseIcons. WeekRow passes each image to WeekRowImage
 * and marks only the last one with a lock badge. The images and the lock do not depend on the
 * state; only the title does.
 */
package life.simple.screen.explore.ui.compose.workout.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.explore.ui.model.WeekRowState

import unnamed.MiscUtils

/**
 * The order of this list sets the stacking: later images are drawn over earlier ones, and the last
 * one carries the lock.
 */
private val groupedExerciseIcons = listOf(
    R.drawable.grouped_exercise_1,
    R.drawable.grouped_exercise_2,
    R.drawable.grouped_exercise_3,
)

@Composable
private fun WeekRow() {
    // Negative spacing makes the 53dp tiles overlap, so each tile starts 19dp after the previous
    // one. The three tiles span 53 + 19 + 19 = 91dp in total.
    Row(
        horizontalArrangement = Arrangement.spacedBy((-34).dp),
    ) {
        groupedExerciseIcons.forEachIndexed { index, imageRes ->
            WeekRowImage(
                imageRes = imageRes,
                showLock = index == groupedExerciseIcons.lastIndex,
            )
        }
    }
}

@Composable
private fun WeekRowImage(
    imageRes: Int,
    showLock: Boolean,
) {
    // Clip and border share the same 16dp corner shape, so the cropped image and its 2dp outline
    // line up.
    Box(
        modifier = Modifier
            .size(53.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, SimpleTheme.currentColors.text.primary, RoundedCornerShape(16.dp)),
    ) {
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        if (showLock) {
            // The padding places the 24dp circular badge 13dp from the tile's left edge and 14dp
            // from its top. The secondary background color keeps the lock readable over the image.
            Box(
                modifier = Modifier
                    .padding(start = 13.dp, top = 14.dp)
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(SimpleTheme.colors.background.secondary),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = R.drawable.ds_lock),
                    contentDescription = null,
                    tint = SimpleTheme.currentColors.text.primary,
                )
            }
        }
    }
}

@Composable
fun WeekRowItem(
    state: WeekRowState,
    onClick: () -> Unit,
) {
    // The row is 53dp high, matching the tile size, and the whole row forwards taps to onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(53.dp)
            .simpleClickable(onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = state.title,
            color = MiscUtils.getTextColorPrimary(),
            style = Size18KBold
        )

        WeekRow()
    }
}
