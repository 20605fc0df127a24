/*
 * Renders the activity feedback screen in Compose: an analyzing screen while the state is Loading,
 * otherwise a scaffold holding a scrollable list of feedback items, a full-screen fireworks
 * animation and a bottom Next button. User actions leave these composables as
 * ActivityFeedbackUiEvent values passed to onEvent, and the snackbar close calls onRetry. The
 * progress header views set isProgressShown in ActivityFeedbackContent through onProgressShown
 * once their item stops loading. The fireworks effect waits for that flag, so fireworks never
 * start before a header has reported itself shown. Detail values and the activity type show
 * shimmer bars while they are still null.
 */
package life.simple.screen.activity_feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valentinilk.shimmer.shimmer

import kotlinx.coroutines.delay

import life.simple.R
import life.simple.common.ui_compose.blinky.cwls.CwlsBlinky
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.CwlsBackground
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.cwls.cwlsProgressBar
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealScreen
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.ui.adapter.item.ActivityDetailsItem
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.activity_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.activity_feedback.ui.adapter.item.RatingItem
import life.simple.screen.activity_feedback.ui.adapter.item.SurveyItem
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackUiState
import life.simple.screen.activity_feedback.ui.compose.survey.RatingCard
import life.simple.screen.activity_feedback.ui.compose.snackbar.FeedbackSnackbar
import life.simple.screen.activity_feedback.ui.compose.survey.SurveyCard
import unnamed.MiscUtils


/**
 * Chooses between the loading and content layouts by the runtime type of state; the caller's
 * modifier reaches only the content branch's scaffold.
 */
@Composable
fun ActivityFeedbackScreen(
    modifier: Modifier = Modifier,
    state: ActivityFeedbackUiState,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider?,
    onEvent: (ActivityFeedbackUiEvent) -> Unit,
    title: String?,
    description: String?,
    onRetry: (() -> Unit)?
) {
    // The three loading callbacks map to the close, retry and back events of the loading screen.
    if (state is ActivityFeedbackUiState.Loading) {
        AnalyzingMealScreen(
            state = state.state,
            onCancel = { onEvent(ActivityFeedbackUiEvent.LoadingScreen.OnCloseClick) },
            onRetry = { onEvent(ActivityFeedbackUiEvent.LoadingScreen.OnRetryClick) },
            onAdditional = { onEvent(ActivityFeedbackUiEvent.LoadingScreen.OnBackClick) },
            modifier = Modifier
                .fillMaxSize()
        )
    } else {
        // Precondition: every state that is not Loading must be Content, since this cast throws
        // ClassCastException otherwise; after it, the smart cast lets state be passed as Content.
        state as ActivityFeedbackUiState.Content
        ActivityFeedbackScaffold(modifier, title, description, onRetry) {
            ActivityFeedbackContent(
                content = state,
                manager = manager,
                provider = provider,
                onEvent = onEvent
            )
        }
    }
}

/**
 * Hosts the content in a full-size Scaffold with the primary surface color and zero content
 * insets, so the list reaches the top edge of the screen.
 */
@Composable
private fun ActivityFeedbackScaffold(
    modifier: Modifier,
    title: String?,
    description: String?,
    onRetry: (() -> Unit)?,
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = { ActivityFeedbackSnackbarHost(title, description, onRetry) },
        containerColor = MiscUtils.getSurfaceColorPrimary(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        // The inner padding the Scaffold supplies is not applied; the progress header adds the
        // status bar height itself.
        content()
    }
}

/**
 * The rating-result snackbar, shown while the fragment holds a title for it; its close button
 * calls onRetry, which clears the title.
 */
@Composable
private fun ActivityFeedbackSnackbarHost(title: String?, description: String?, onRetry: (() -> Unit)?) {
    // The snackbar needs both a title and a close action; a null description is shown as an empty
    // string.
    if (title != null && onRetry != null) {
        FeedbackSnackbar(title, description.orEmpty(), onRetry)
    }
}

/**
 * Draws the content layers in a Box: the item list, the fireworks overlay and the Next button
 * pinned to the bottom.
 */
@Composable
private fun ActivityFeedbackContent(
    content: ActivityFeedbackUiState.Content,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider?,
    onEvent: (ActivityFeedbackUiEvent) -> Unit
) {
    // Keyed on Unit, this reports ContentShown once each time the content enters composition, not
    // on later state updates; a switch to Loading and back to Content sends it again.
    LaunchedEffect(Unit) {
        onEvent(ActivityFeedbackUiEvent.ContentShown)
    }
    // Status bar height, handed down to the progress header, which adds 48 dp to it.
    val topPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The composition loads asynchronously and stays null until ready; the animation draws nothing
    // until then.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks))
    var isFireworksPlaying by remember { mutableStateOf(false) }
    // Only ever set to true here; the header may call onProgressShown several times without
    // changing anything after the first call.
    var isProgressShown by remember { mutableStateOf(false) }
    // Fireworks start shortly after the progress header has been shown
    LaunchedEffect(content.showFireworks, isProgressShown) {
        // Restarting on either key cancels a pending delay, so if showFireworks turns false
        // within the 800 ms, the fireworks never start and the device does not vibrate.
        if (isProgressShown) {
            // Each run starts by stopping the animation, so turning showFireworks off after the
            // fireworks began stops them.
            isFireworksPlaying = false
            if (content.showFireworks) {
                delay(800)
                isFireworksPlaying = true
                // Example: the header reports shown at 0 ms with showFireworks true, the animation
                // starts at 800 ms, and the device vibrates once at that moment.
                AppVibrator.vibrate(VibrationPattern.SUCCESS)
            }
        }
    }
    // Plays the composition while isFireworksPlaying is true.
    val animationState = animateLottieCompositionAsState(composition, isFireworksPlaying)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .testTag("ActivityFeedbackTag.screen")
    ) {
        // Progress is read inside a lambda, so each animation frame redraws without recomposing
        // this function; zIndex 1 draws the fireworks above the list and the button.
        LottieAnimation(
            composition,
            { animationState.progress },
            Modifier
                .fillMaxSize()
                .zIndex(1f),
            contentScale = ContentScale.Crop
        )
        // The list receives the status bar padding and reports through onProgressShown when a
        // progress header is ready.
        ItemsList(
            items = content.items,
            manager = manager,
            provider = provider,
            topPadding = topPadding,
            onProgressShown = { isProgressShown = true },
            onEvent = onEvent
        )
        // The Next button asks to close (the fragment then sends Close); only its style depends on
        // isActivityWorkout.
        SimpleButton(
            { onEvent(ActivityFeedbackUiEvent.OnCloseButtonClick) },
            stringResource(R.string.general_next),
            if (content.isActivityWorkout) SimpleButtonStyle.Activity else SimpleButtonStyle.Avo,
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 24.dp)
                .height(52.dp)
                .align(Alignment.BottomCenter)
                .testTag("ActivityFeedbackTag.closeButton"),
            RoundedCornerShape(28.dp)
        )
    }
}

/**
 * Dispatches each item by its runtime type to a matching view; any type not listed renders
 * nothing. Items have no keys, so they are tracked by position.
 */
@Composable
private fun ItemsList(
    items: List<Any>,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider?,
    topPadding: Dp,
    onProgressShown: () -> Unit,
    onEvent: (ActivityFeedbackUiEvent) -> Unit
) {
    // The 86 dp bottom padding keeps the last item clear of the Next button, which takes 52 dp
    // plus 24 dp of bottom padding, 76 dp in all.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 86.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        items(items) { item ->
            when (item) {
                is CwlsProgressBarItem -> {
                    CwlsProgressBarItemView(
                        item = item,
                        topPadding = topPadding,
                        manager = manager,
                        provider = provider,
                        onProgressShown = onProgressShown,
                        onEvent = onEvent
                    )
                }
                is IntelligentFeedbackItem -> {
                    IntelligentFeedbackItemView(item = item, onEvent = onEvent)
                }
                is ActivityDetailsItem -> {
                    ActivityDetailsCard(item)
                }
                is SurveyItem -> {
                    // Survey and rating cards only turn clicks into events; the chosen rating is
                    // carried inside Rating.Change.
                    SurveyCard(
                        item = item,
                        onLikeClicked = { onEvent(ActivityFeedbackUiEvent.Survey.Like) },
                        onDislikeClicked = { onEvent(ActivityFeedbackUiEvent.Survey.Dislike) }
                    )
                }
                is RatingItem -> {
                    RatingCard(
                        item = item,
                        onRatingClicked = { rating ->
                            onEvent(ActivityFeedbackUiEvent.Rating.Change(rating))
                        }
                    )
                }
                else -> Unit
            }
        }
    }
}

/**
 * Builds the top header: the progress block with a Blinky or plain background, followed by the
 * duration and activity type. The block has rounded bottom corners only.
 */
@Composable
private fun CwlsProgressBarItemView(
    item: CwlsProgressBarItem,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider?,
    topPadding: Dp,
    onProgressShown: () -> Unit,
    onEvent: (ActivityFeedbackUiEvent) -> Unit
) {
    val cwlsState = item.cwlsState
    // With a Blinky, the background is pure black or white to match the system theme; otherwise it
    // is the secondary surface color.
    val backgroundColor = if (cwlsState.hasBlinky()) {
        if (isSystemInDarkTheme()) Color.Black else Color.White
    } else {
        MiscUtils.getSurfaceColorSecondary()
    }
    val shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
    // Top padding is the status bar height plus 48 dp, so a 24 dp status bar gives 72 dp.
    Column(
        modifier = Modifier
            .clip(shape)
            .background(backgroundColor, RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .padding(top = topPadding + 48.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (cwlsState.hasBlinky()) {
            BlinkyCwlsBackground(
                cwlsState.type,
                Modifier
                    .fillMaxWidth()
                    .zIndex(-1f)
            ) {
                BlinkyCwlsProgress(item, manager, provider, onProgressShown, onEvent)
            }
        } else {
            CwlsBackground(type = cwlsState.type) {
                CwlsProgress(item, onEvent, onProgressShown)
            }
        }
        ActivityDurationHeader(item)
    }
}

/**
 * The Blinky variant of the progress header. Messages wait while the item is loading; the header
 * counts as shown once loading is over. Without a surface provider the plain bar is drawn.
 */
@Composable
private fun BlinkyCwlsProgress(
    item: CwlsProgressBarItem,
    manager: MediaPreparationManager,
    provider: PlayerSurfaceProvider?,
    onProgressShown: () -> Unit,
    onEvent: (ActivityFeedbackUiEvent) -> Unit
) {
    if (provider == null) {
        CwlsProgress(item, onEvent, onProgressShown)
        return
    }
    val cwlsState = item.cwlsState
    // Keyed on isLoading, this runs again on every change and reports the header as shown once
    // loading ends.
    LaunchedEffect(item.isLoading) {
        if (!item.isLoading) onProgressShown()
    }
    // Autoplay follows the loading flag. A pause click sends retry, progress messages report as
    // shown, and error messages report a click together with the current progress. The ready
    // callback sends BlinkyClick with a cloud state that may be null.
    CwlsBlinky(
        state = cwlsState,
        manager = manager,
        autoPlay = !item.isLoading,
        isMuted = false,
        provider = provider,
        onPauseClick = { onEvent(ActivityFeedbackUiEvent.Cwls.OnRetryClick) },
        onProgressCallback = { message ->
            onEvent(ActivityFeedbackUiEvent.Cwls.BlinkyMessageShown(message.cloudState, cwlsState.type))
        },
        onErrorCallback = { message ->
            onEvent(ActivityFeedbackUiEvent.Cwls.BlinkyMessageClick(message.cloudState, cwlsState.type, cwlsState.progress))
        },
        onReadyCallback = { message ->
            onEvent(ActivityFeedbackUiEvent.Cwls.BlinkyClick(cwlsState.type, message?.cloudState))
        }
    )
}

/**
 * The plain progress bar header; while the item is loading the bar shows its loading arc, and
 * the header counts as shown once loading is over.
 */
@Composable
private fun CwlsProgress(
    item: CwlsProgressBarItem,
    onEvent: (ActivityFeedbackUiEvent) -> Unit,
    onProgressShown: () -> Unit
) {
    // While loading, the type is replaced by Loading and the rest of the state is kept. A click
    // then falls into the non-error branch below and sends OnInfoClick with the Loading type.
    val cwlsState = if (item.isLoading) item.cwlsState.copy(type = CwlsUiType.Loading) else item.cwlsState
    LaunchedEffect(item.isLoading) {
        if (!item.isLoading) onProgressShown()
    }
    cwlsProgressBar(
        state = cwlsState,
        onClick = {
            // The error arc's title retries; on the others it opens the intro like the info icon.
            if (cwlsState.type == CwlsUiType.Error) onEvent(ActivityFeedbackUiEvent.Cwls.OnRetryClick)
            else onEvent(ActivityFeedbackUiEvent.Cwls.OnInfoClick(cwlsState.type, cwlsState.progress))
        },
        onSecondaryClick = { onEvent(ActivityFeedbackUiEvent.Cwls.OnFreeToPaidClick) },
        onRetry = { onEvent(ActivityFeedbackUiEvent.Cwls.OnRetryClick) },
        makeTopTitleColored = item.isLoading
    )
}

/**
 * Shows the duration text, which is always present, and the activity type beneath it, or a 76 dp
 * shimmer bar while the type is null.
 */
@Composable
private fun ActivityDurationHeader(item: CwlsProgressBarItem) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val activityType = item.activityType
        Text(
            item.duration,
            Modifier.testTag("ActivityFeedbackTag.activityDuration"),
            color = MiscUtils.getTextColorPrimary(),
            style = Size28L
        )
        if (activityType == null) {
            ShimmerPlaceholder(76.dp)
        } else {
            Text(
                activityType,
                Modifier.testTag("ActivityFeedbackTag.activityType"),
                color = MiscUtils.getTextColorSecondary(),
                style = Size16I
            )
        }
    }
}

/**
 * Wraps the intelligent feedback block in a rounded secondary background and maps its callbacks to
 * events; the unlock button sends UnlockSmartFeedbackClick.
 */
@Composable
private fun IntelligentFeedbackItemView(
    item: IntelligentFeedbackItem,
    onEvent: (ActivityFeedbackUiEvent) -> Unit
) {
    Spacer(Modifier.height(8.dp))
    Box(
        modifier = Modifier
            .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(24.dp))
            .padding(16.dp)
    ) {
        // The two reaction buttons are like and dislike; a reply button opens its deeplink.
        IntelligentFeedback(
            state = item.state,
            onPrimaryClick = { onEvent(ActivityFeedbackUiEvent.IntelligentFeedbackReaction.Like) },
            onSecondaryClick = { onEvent(ActivityFeedbackUiEvent.IntelligentFeedbackReaction.Dislike) },
            onReplyClick = { button -> onEvent(ActivityFeedbackUiEvent.IntelligentFeedbackDeeplinkClick(button.deeplink)) },
            onUnlockClick = { onEvent(ActivityFeedbackUiEvent.UnlockSmartFeedbackClick) }
        )
    }
}

/**
 * The tooltip icon of a details line; a line without a subTitle shows none.
 */
@Composable
private fun DetailsInfoIcon(line: ActivityDetailsItem.DetailsLine) {
    // Returning early leaves the inline placeholder space empty.
    val text = line.subTitle ?: return
    InfoIconWithTooltip(text = text)
}

@Composable
private fun ActivityDetailsCard(item: ActivityDetailsItem) {
    // Renders a titled card of label and value rows.
    Spacer(Modifier.height(8.dp))
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
            .testTag("ActivityFeedbackTag.activityDetailsCard")
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(item.title, color = MiscUtils.getTextColorPrimary(), style = Size18K)
            Spacer(Modifier.height(32.dp))
            // Dividers go only between rows, so three lines get two dividers and a single line
            // gets none.
            item.detailsLines.forEachIndexed { index, line ->
                if (index != 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = SimpleTheme.colors.border.primary
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is the title, a space, then an inline icon only when subTitle is
                    // present.
                    val label = buildAnnotatedString {
                        append(line.title)
                        append(" ")
                        if (line.subTitle != null) {
                            // The id must match the "infoIcon" key in the inlineContent map below;
                            // "[icon]" is the alternate text used in place of the icon.
                            appendInlineContent("infoIcon", "[icon]")
                        }
                    }
                    // Reserves a 24 by 24 sp slot in the text line, centered vertically, where the
                    // tooltip icon is composed.
                    val iconContent = InlineTextContent(
                        Placeholder(24.sp, 24.sp, PlaceholderVerticalAlign.Center)
                    ) {
                        DetailsInfoIcon(line)
                    }
                    Text(
                        label,
                        color = MiscUtils.getTextColorSecondary(),
                        inlineContent = mapOf("infoIcon" to iconContent),
                        style = Size14K
                    )
                    val value = line.value
                    // A value still loading shows a 120 dp shimmer bar in the value column.
                    if (value == null) {
                        ShimmerPlaceholder(120.dp)
                    } else {
                        Text(value, color = MiscUtils.getTextColorPrimary(), style = Size16K)
                    }
                }
            }
        }
    }
}

/**
 * Draws a 12 dp tall rounded bar of the given width with a shimmer effect.
 */
@Composable
private fun ShimmerPlaceholder(width: Dp) {
    val shimmer = rememberSimpleShimmer()
    // The clip comes before the background, so the fill is drawn inside the rounded corners. The
    // shimmer is applied outermost, so it animates the whole bar.
    Box(
        modifier = Modifier
            .shimmer(shimmer)
            .width(width)
            .height(12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(SimpleTheme.colors.layer.primary, RectangleShape)
    )
}
