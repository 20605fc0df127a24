/*
 * Renders a step-driven screen from a FastingUnboxingUiState as three stacked layers in one Box: a
 * top overlay with a back button and an animated progress track, the body for the current step,
 * and a bottom bar holding up to two buttons. Every user action leaves through the single onAction
 * callback as a FastingUnboxingMsg, so the composables keep no flow state of their own. Local
 * state exists only for animation: bar heights, label reveal and a one-time auto scroll. The
 * overlays use zIndex to draw above the step body. The 176dp bottom bar height is reused as the
 * plan list's bottom padding and as its auto-scroll distance.
 */
package life.simple.feature.fasting_unboxing.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import kotlinx.coroutines.delay

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.FastingTimeline
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.shadow.drawColoredShadow
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.style.Size16K as linkTextStyle
import life.simple.common.ui_compose.style.Size22I as pickerTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.vibration.withVibration
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerV2
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.DateLabel
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent as FastingUnboxingMsg
import life.simple.feature.fasting_unboxing.tea.model.FastingPlanUiModel
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingBottomBarState
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingButton
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingUiState

import unnamed.ComposeUtils
import unnamed.GeneralUtils
import unnamed.MiscUtils
import unnamed.SharedUtils

/**
 * Root composable. Its output depends only on state, so each new state from the caller redraws the
 * overlay, the step body and the bar. The progress bar is composed first and the bottom bar last,
 * with the step body between them.
 */
@Composable
fun fastingUnboxingScreen(
        state: FastingUnboxingUiState,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    // Zero content insets mean paddingValues carries no system bar space. The top overlay applies
    // statusBarsPadding itself, so the step bodies start at the very top of the window.
    Scaffold(
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
        ) {
            // The overlay's back button dispatches OnBackClicked. The overlay is composed before
            // the step body, but its zIndex values of 0.9 and 1 still draw it on top of the body,
            // which keeps the default zIndex of 0.
            progressBar(
                    modifier = Modifier.align(Alignment.TopCenter),
                    progress = state.step.progress,
                    onClick = { onAction(FastingUnboxingMsg.OnBackClicked) }
            )

            // Each handled step subtype has its own body composable. Any other subtype falls to
            // else, and the screen then shows only the progress overlay and the bottom bar.
            when (val step = state.step) {
                is FastingUnboxingStep.Intro -> introContent(step, onAction)
                is FastingUnboxingStep.Motivation -> motivationContent(step, onAction)
                is FastingUnboxingStep.Education -> educationContent(step, onAction)
                is FastingUnboxingStep.PlanSelection -> planSelectionContent(step, onAction)
                is FastingUnboxingStep.TimeSelection -> timeSelectionContent(step, onAction)
                is FastingUnboxingStep.Summary -> summaryContent(step, onAction)
                else -> Unit
            }

            // With zIndex 1, the bar and its fading background cover the lower 176dp of whichever
            // step body is shown. The bar composes nothing when state.bottomBarState.isVisible is
            // false.
            bottomBar(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    state = state.bottomBarState,
                    onAction = onAction
            )
        }
    }
}

/**
 * Draws two layered gradient boxes across the top, then places the back button and a pill-shaped
 * progress track inside the upper one. Both boxes reuse the caller's modifier, so both get the
 * same top-center alignment. The progress value is animated, so a step change slides the fill
 * instead of jumping.
 */
@Composable
fun progressBar(
        modifier: Modifier,
        progress: Float,
        onClick: () -> Unit,
) {
    // Uses the default spring spec. Each new progress value retargets the animation from wherever
    // it currently is, so quick step changes never restart the fill from zero.
    val animatedProgress by animateFloatAsState(
            targetValue = progress,
            label = "progress"
    )

    // This is the lower layer, at zIndex 0.9, fading from the secondary surface color to
    // transparent. startY and endY are in pixels, so the fade band lies 200px to 270px from the
    // box top whatever the screen density. The background is applied before statusBarsPadding, so
    // it covers the full 112dp, including the status bar area.
    Box(
            modifier = modifier
                    .fillMaxWidth()
                    .zIndex(0.9F)
                    .height(112.dp)
                    .background(
                            Brush.verticalGradient(
                                    listOf(
                                            MiscUtils.getSurfaceColorSecondary(),
                                            Color.Transparent
                                    ),
                                    startY = 200F,
                                    endY = 270F
                            )
                    )
                    .statusBarsPadding()
    )

    // This is the upper layer, at zIndex 1: a 20% alpha accent tint fading to transparent over its
    // full 224dp. The background comes before statusBarsPadding and the 16dp top padding, so the
    // tint reaches under the status bar while the button and the track are pushed below it.
    Box(
            modifier = modifier
                    .fillMaxWidth()
                    .zIndex(1F)
                    .height(224.dp)
                    .background(
                            Brush.verticalGradient(
                                    listOf(
                                            ComposeUtils.readAccentColor().copy(alpha = 0.2f),
                                            Color.Transparent
                                    )
                            )
                    )
                    .statusBarsPadding()
                    .padding(top = 16.dp),
            contentAlignment = Alignment.TopStart
    ) {
        backButton(
                modifier = Modifier
                        .align(Alignment.TopStart)
                        .zIndex(1F)
                        .padding(start = 16.dp),
                onClick = onClick
        )

        // The track is 128dp by 6dp and is clipped to CircleShape so both ends are rounded. The
        // unfilled part shows the same 20% accent tint used by the gradient.
        Box(
                modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f)
                        .padding(top = 16.dp)
                        .width(128.dp)
                        .height(6.dp)
                        .clip(CircleShape)
                        .background(ComposeUtils.readAccentColor().copy(alpha = 0.2f), RectangleShape)
        ) {
            // fillMaxWidth takes the animated value as a fraction of the 128dp track. For example,
            // 0.25 fills 32dp and 1 fills the whole track. The inner clip keeps the leading end of
            // the fill rounded as well.
            Box(
                    modifier = Modifier
                            .fillMaxWidth(animatedProgress)
                            .fillMaxHeight()
                            .clip(CircleShape)
                            .background(SimpleTheme.currentColors.accent.primary, RectangleShape)
            )
        }
    }
}

/**
 * Draws a 40dp circular surface with a soft black shadow around an IconButton and forwards the
 * click unchanged. The test tag sits on the outer Box, not on the IconButton.
 */
@Composable
fun backButton(
        modifier: Modifier,
        onClick: () -> Unit,
) {
    Box(
            modifier = modifier
                    .size(40.dp)
                    .background(
                            color = MiscUtils.getSurfaceColorSecondary(),
                            shape = CircleShape
                    )
                    .drawColoredShadow(Color.Black, 0.15f, 24.dp, 1.dp)
                    .testTag("fasting_unboxing_back_button"),
            contentAlignment = Alignment.Center
    ) {
        IconButton(
                onClick = onClick,
                modifier = Modifier,
                colors = IconButtonDefaults.iconButtonColors(
                        containerColor = SimpleTheme.currentColors.background.secondary,
                        contentColor = MiscUtils.getTextColorPrimary()
                )
        ) {
            Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
            )
        }
    }
}

/**
 * Motivation step: the avatar, a headline whose middle phrase is painted with a gradient, and the
 * two bar cards. OnMotivationAnimationFinished is sent by the cards' reveal animation, not by a
 * tap.
 */
@Composable
fun motivationContent(
        motivation: FastingUnboxingStep.Motivation,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .testTag("fasting_unboxing_motivation"),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(80.dp))

        AvoAvatar(modifier = Modifier.size(72.dp))

        Spacer(modifier = Modifier.height(32.dp))

        val gradient = Brush.linearGradient(
                listOf(
                        SimpleTheme.currentColors.accent.primary,
                        SimpleTheme.currentColors.accent.secondary
                )
        )

        // The title arrives in three parts, and only the middle span gets the accent gradient
        // brush. With prefix "Eat ", gradient "less" and suffix " often", the line reads "Eat less
        // often" and only "less" is gradient-colored.
        val text = buildAnnotatedString {
            append(motivation.title.prefix)
            withStyle(SpanStyle(brush = gradient)) {
                append(motivation.title.gradient)
            }
            append(motivation.title.suffix)
        }

        Text(
                modifier = Modifier.padding(horizontal = 32.dp),
                color = MiscUtils.getTextColorPrimary(),
                style = headlineTextStyle,
                textAlign = TextAlign.Center,
                text = text
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Here onClick is invoked from the highlighted card's launch effect after its label
        // appears, so this event marks the end of the reveal animation.
        motivationRow(
                isAnimationEnabled = motivation.isAnimationEnabled,
                withoutFastingTitle = motivation.withoutFastingTitle,
                withFastingTitle = motivation.withFastingTitle,
                withFastingLabel = motivation.withFastingLabel,
                onClick = { onAction(FastingUnboxingMsg.OnMotivationAnimationFinished) }
        )

        // The weighted spacer takes all remaining height, which keeps the content pinned to the
        // top of the screen.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Filled pill button for the bar's main action. withVibration adds the CLICK vibration pattern to
 * the click that dispatches button.event. The minimum size of 190dp by 64dp keeps short labels
 * from shrinking the button.
 */
@Composable
fun primaryButton(
        button: FastingUnboxingButton,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    SimpleButton(
            onClick = withVibration(VibrationPattern.CLICK) { onAction(button.event) },
            text = button.text,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                    .defaultMinSize(minWidth = 190.dp, minHeight = 64.dp)
                    .testTag("fasting_unboxing_primary_button"),
            shape = CircleShape
    )
}

/**
 * Link-styled secondary action with no vibration. clickable is applied before padding, so the 8dp
 * padding counts as part of the touch area.
 */
@Composable
fun textButton(
        button: FastingUnboxingButton,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    Text(
            modifier = Modifier
                    .clickable { onAction(button.event) }
                    .padding(8.dp),
            text = button.text,
            color = ComposeUtils.readAccentColor(),
            style = linkTextStyle
    )
}

/**
 * Returns before composing anything when the bar is hidden, so no gradient or space is left
 * behind. The secondary button is stacked above the primary, and either one may be null.
 */
@Composable
fun bottomBar(
        modifier: Modifier,
        state: FastingUnboxingBottomBarState,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    if (!state.isVisible) return

    // The three color stops put the transparent-to-surface fade in the top half of the 176dp box
    // and solid surface in the bottom half. Content passing underneath fades out before it reaches
    // the buttons.
    val gradient = listOf(
            Color.Transparent,
            MiscUtils.getSurfaceColorSecondary(),
            MiscUtils.getSurfaceColorSecondary()
    )

    Box(
            modifier = modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .height(176.dp)
                    .background(Brush.verticalGradient(gradient)),
            contentAlignment = Alignment.BottomCenter
    ) {
        Column(
                modifier = Modifier.padding(bottom = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            state.secondaryButton?.let {
                textButton(it, onAction)

                // The 40dp gap is added only when both buttons exist. A lone button keeps just the
                // column's 32dp bottom padding.
                if(state.primaryButton != null) {
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }

            state.primaryButton?.let {
                primaryButton(it, onAction)
            }
        }
    }
}

/**
 * Places the two cards side by side, both sharing isAnimationEnabled. progress scales each card's
 * 90dp maximum bar height: the first bar reaches 90dp and the second 1.2 × 90 = 108dp, so the
 * highlighted bar ends taller. Only the second card gets a label and onClick, so only it reports
 * completion. The row does not apply the modifier parameter.
 */
@Composable
fun motivationRow(
        modifier: Modifier = Modifier,
        isAnimationEnabled: Boolean,
        withoutFastingTitle: String,
        withFastingTitle: String,
        withFastingLabel: String,
        onClick: () -> Unit,
) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
    ) {
        fastingMotivationCard(
                isAnimationEnabled = isAnimationEnabled,
                text = withoutFastingTitle,
                progress = 1F,
                isHighlighted = false
        )

        fastingMotivationCard(
                isAnimationEnabled = isAnimationEnabled,
                text = withFastingTitle,
                progress = 1.2f,
                isHighlighted = true,
                label = withFastingLabel,
                onClick = onClick
        )
    }
}

/**
 * Draws a card with a caption and a bar that grows from 0 to 90dp × progress, optionally followed
 * by a bouncing label inside the bar. onClick is never attached to a click handler. It is called
 * once, from the launch effect, right after the label appears.
 */
@Composable
fun fastingMotivationCard(
        modifier: Modifier = Modifier,
        isAnimationEnabled: Boolean,
        text: String,
        progress: Float,
        isHighlighted: Boolean,
        label: String? = null,
        onClick: () -> Unit = {},
) {
    // When animation is disabled, both flags start true, so on first composition the bar is
    // already at full height and the label is shown, with no animation. remember has no key, so a
    // later change to isAnimationEnabled does not reset either flag.
    var barAnimationEnded by remember { mutableStateOf(isAnimationEnabled.not()) }
    var labelVisible by remember { mutableStateOf(isAnimationEnabled.not()) }

    // Grows the bar first, then reveals the label once the bar has finished.
    LaunchedEffect(Unit) {
        // Setting barAnimationEnded starts the 1,000ms height tween. The 1,000ms delay matches
        // that duration, so the label and onClick follow the end of the bar's growth. A card
        // without a label stops after starting its bar. With animation disabled the effect does
        // nothing, so onClick is never called.
        if (isAnimationEnabled) {
            barAnimationEnded = true
            if (label != null) {
                delay(1_000L)
                labelVisible = true
                onClick()
            }
        }
    }

    val maxHeightDp = 90.dp

    // The animation starts at its first target: 0dp when animating, full height otherwise. Each
    // later change of target runs the 1,000ms tween. For example, with progress 1.2 the bar moves
    // from 0dp to 108dp in one second.
    val animatedHeight by animateDpAsState(
            targetValue = if (barAnimationEnded) maxHeightDp * progress else 0.dp,
            animationSpec = tween(durationMillis = 1_000),
            label = "BarHeightAnimation"
    )

    // The card is a fixed 96dp by 184dp with 4dp padding. SpaceBetween keeps the caption at the
    // top and the bar at the bottom, so the bar grows upward.
    Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                    .size(width = 96.dp, height = 184.dp)
                    .background(
                            ComposeUtils.readBackgroundColor(),
                            shape = RoundedCornerShape(20.dp)
                    )
                    .padding(4.dp)
    ) {
        // minLines = 2 reserves two lines even for a one-line title, so both cards' captions take
        // the same height.
        Text(
                modifier = Modifier.padding(top = 12.dp),
                style = captionTextStyle.copy(color = MiscUtils.getTextColorPrimary()),
                text = text,
                textAlign = TextAlign.Center,
                minLines = 2
        )

        // The highlighted bar blends from the highlight color to the accent over its first 150px.
        // Any height beyond 150px keeps the last color, the accent. The plain bar uses a solid
        // accent color.
        val barBrush: Brush = if (isHighlighted) {
            Brush.verticalGradient(
                    listOf(
                            SimpleTheme.currentColors.accent.highlight,
                            ComposeUtils.readAccentColor(),
                    ),
                    startY = 0f,
                    endY = 150f
            )
        } else {
            SolidColor(ComposeUtils.readAccentColor())
        }

        Box(
                modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(animatedHeight)
                        .background(
                                brush = barBrush,
                                shape = RoundedCornerShape(20.dp)
                        ),
                contentAlignment = Alignment.BottomCenter
        ) {
            // The label is composed only on a card that was given one. The Box's contentAlignment
            // places it at the bottom of the bar, and it scales in on a bouncy, low-stiffness
            // spring when labelVisible turns true.
            if (label != null) {
                // The fully qualified name picks the top-level AnimatedVisibility. Without it, the
                // enclosing Column's ColumnScope is an outer receiver here and would bring the
                // scope-extension overload into play.
                androidx.compose.animation.AnimatedVisibility(
                        visible = labelVisible,
                        enter = scaleIn(
                                animationSpec = spring(
                                        dampingRatio = Spring.DampingRatioMediumBouncy,
                                        stiffness = Spring.StiffnessLow
                                )
                        )
                ) {
                    Text(
                            text = label,
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = SimpleTheme.currentColors.text.primaryWhite,
                            style = captionTextStyle,
                            textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Intro step: the avatar, a title and two answer buttons. Yes dispatches
 * OnFastingKnowledgeSelected(true) and no dispatches OnFastingKnowledgeSelected(false).
 */
@Composable
fun introContent(
        intro: FastingUnboxingStep.Intro,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .testTag("fasting_unboxing_intro"),
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(80.dp))

        AvoAvatar(modifier = Modifier.size(72.dp))

        Spacer(modifier = Modifier.height(32.dp))

        Text(
                textAlign = TextAlign.Center,
                color = MiscUtils.getTextColorPrimary(),
                style = titleTextStyle,
                text = intro.title
        )

        Spacer(modifier = Modifier.height(28.dp))

        iconTextButton(
                modifier = Modifier.testTag("fasting_unboxing_intro_yes"),
                text = intro.yesButton,
                iconRes = R.drawable.ds_like,
                iconBackgroundColor = SimpleTheme.currentColors.accent.positive,
                onClick = { onAction(FastingUnboxingMsg.OnFastingKnowledgeSelected(true)) }
        )

        Spacer(modifier = Modifier.height(12.dp))

        iconTextButton(
                modifier = Modifier.testTag("fasting_unboxing_intro_no"),
                text = intro.noButton,
                iconRes = R.drawable.ds_dislike,
                iconBackgroundColor = SimpleTheme.currentColors.accent.negative,
                onClick = { onAction(FastingUnboxingMsg.OnFastingKnowledgeSelected(false)) }
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Draws a full-width bordered row with a tinted circular icon and a label, and the whole row is
 * clickable. The 12dp horizontal padding comes before clickable, so that margin is not tappable,
 * while the 24dp inner padding is.
 */
@Composable
fun iconTextButton(
        modifier: Modifier,
        text: String,
        iconRes: Int,
        iconBackgroundColor: Color,
        onClick: () -> Unit
) {
    Box(
            modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp)
                    .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
                    .border(
                            width = 2.dp,
                            color = ComposeUtils.readLayerColor(),
                            shape = RoundedCornerShape(20.dp)
                    )
                    .clickable { onClick() }
                    .padding(24.dp),
            contentAlignment = Alignment.CenterStart
    ) {
        Row(
                verticalAlignment = Alignment.CenterVertically
        ) {
            // The 40dp circle shows iconBackgroundColor at 20% alpha behind a 24dp icon tinted
            // with the full color, so one color argument styles both.
            Box(
                    modifier = Modifier
                            .size(40.dp)
                            .clip(shape = CircleShape)
                            .background(
                                    color = iconBackgroundColor.copy(alpha = 0.2f),
                                    shape = RectangleShape
                            ),
                    contentAlignment = Alignment.Center
            ) {
                Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = iconBackgroundColor
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                    text = text,
                    style = subtitleTextStyle,
                    color = MiscUtils.getTextColorPrimary()
            )
        }
    }
}

/**
 * Time selection step: a title, a wheel date-time picker, a subtitle and the fast end text. The
 * picker reports each settled value as OnStartDateTimeChanged. fastEndTitle comes from state, so
 * it changes only after the caller handles that event and supplies a new state.
 */
@Composable
fun timeSelectionContent(
        selection: FastingUnboxingStep.TimeSelection,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .testTag("fasting_unboxing_time_selection"),
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(80.dp))

        Text(
                textAlign = TextAlign.Center,
                color = MiscUtils.getTextColorPrimary(),
                style = titleTextStyle,
                text = selection.title
        )

        Spacer(modifier = Modifier.height(72.dp))

        Box(
                modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth(1f),
                contentAlignment = Alignment.Center
        ) {
            // Labels map by position onto consecutive days starting at currentDate. Index 0 is
            // currentDate and index 1 the next day, so three labels cover currentDate through
            // currentDate plus two days.
            val dateLabels = selection.dayPickerTextList.mapIndexed { index, label ->
                DateLabel(label, selection.currentDate.plusDays(index.toLong()))
            }

            // selection.time is the initial value and minDateTime the lower bound. is24hFormat
            // picks both the time format and the gap after the hour column: 32dp for 24-hour, 48dp
            // for AM/PM.
            WheelDateTimePickerV2(
                    startDateTime = selection.time,
                    minDateTime = selection.minDateTime,
                    datePickerMode = DatePickerMode.Linear(dateLabels),
                    pickerProperties = PickerProperties(
                            timeFormat = if (selection.is24hFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM
                    ),
                    size = DpSize(320.dp, 128.dp),
                    textStyle = pickerTextStyle.copy(color = MiscUtils.getTextColorPrimary()),
                    selectorProperties = WheelPickerDefaults.selectorProperties(),
                    pickerSpacing = PickerSpacing(
                            afterHour = if (selection.is24hFormat) 32.dp else 48.dp
                    ),
                    onSnappedDateTime = { onAction(FastingUnboxingMsg.OnStartDateTimeChanged(it)) }
            )
        }

        Spacer(modifier = Modifier.height(48.dp))

        Text(
                textAlign = TextAlign.Center,
                color = MiscUtils.getTextColorSecondary(),
                style = bodyTextStyle,
                text = selection.subtitle
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
                modifier = Modifier.testTag("fasting_unboxing_time_selection_fast_end"),
                textAlign = TextAlign.Center,
                color = MiscUtils.getTextColorPrimary(),
                style = subtitleTextStyle,
                text = selection.fastEndTitle
        )

        // The weighted spacer keeps the content at the top, and the fixed spacer guarantees at
        // least 32dp below the last text.
        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Plan selection step: a scrollable list of plan cards with a one-time scroll on entry. The 176dp
 * bottom content padding equals the bottom bar height, so the last card can scroll clear of the
 * bar overlay.
 */
@Composable
fun planSelectionContent(
        selection: FastingUnboxingStep.PlanSelection,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    val contentState = rememberLazyListState()

    // Converts the same 176dp to pixels for the current density, since animateScrollBy takes
    // pixels. At density 3 this is 528px.
    val bottomPaddingPx = with(LocalDensity.current) { 176.dp.toPx() }

    // Runs once when the step enters composition: it waits 350ms, then animates a scroll of 176dp.
    // animateScrollBy stops at the end of the content, so a list that already fits on screen does
    // not move.
    LaunchedEffect(Unit) {
        delay(350L)
        contentState.animateScrollBy(bottomPaddingPx)
    }

    LazyColumn(
            modifier = Modifier
                    .fillMaxSize()
                    .testTag("fasting_unboxing_plan_selection"),
            state = contentState,
            contentPadding = PaddingValues(
                    bottom = 176.dp
            ),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Items are built by index. Each item is a card followed by a 12dp spacer, including the
        // last item.
        items(selection.plans.size) {
            val plan = selection.plans[it]
            // isSelected compares plan.id with selectedPlan. A tap dispatches OnPlanSelected even
            // for the plan that is already selected. The highlight moves only when the caller
            // sends back a new selectedPlan.
            planCard(
                    model = plan,
                    isSelected = plan.id == selection.selectedPlan,
                    onClick = { onAction(FastingUnboxingMsg.OnPlanSelected(plan.id)) }
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Plan card: a tag chip, a check badge shown only when selected, the title and the description.
 * The border switches between the group theme color and the primary border color to mark
 * selection.
 */
@Composable
fun planCard(
        model: FastingPlanUiModel,
        isSelected: Boolean,
        onClick: () -> Unit
) {
    val borderColor = if(isSelected) {
        ComposeUtils.readThemeColorInGroup()
    } else {
        SimpleTheme.currentColors.border.primary
    }

    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .border(2.dp, borderColor, RoundedCornerShape(32.dp))
                    .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClick
                    )
                    .padding(16.dp)
    ) {
        Column {
            Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
            ) {
                chip(
                        text = model.tag,
                        iconRes = if(model.isRecommended) R.drawable.ds_like else null
                )

                // The fixed 8dp gap is followed by a weighted spacer that pushes the check badge
                // to the row's end. Unselected cards leave that end empty.
                Spacer(modifier = Modifier.width(8.dp))

                Spacer(modifier = Modifier.weight(1f))

                if(isSelected) {
                    Box(
                            contentAlignment = Alignment.Center,
                            modifier = Modifier
                                    .size(32.dp)
                                    .background(
                                            ComposeUtils.readAccentColor(), CircleShape
                                    )
                    ) {
                        Icon(
                                painter = painterResource(id = R.drawable.ds_check),
                                contentDescription = null,
                                tint = SimpleTheme.currentColors.text.primaryWhite,
                                modifier = Modifier.size(24.dp)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            Text(
                    text = model.title,
                    color = MiscUtils.getTextColorPrimary(),
                    modifier = Modifier.padding(horizontal = 8.dp),
                    style = headlineTextStyle
            )

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    text = model.description,
                    style = bodyTextStyle
            )
        }
    }
}

/**
 * Draws a pill label with an optional leading icon; null omits the icon. planCard passes the like
 * icon only for recommended plans.
 */
@Composable
fun chip(
        text: String,
        @DrawableRes
        iconRes: Int?
) {
    Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                    .background(
                            ComposeUtils.readAccentColor().copy(alpha = 0.2f),
                            shape = CircleShape
                    )
                    .defaultMinSize(minHeight = 32.dp)
                    .padding(horizontal = 4.dp, vertical = 4.dp)
    ) {
        iconRes?.let { iconId ->
            Icon(
                    painter = painterResource(id = iconId),
                    contentDescription = null,
                    modifier = Modifier
                            .size(24.dp)
                            .background(
                                    SimpleTheme.currentColors.background.secondary,
                                    shape = CircleShape
                            )
                            .padding(4.dp),
                    tint = ComposeUtils.readAccentColor()
            )
        }

        Text(
                text = text,
                color = ComposeUtils.readAccentColor(),
                modifier = Modifier.padding(horizontal = 8.dp),
                style = captionTextStyle
        )
    }
}

/**
 * Summary step: a white clock icon on an accent circle, a headline and the fasting timeline. The
 * trailing lambda given to FastingTimeline dispatches OnSummaryAnimationFinished. When it is
 * called is decided inside FastingTimeline.
 */
@Composable
fun summaryContent(
        summary: FastingUnboxingStep.Summary,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .testTag("fasting_unboxing_summary"),
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(96.dp))

        Box(
                modifier = Modifier
                        .size(72.dp)
                        .background(
                                ComposeUtils.readAccentColor(), CircleShape
                        ),
                contentAlignment = Alignment.Center
        ) {
            Icon(
                    painter = painterResource(id = R.drawable.ds_clock_filled),
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(42.dp)
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        Text(
                modifier = Modifier.padding(horizontal = 24.dp),
                text = summary.title,
                style = headlineTextStyle,
                color = MiscUtils.getTextColorPrimary(),
                textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(32.dp))

        FastingTimeline(state = summary.fastingTimelineState) {
            onAction(FastingUnboxingMsg.OnSummaryAnimationFinished)
        }

        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Education step: the same layout as the summary, but with the avatar on top. It reads
 * education.timelineState and dispatches OnEducationAnimationFinished through FastingTimeline's
 * trailing lambda.
 */
@Composable
fun educationContent(
        education: FastingUnboxingStep.Education,
        onAction: (FastingUnboxingMsg) -> Unit,
) {
    Column(
            modifier = Modifier
                    .fillMaxSize()
                    .testTag("fasting_unboxing_education"),
            horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(96.dp))

        AvoAvatar(modifier = Modifier.size(72.dp))

        Spacer(modifier = Modifier.height(32.dp))

        Text(
                modifier = Modifier.padding(horizontal = 32.dp),
                color = MiscUtils.getTextColorPrimary(),
                style = titleTextStyle,
                textAlign = TextAlign.Center,
                text = education.title
        )

        Spacer(modifier = Modifier.height(32.dp))

        FastingTimeline(state = education.timelineState) {
            onAction(FastingUnboxingMsg.OnEducationAnimationFinished)
        }

        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(32.dp))
    }
}
