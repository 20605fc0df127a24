/*
 * Shows the symptoms tracker's full-screen feedback overlay once a result exists. Its content
 * column scales in and scrolls. It holds a header card and a recap card. The header card has a
 * gradient, a pulsing heart, a title and an optional coach section. The recap card lists symptom
 * chips. A close button stays pinned above the column. Each user action travels up as a UiEvent
 * through the one onEvent callback that FeedbackOverlay hands to its children. The coach section
 * crossfades between three states: a loading shimmer, an HTML message with like, dislike and
 * discuss actions, and a locked teaser with an unlock button. Nothing here keeps state except
 * animation values and a cached parse of the coach HTML.
 */
package life.simple.feature.symptoms_tracker.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlinx.coroutines.delay
import life.simple.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.captionTextStyle as captionStyle
import life.simple.common.ui_compose.style.labelTextStyle as chipLabelStyle
import life.simple.common.ui_compose.style.headlineTextStyle as headlineStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent as UiEvent
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Entry point for the overlay: it turns a FeedbackUi into the scaled content column plus the fixed
 * close button, and passes onEvent down unchanged so every child reports through the same channel.
 */
@Composable
internal fun FeedbackOverlay(
    ui: SymptomsTrackerUiState.FeedbackUi,
    onEvent: (UiEvent) -> Unit,
) {
    // Any FeedbackUi that is not Result draws nothing at all, so the overlay and its animations
    // only exist once a result has arrived.
    if (ui !is SymptomsTrackerUiState.FeedbackUi.Result) return

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary())
            // Consumes taps so they don't reach the content below the overlay
            .simpleClickable(onClick = { })
            .testTag("SymptomsTrackerScreenTag.feedbackOverlay"),
        contentAlignment = Alignment.TopStart
    ) {
        // Starting at 0 makes the content grow from nothing. Remembering the Animatable keeps
        // recompositions from resetting the scale partway through.
        val scaleAnim = remember { Animatable(0f) }

        // Keyed on Unit, this runs once each time the overlay enters composition. If the overlay
        // leaves and comes back, a fresh Animatable starts again from 0.
        LaunchedEffect(Unit) {
            // A damping ratio of 0.75 is below 1, so the spring briefly overshoots past full size
            // before settling at 1.
            scaleAnim.animateTo(
                1f,
                spring(dampingRatio = 0.75f, stiffness = 200f)
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .graphicsLayer {
                    scaleX = scaleAnim.value
                    scaleY = scaleAnim.value
                }
            ) {
            FeedbackCard(
                title = ui.header,
                ui = ui.coach,
                onEvent = onEvent,
            )
            Spacer(modifier = Modifier.height(8.dp))
            RecapSection(
                ui = ui.recap,
                onEvent = onEvent,
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The close button sits in a sibling Box outside the scaled, scrolling column, so it never
        // shrinks with the entry animation and stays put while the content scrolls. It is declared
        // last, so it draws on top.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .safeDrawingPadding()
                .padding(16.dp)
        ) {
            // vibrationClickAction plays a click vibration around sending FeedbackCloseClicked.
            CloseIconButton(
                onClick = vibrationClickAction(VibrationPattern.CLICK) { onEvent(UiEvent.FeedbackCloseClicked) },
                modifier = Modifier.testTag("SymptomsTrackerScreenTag.feedbackCloseButton"),
            )
        }
    }
}

/**
 * Builds the header card: the title block is always shown, and the coach section follows only when
 * ui is non-null. The card rounds only its bottom corners because it sits flush with the top of
 * the screen.
 */
@Composable
private fun FeedbackCard(
    title: String,
    ui: SymptomsTrackerUiState.FeedbackUi.CoachUi?,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp))
            .background(MiscUtils.getSurfaceColorSecondary()),
        horizontalAlignment = Alignment.Start,
    ) {
        FeedbackTitle(title)
        // Without a coach section (Gone) the card holds only the title.
        if (ui == null) return@Column
        // animateContentSize smooths the card's height change when the coach section swaps between
        // states of different sizes, for example from three shimmer bars to a long message.
        Box(
            modifier = Modifier.animateContentSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Crossfade compares targetState by equality. Any new, unequal CoachUi, such as
            // Loading turning into Content, fades over 250 ms, while an equal value causes no
            // transition.
            Crossfade(
                targetState = ui,
                animationSpec = tween(250),
                label = "symptomsCoach"
            ) { state ->
                FeedbackCoach(
                    ui = state,
                    onEvent = onEvent,
                )
            }
        }
    }
}

/**
 * Fixed-height hero block. Its 240 dp height also bounds the blurred gradient drawn behind the
 * heart and title.
 */
@Composable
private fun FeedbackTitle(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(240.dp),
        contentAlignment = Alignment.Center
    ) {
        // Declared first in the Box, so it is drawn beneath the heart and title.
        GradientBackground()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .safeDrawingPadding()
                .padding(horizontal = 24.dp)
        ) {
            PulsingHeart()
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = text,
                style = headlineStyle,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Draws the shared coach header row (dot, uppercased label, and optional like and dislike
 * buttons), then picks the body for the current coach state.
 */
@Composable
private fun FeedbackCoach(
    ui: SymptomsTrackerUiState.FeedbackUi.CoachUi,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(ComposeUtils.readCardColor()),
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) makes the label take the leftover width, which pushes the like and
            // dislike buttons to the row's end.
            Text(
                text = ui.label.uppercase(),
                modifier = Modifier.weight(1f),
                style = captionStyle,
                color = MiscUtils.getTextColorSecondary(),
            )
            // Like and dislike appear only for delivered content. The loading and locked states
            // show just the dot and label.
            if (ui is SymptomsTrackerUiState.FeedbackUi.CoachUi.Content) {
                ActionIconButton(
                    iconRes = R.drawable.ds_like,
                    testTag = "SymptomsTrackerScreenTag.feedbackLikeButton",
                    onClick = { onEvent(UiEvent.FeedbackLikeClicked) },
                )
                Spacer(modifier = Modifier.width(8.dp))
                ActionIconButton(
                    iconRes = R.drawable.ds_dislike,
                    testTag = "SymptomsTrackerScreenTag.feedbackDislikeButton",
                    onClick = { onEvent(UiEvent.FeedbackDislikeClicked) },
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Each of the three coach states maps to its own body: shimmer while loading, the message
        // with a discuss button, or the locked teaser.
        when (ui) {
            is SymptomsTrackerUiState.FeedbackUi.CoachUi.Loading -> CoachShimmer()
            is SymptomsTrackerUiState.FeedbackUi.CoachUi.Content -> CoachContent(ui, onEvent)
            is SymptomsTrackerUiState.FeedbackUi.CoachUi.Locked -> CoachLocked(ui, onEvent)
        }
    }
}

/**
 * Renders the coach message parsed from HTML, with any inline content, followed by a right-aligned
 * discuss button.
 */
@Composable
private fun CoachContent(
    ui: SymptomsTrackerUiState.FeedbackUi.CoachUi.Content,
    onEvent: (UiEvent) -> Unit,
) {
    // The light and dark variants are separate HTML strings, so switching the system theme swaps
    // the source text itself rather than only restyling it.
    val html = if (isSystemInDarkTheme()) ui.htmlDark else ui.htmlLight
    // Keyed on html, the parse runs again only when the chosen string changes, such as on a theme
    // flip or new content, not on every recomposition.
    val annotatedMessage = remember(html) { parseRichHtml(html) }
    Text(
        text = annotatedMessage.text,
        style = bodyStyle,
        color = MiscUtils.getTextColorSecondary(),
        inlineContent = annotatedMessage.inlineContent,
    )
    Spacer(modifier = Modifier.height(16.dp))
    Box(
        contentAlignment = Alignment.CenterEnd,
        modifier = Modifier.fillMaxWidth()
    ){
        DiscussButton(
            text = ui.moreButton,
            onClick = { onEvent(UiEvent.FeedbackDiscussClicked) },
        )
    }
}

/**
 * Loading placeholder. One infinite transition moves alpha from 0.3 to 0.7 over 900 ms and back
 * again, a full pulse every 1.8 s, and all three bars share that value so they fade in step.
 */
@Composable
private fun CoachShimmer() {
    val transition = rememberInfiniteTransition(label = "coachShimmer")
    val alpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0.7f,
        animationSpec = infiniteRepeatable(
            animation = tween(900),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "coachShimmerAlpha"
    )
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Widths of 100%, 70% and 45% mimic lines of text getting shorter.
        ShimmerBar(fraction = 1f, alpha = alpha)
        ShimmerBar(fraction = 0.7f, alpha = alpha)
        ShimmerBar(fraction = 0.45f, alpha = alpha)
    }
}

/**
 * Locked teaser. The bars use a fixed alpha of 0.25 with no animation, so they read as hidden
 * content rather than loading. The unlock button reports FeedbackUnlockClicked with a click
 * vibration.
 */
@Composable
private fun CoachLocked(
    ui: SymptomsTrackerUiState.FeedbackUi.CoachUi.Locked,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        ShimmerBar(fraction = 1f, alpha = 0.25f)
        ShimmerBar(fraction = 0.6f, alpha = 0.25f)
        Spacer(modifier = Modifier.height(8.dp))
        LargeIconButton(
            onClick = vibrationClickAction(VibrationPattern.CLICK) { onEvent(UiEvent.FeedbackUnlockClicked) },
            text = ui.unlockButton,
            style = SimpleButtonStyle.AvoGradient,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("SymptomsTrackerScreenTag.feedbackUnlockButton"),
        )
    }
}

/**
 * One placeholder line. fraction is a share of the parent's available width, so 0.7 in a 300 dp
 * wide column gives a 210 dp bar.
 */
@Composable
private fun ShimmerBar(
    fraction: Float,
    alpha: Float,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(fraction)
            .height(10.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(SimpleTheme.currentColors.fill.secondary.copy(alpha = alpha))
    )
}

/**
 * Paints three soft radial blobs from the symptom palette slots, each fading to transparent. Each
 * later background draws over the earlier ones. The blur comes before the backgrounds in the
 * modifier chain, so it softens all three.
 */
@Composable
private fun GradientBackground() {
    val colors = SimpleTheme.currentColors.symptom
    Box(
        modifier = Modifier
            .fillMaxSize()
            .blur(48.dp)
            .background(
                Brush.radialGradient(
                    colors = listOf(colors.slot1.copy(alpha = 0.45f), Color.Transparent),
                    center = Offset(120f, 140f),
                    radius = 320f,
                )
            )
            .background(
                Brush.radialGradient(
                    colors = listOf(colors.slot2.copy(alpha = 0.40f), Color.Transparent),
                    center = Offset(640f, 120f),
                    radius = 300f,
                )
            )
            .background(
                Brush.radialGradient(
                    colors = listOf(colors.slot3.copy(alpha = 0.35f), Color.Transparent),
                    center = Offset(380f, 360f),
                    radius = 340f,
                )
            )
    )
}

/**
 * Heart that beats twice and then rests, on a loop. It scales up to 1.14 and down to 0.97 in 260
 * ms, then up to 1.07 and back to 1 in 290 ms. A 4.5 s pause follows, so each cycle lasts about
 * 5.05 s.
 */
@Composable
private fun PulsingHeart() {
    val scale = remember { Animatable(1f) }
    LaunchedEffect(Unit) {
        // animateTo suspends until each step ends, so the steps run in order. The endless loop
        // stops because LaunchedEffect cancels its coroutine when the heart leaves composition.
        while (true) {
            // A rigid impact fires as the first beat starts and a soft impact as the second
            // starts, so the vibration matches the two scale pulses.
            AppVibrator.vibrate(VibrationPattern.RIGID_IMPACT)
            scale.animateTo(1.14f, tween(130))
            scale.animateTo(0.97f, tween(130))
            AppVibrator.vibrate(VibrationPattern.SOFT_IMPACT)
            scale.animateTo(1.07f, tween(110))
            scale.animateTo(1f, tween(180))
            delay(4500)
        }
    }
    Image(
        painter = painterResource(R.drawable.ds_smiling_heart),
        contentDescription = null,
        modifier = Modifier
            .size(96.dp)
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
            },
    )
}

/**
 * Card listing the recorded symptoms with an edit link. The first padding is an 8 dp outer margin
 * applied before the clip and background, and the second is 20 dp of inner spacing.
 */
@Composable
private fun RecapSection(
    ui: SymptomsTrackerUiState.FeedbackUi.RecapUi,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(MiscUtils.getSurfaceColorSecondary())
            .padding(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = ui.title,
                modifier = Modifier.weight(1f),
                style = titleStyle,
                color = MiscUtils.getTextColorSecondary(),
            )
            // The edit label is a plain clickable text in the accent color. Unlike the other
            // actions, it sends FeedbackEditClicked without vibration.
            Text(
                text = ui.editLabel,
                style = bodyStyle,
                color = ComposeUtils.readCardColor(),
                modifier = Modifier
                    .simpleClickable(onClick = { onEvent(UiEvent.FeedbackEditClicked) })
                    .testTag("SymptomsTrackerScreenTag.feedbackEditButton")
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // FlowRow wraps the chips onto new lines as needed. An empty chip list leaves just the
            // header row and spacer.
            ui.chips.forEach { chip -> RecapChip(chip) }
        }
    }
}

/**
 * One symptom chip. ui.color tints the shadow, border, icon and count badge, so the same fields
 * give each symptom its own accent.
 */
@Composable
private fun RecapChip(ui: SymptomsTrackerUiState.FeedbackUi.RecapChipUi) {
    val chipShape = RoundedCornerShape(18.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .height(48.dp)
            .shadow(
                elevation = 6.dp,
                shape = chipShape,
                spotColor = ui.color,
                ambientColor = ui.color,
            )
            .clip(chipShape)
            .background(MiscUtils.getSurfaceColorSecondary())
            .border(1.dp, ui.color, chipShape)
            .padding(horizontal = 16.dp)
            .testTag("SymptomsTrackerScreenTag.feedbackRecapChip_${ui.id}")
    ) {
        // The icon and its trailing spacer are added together, so a chip with no icon URL starts
        // straight with its title and no gap.
        if (ui.iconUrl != null) {
            AsyncImage(
                model = ui.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(ui.color),
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = ui.title,
            style = chipLabelStyle,
            color = MiscUtils.getTextColorSecondary(),
        )
        // The badge shows only for repeated entries. A count of 3 shows "3", while a count of 1 or
        // less shows no badge.
        if (ui.count > 1) {
            Spacer(modifier = Modifier.width(8.dp))
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(ui.color),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = ui.count.toString(),
                    style = captionStyle,
                    color = ComposeUtils.readTextColor(),
                )
            }
        }
    }
}

/**
 * Round 32 dp icon button. withVibrationAndPressScale handles the press feedback and calls onClick
 * through onComplete, and the icon is tinted with the theme's primary text color.
 */
@Composable
private fun ActionIconButton(
    @DrawableRes iconRes: Int,
    testTag: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(CircleShape)
            .background(MiscUtils.getSurfaceColorPrimary())
            .withVibrationAndPressScale(VibrationPattern.CLICK, onComplete = onClick)
            .testTag(testTag),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            colorFilter = ColorFilter.tint(SimpleTheme.currentColors.text.primary),
        )
    }
}

/**
 * Pill-shaped outlined button. A 99 dp corner radius is more than half of the 44 dp height, so
 * both ends are fully round. The click goes through the same vibration and press-scale modifier as
 * the icon buttons.
 */
@Composable
private fun DiscussButton(
    text: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .height(44.dp)
            .clip(RoundedCornerShape(99.dp))
            .border(1.dp, ComposeUtils.readCardColor(), RoundedCornerShape(99.dp))
            .withVibrationAndPressScale(VibrationPattern.CLICK, onComplete = onClick)
            .padding(horizontal = 20.dp)
            .testTag("SymptomsTrackerScreenTag.feedbackDiscussButton"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = bodyStyle,
            color = ComposeUtils.readCardColor(),
        )
    }
}
