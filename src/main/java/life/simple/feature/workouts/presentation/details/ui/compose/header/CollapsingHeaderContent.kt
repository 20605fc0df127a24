/*
 * Renders the top of the workout details screen. A full-width remote image is loaded through Coil,
 * and a column is pinned over the image's bottom edge. The column holds an optional
 * completed-status badge and the workout title. The image height comes from the current screen
 * width rather than from the caller's modifier, which only sizes the surrounding Box.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.header

import android.graphics.Bitmap

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.details.ui.compose.header.status.WorkoutsCompletedStatus
import life.simple.feature.workouts.presentation.details.ui.model.header.HeaderUiState
import life.simple.feature.workouts.presentation.details.ui.model.header.status.WorkoutsCompletedStatusUiState

@Composable
fun CollapsingHeaderContent(
    modifier: Modifier,
    state: HeaderUiState
) {
    // screenWidthDp is already in dp. On a 360dp wide screen, for example, imageSize becomes 384
    // and the image is requested at 384dp tall.
    val screenWidth = LocalConfiguration.current.screenWidthDp.toFloat()
    // The header image is slightly taller than the screen is wide
    val imageSize = screenWidth + 24f
    Box(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // The ARGB_8888 config asks Coil for full-colour bitmaps. The let with an elvis adds a
        // placeholder only when state.placeholder is non-null, and otherwise passes the builder on
        // unchanged so the chain still reaches build(). The null content description treats the
        // image as decorative. Crop scales it to fill both the width and the computed height,
        // trimming whatever overflows.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.imageUrl)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .let { builder ->
                    state.placeholder?.let { builder.placeholder(it) } ?: builder
                }
                .build(),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(imageSize.dp),
            contentScale = ContentScale.Crop,
        )
        // Bottom alignment in the Box overlays this column on the lower part of the image. The
        // title's 48dp bottom padding keeps the text that far above the Box's bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // The lambda parameter shadows the outer state, so the badge receives the status
            // state, not the whole header state. When the status is null, nothing is drawn and the
            // title sits directly in the column.
            state.workoutsCompletedStatusUiState?.let { state ->
                WorkoutsCompletedStatus(
                    modifier = Modifier.padding(start = 24.dp, bottom = 4.dp),
                    state = state
                )
            }
            // The title uses the same ChevronColors text colour as the edit button's label.
            Text(
                text = state.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = 48.dp
                    )
                    .testTag("WorkoutDetailsScreenTag.title"),
                style = titleTextStyle,
                color = ChevronColors.textColor(),
            )
        }
    }
}

@Preview
@Composable
private fun CollapsingHeaderContentPreview() {
    // The preview gives the Box a height equal to the screen width, with sample title, image,
    // placeholder and status values.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp.toFloat()

    CollapsingHeaderContent(
        modifier = Modifier.height(screenWidthDp.dp),
        state = HeaderUiState(
            title = "Monday: Welcome workout",
            imageUrl = "https://cdn.example/courses/start/icons/movement.png",
            placeholder = R.drawable.fasting_program_intro_bg_man,
            editButtonText = "Edit",
            showEditButton = true,
            workoutsCompletedStatusUiState = WorkoutsCompletedStatusUiState(
                label = "Completed"
            )
        )
    )
}
