/*
 * Renders the task details screen in Compose and forwards each user action in this code to the
 * caller as a TaskDetailsUiEvent through one onEvent callback. TaskDetailsScreen crossfades
 * between the loading, error and success views, and the success view goes through
 * TaskDetailsScreenSuccess. That function draws SuccessContent and, when the state asks for it, a
 * modal skip sheet. SuccessContent layers a square header image and title that move up with the
 * scroll, a scrolling sheet with the progress, description and feed or banner, the overlay
 * buttons, and a fireworks animation drawn over everything. The only state kept here is the scroll
 * position, the sheet state and the animation progress.
 */
package life.simple.screen.task_details.ui.compose

import android.graphics.Bitmap

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlinx.coroutines.flow.filter

import life.simple.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size34L
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import life.simple.screen.task_details.ui.compose.components.ActionButtons
import life.simple.screen.task_details.ui.compose.components.EllipsisMenuButton
import life.simple.screen.task_details.ui.compose.components.SkipDialogContent
import life.simple.screen.task_details.ui.compose.components.TaskCompletedLabel
import life.simple.screen.task_details.ui.compose.components.avo.AvoBanner
import life.simple.screen.task_details.ui.compose.components.badge.ListBadges
import life.simple.screen.task_details.ui.compose.components.badge.CircleProgress
import life.simple.screen.task_details.ui.compose.components.feed.FeedContentList
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

import unnamed.MiscUtils
import unnamed.SharedUtils

/**
 * Children of the outer Box draw in order: the header image, the title block, the scrolling sheet,
 * the close, ellipsis and action buttons, and last the fireworks overlay. Moving a child changes
 * what it covers.
 */
@Composable
fun SuccessContent(
    success: TaskDetailsUiState.Success,
    onEvent: (TaskDetailsUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The header is square (aspect ratio 1), so its height in dp equals the screen width in dp.
    // The sheet's top padding is worked out from that width.
    val screenWidth = LocalConfiguration.current.screenWidthDp
    val context = LocalContext.current

    // A single scroll state moves the sheet through verticalScroll and also shifts the header and
    // title by the same pixel count. The three layers therefore move together. For example, on a
    // 360dp screen the sheet starts at 336dp and covers the bottom 24dp of the image.
    val scrollState = rememberScrollState()
    // the scrolling sheet starts 24dp above the bottom edge of the square image
    val imageHeight = screenWidth - 24f

    // lottie
    val fireworksLottie =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait))
    // Holds the playback progress and the isPlaying flag. The overlay near the end of the Box
    // reads both.
    val fireworksLottieAnimatable = rememberLottieAnimatable()
    // Wrapped with rememberUpdatedState so that the long-lived effect below always reads the
    // latest flag without being restarted when the flag changes.
    val playFireworksAnimation by rememberUpdatedState(success.playFireworksAnimation)


    // Keyed on the loaded composition. The value is null while the raw resource loads, so the
    // effect returns at once and then relaunches when the composition arrives.
    LaunchedEffect(fireworksLottie.value) {
        val nonNullLottie = fireworksLottie.value ?: return@LaunchedEffect
        // snapshotFlow emits the current value and then each change, and the filter keeps only
        // true. The animation plays when the flag becomes true, or at once if it is already true
        // when the composition loads. It does not replay while the flag stays true. animate
        // suspends until the run ends, so collection goes on one run at a time.
        snapshotFlow { playFireworksAnimation }
            .filter { it }
            .collect {
                fireworksLottieAnimatable.animate(nonNullLottie)
            }
    }


    Box(modifier = modifier) {
        // header image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .offset { IntOffset(x = 0, y = -scrollState.value) }
        ) {
            val media = ImageRequest.Builder(context)
                .data(success.imageUrl)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build()
            // A null content description keeps the image out of accessibility. Crop fills the
            // square and trims whatever overflows.
            AsyncImage(
                model = media,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("TaskDetailsScreenTag.image"),
                contentScale = ContentScale.Crop,
            )
        }


        // Takes the same square size and scroll offset as the image, so the bottom-aligned label
        // and title stay pinned to the image's lower edge. The 48dp bottom padding clears the 24dp
        // that the sheet covers at rest and leaves a 24dp margin above it.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .offset { IntOffset(x = 0, y = -scrollState.value) }
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp * 2
                )

        ) {

            // text
            AnimatedVisibility(
                visible = success.status == TaskStatus.DONE,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // Fades in when the status turns DONE and fades out when it changes to any other
                // status. The title stays below it in the column.
                TaskCompletedLabel(success)
            }

            // Drawn in white because it sits over the photo, not over the sheet.
            Text(
                text = success.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("TaskDetailsScreenTag.title"),
                color = SimpleTheme.currentColors.text.primaryWhite,
                style = Size34L
            )
        }

        // main content
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(top = imageHeight.dp)
                .background(
                    MiscUtils.getSurfaceColorSecondary(),
                    shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                )
                .padding(bottom = 104.dp)
        ) {
            // progress bar
            when (val progress = success.progress) {
                is ProgressFieldModel.CircleModel -> {
                    // The circle gets no bottom padding, while the list gets 20dp. For any other
                    // progress model nothing is drawn, and the description's 16dp top padding is
                    // then the only gap under the sheet's rounded top.
                    CircleProgress(
                        model = progress,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 24.dp,
                                top = 24.dp,
                                end = 24.dp,
                                bottom = 0.dp,
                            )
                    )
                }

                is ProgressFieldModel.ListModel -> {
                    ListBadges(
                        model = progress,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 24.dp,
                                top = 24.dp,
                                end = 24.dp,
                                bottom = 20.dp,
                            )
                    )
                }

                else -> {
                    // Do nothing
                }
            }

            // description
            SimpleMarkdown(
                text = success.description,
                modifier = Modifier
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                        bottom = 0.dp,
                    )
                    .testTag("TaskDetailsScreenTag.description"),
                color = MiscUtils.getTextColorPrimary(),
                style = Size18I,
            )

            // feed or avo banner
            val feedContent = success.feedContent
            val avoButton = success.avoButtonEnabled
            // Feed content wins over the banner. When a feed exists, the avo button value is
            // passed into the list and the standalone banner is not drawn. The standalone banner
            // appears only when there is no feed but an avo button exists. With neither, the sheet
            // ends after the description.
            when {
                feedContent != null -> {
                    // A tap opens the content, showing it is reported once; the avo tile reports its
                    // deeplink on tap and when shown. Every tap gets a fresh view id.
                    FeedContentList(
                        Modifier,
                        feedContent,
                        avoButton,
                        { content, source ->
                            onEvent(
                                TaskDetailsUiEvent.FeedContentItemClicked(
                                    content.taskId, content.sectionId, content.contentId, source,
                                    content.deeplink, SharedUtils.randomUuid()
                                )
                            )
                        },
                        { content, source ->
                            onEvent(TaskDetailsUiEvent.ShowContent(content.taskId, content.sectionId, content.contentId, source))
                        },
                        { onEvent(TaskDetailsUiEvent.AvoBannerClicked(it)) },
                        { onEvent(TaskDetailsUiEvent.AvoBannerShown(it)) },
                    )
                }

                // Both banner callbacks report the banner's deeplink.
                avoButton != null -> {
                    AvoBanner(
                        Modifier,
                        avoButton,
                        { onEvent(TaskDetailsUiEvent.AvoBannerClicked(it.deeplink)) },
                        { onEvent(TaskDetailsUiEvent.AvoBannerShown(it)) },
                    )
                }

                else -> {
                    // Do nothing
                }
            }
        }

        // close button
        CloseIconButton(
            modifier = Modifier
                .statusBarsPadding()
                .padding(16.dp)
                .testTag("TaskDetailsScreenTag.closeButton"),
            onClick = { onEvent(TaskDetailsUiEvent.CloseButtonClicked) },
        )

        //ellipsis button
        AnimatedVisibility(
            visible = success.ellipsisMenu.menuItems.isNotEmpty(),
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
           // Receives onEvent directly, so the menu's own items send their events without going
           // through this function. The button is shown only while the menu has at least one item.
           EllipsisMenuButton(
                menu = success.ellipsisMenu,
                onEvent = onEvent,
            )
        }

        // Placed after the sheet and the top buttons, so it draws above the scrolling content.
        ActionButtons(
            success = success,
            onEvent = onEvent,
        )

        // Reading isPlaying recomposes this Box when playback starts and stops. The full-screen
        // overlay therefore exists only during a run and goes away once the animation finishes.
        val isPlaying = fireworksLottieAnimatable.isPlaying
        if (isPlaying) {
            LottieAnimation(
                modifier = Modifier.fillMaxSize(),
                composition = fireworksLottie.value,
                progress = { fireworksLottieAnimatable.progress }
            )
        }
    }
}

/**
 * Root of the screen. It paints the primary surface behind every state so the crossfade never
 * shows through to the window.
 */
@Composable
fun TaskDetailsScreen(
    state: TaskDetailsUiState,
    onEvent: (TaskDetailsUiEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .background(MiscUtils.getSurfaceColorPrimary())
            .testTag("TaskDetailsScreenTag.root")) {
        // With contentKey set to the state's class, only a switch between Loading, Error and
        // Success crossfades over 300ms. A new Success replacing an old one recomposes in place,
        // which keeps the scroll position and the running animations.
        val transition = updateTransition(targetState = state, label = "TaskDetailsScreen")

        transition.Crossfade(
            modifier = Modifier,
            animationSpec = tween(300),
            contentKey = { it::class }
        ) { state ->
            when (state) {
                is TaskDetailsUiState.Loading -> ShimmerScreen(onEvent)
                is TaskDetailsUiState.Error -> ErrorScreen(state, onEvent)
                is TaskDetailsUiState.Success -> TaskDetailsScreenSuccess(state, onEvent)
            }
        }
    }
}


/**
 * Shows the skip sheet from the state flag alone. Dismissing the sheet only reports an event, and
 * the caller must clear showSkipTaskBottomSheet for the sheet to go away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailsScreenSuccess(
    success: TaskDetailsUiState.Success,
    onEvent: (TaskDetailsUiEvent) -> Unit,
) {
    // With skipPartiallyExpanded set, show() opens the sheet straight to fully expanded and never
    // stops halfway.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    SuccessContent(
        success = success,
        onEvent = onEvent,
        modifier = Modifier.fillMaxSize()
    )
    // When the flag is false, the ModalBottomSheet leaves composition. The effect in the else
    // branch then hides the sheet state, and on the first composition it also runs against a sheet
    // that is already hidden.
    if (success.showSkipTaskBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { onEvent(TaskDetailsUiEvent.SkipTaskDialog.OnDialogDismissed) },
            sheetState = bottomSheetState,
            containerColor = SimpleTheme.currentColors.background.secondary,
        ) {
            // The skip action carries the task id from this state, while keeping the task and
            // dismissing the sheet send events without an id.
            SkipDialogContent(
                dialog = success.skipDialog,
                onKeepClick = { onEvent(TaskDetailsUiEvent.SkipTaskDialog.KeepButtonClick) },
                onSkipClick = { onEvent(TaskDetailsUiEvent.SkipTaskDialog.SkipButtonClick(success.id)) },
            )
        }
        // Keyed on Unit, so it runs once each time this branch enters composition and not again on
        // recomposition while the flag stays true.
        LaunchedEffect(Unit) {
            bottomSheetState.show()
        }
    } else {
        // Sets the remembered sheet state back to hidden, so the next time the flag turns true,
        // show() starts from a closed sheet.
        LaunchedEffect(Unit) {
            bottomSheetState.hide()
        }
    }
}
