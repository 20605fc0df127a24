/*
 * Compose UI for a streak celebration screen. It first shows a large intro number, then reveals
 * the streak details, an optional perfect-streak banner, the action buttons and a fireworks
 * overlay that plays once. StreakScreenV2 owns the single flag that hides the content and clears
 * it one second after composition. StreakV2RevealContent and the button row both read that flag,
 * so the intro overlay fades out while the streak block scales in, and the banner and buttons
 * follow 250 ms later. The end of the confetti and any debug preset choice are passed upward
 * through callbacks.
 */
package life.simple.feature.streaks.streak.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.Size34L
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.streaks.R
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState
import life.simple.feature.streaks.util.header.ScreenScaffold
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import life.simple.common.ui_compose.R as CommonR
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.feature.streaks.streak.debug.DebugStreakPreset
import life.simple.feature.streaks.streak.debug.DebugStreakPresetKt
import life.simple.feature.streaks.util.debug.DebugMenu
import unnamed.MiscUtils

/**
 * Draws the intro number at 80 sp above its label, both centred inside 32 dp of side padding. The
 * caller's modifier is applied before the width and padding, so any padding it carries adds to
 * them.
 */
@Composable
fun StreakIntroTitle(
    title: StreaksUIState.StreakIntroTitle,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            modifier = Modifier.testTag("StreakScreenTag.introStreakNumber"),
            text = title.number,
            color = MiscUtils.getTextColorSecondary(),
            style = Size34L.copy(fontSize = 80.sp),
            textAlign = TextAlign.Center,
        )

        Text(
            modifier = Modifier.testTag("StreakScreenTag.introStreakLabel"),
            text = title.label,
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Builds the whole screen around the saveable hide flag. The close icon, primary button, optional
 * secondary button and debug presets each only invoke their callback, and the reveal timing is
 * driven here and passed down as `hidden`.
 */
@Composable
fun StreakScreenV2(
    loaded: StreaksUIState.Loaded,
    mediaPreparationManager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    onConfettiFinished: () -> Unit,
    onDebugPresetSelected: (DebugStreakPreset) -> Unit,
    onClose: () -> Unit
) {
    // A state without header content returns before anything is composed, so the close icon,
    // buttons and debug menu are all absent for it.
    val header = loaded.headerContent ?: return

    val density = LocalDensity.current

    val introTitle = loaded.introTitle
    // The saved flag and the timer effect are both keyed on this number. A new number resets the
    // flag to hidden and restarts the one-second wait, and a null number shows the content from
    // the first frame.
    val titleNumber = introTitle?.number
    // The intro title is shown first and replaced by the streak content after a second
    var hideIntroTitle by rememberSaveable(titleNumber) {
        // Because the flag is saveable, a screen recreated after the timer fired keeps the content
        // shown. One recreated before then still holds true, and the relaunched effect waits a
        // full second again.
        mutableStateOf(titleNumber != null)
    }
    LaunchedEffect(key1 = titleNumber) {
        if (titleNumber != null) {
            // Changing titleNumber or leaving composition cancels this delay, so that run never
            // clears the flag.
            delay(1_000)
            hideIntroTitle = false
        }
    }

    // The buttons come in 250 ms after the streak content, like the reveal's second block.
    val slideOffset = with(density) { 32.dp.roundToPx() }
    // The transition is rebuilt only when the pixel offset changes. slideOffset is 32 dp rounded
    // to pixels (96 px at density 3.0) and serves as the starting x offset, so the buttons slide
    // in from the right. Fade and slide share an 800 ms duration after a 250 ms delay and settle
    // 1,050 ms after the reveal starts.
    val buttonsEnterTransition = remember(slideOffset) {
        fadeIn(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 250
            )
        ) + slideInHorizontally(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 250
            )
        ) {
            slideOffset
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        ScreenScaffold(
            state = header,
            manager = mediaPreparationManager,
            modifier = Modifier.testTag("StreakScreenTag.container"),
            provider = playerSurfaceProvider,
            header = {
                Icon(
                    painter = painterResource(id = CommonR.drawable.ds_close),
                    contentDescription = "Close",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(16.dp)
                        .size(24.dp)
                        .clickable(onClick = onClose),
                    tint = ChevronColors.iconTint()
                )
            },
            content = {
                StreakV2RevealContent(
                    loaded = loaded,
                    title = introTitle,
                    hidden = hideIntroTitle,
                    onConfettiFinished = onConfettiFinished,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
                AnimatedVisibility(
                    visible = !hideIntroTitle,
                    enter = buttonsEnterTransition
                ) {
                    // The reveal content above takes weight 1f. The button column therefore keeps
                    // its own measured height below it, with 8 dp between the two buttons.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The primary button is always present once the row is visible; only the
                        // secondary one depends on the state.
                        LargeIconButton(
                            onClick = onPrimaryButtonClick,
                            text = loaded.primaryButton,
                            style = SimpleButtonStyle.Avo,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("StreakScreenTag.primaryButton"),
                            shape = RoundedCornerShape(100.dp)
                        )
                        // The secondary button is drawn only when the state carries its text.
                        val secondaryButton = loaded.secondaryButton
                        if (secondaryButton != null) {
                            LargeIconButton(
                                onClick = onSecondaryButtonClick,
                                text = secondaryButton,
                                style = SimpleButtonStyle.SecondaryTransparent,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("StreakScreenTag.secondaryButton"),
                                shape = RoundedCornerShape(100.dp)
                            )
                        }
                    }
                }
            }
        )

        // The menu is composed after the scaffold in the same Box, so it draws above the screen at
        // the bottom end, lifted 96 dp. Picking a preset only forwards it to
        // onDebugPresetSelected, and nothing starts selected.
        if (loaded.isDebug) {
            DebugMenu(
                items = DebugStreakPresetKt.presets,
                onItemClick = onDebugPresetSelected,
                labelOf = { it.name },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 96.dp),
                initialSelected = null
            )
        }
    }
}

/**
 * Lays out the revealed streak block, the optional banner, the fireworks and the intro overlay in
 * one Box. All of them are driven by `hidden`: false shows the content and allows confetti, and
 * true keeps the overlay on top.
 */
@Composable
fun StreakV2RevealContent(
    loaded: StreaksUIState.Loaded,
    title: StreaksUIState.StreakIntroTitle?,
    hidden: Boolean,
    onConfettiFinished: () -> Unit,
    modifier: Modifier
) {
    val density = LocalDensity.current
    val show = !hidden
    // At density 2.0 this is 64 px. The streak block starts 30 % scaled and that far to the right,
    // then reaches full size in 800 ms with no delay.
    val slideOffset = with(density) { 32.dp.roundToPx() }
    val streakAnimationEnterTransition = remember(slideOffset) {
        scaleIn(
            animationSpec = tween(
                durationMillis = 800
            ),
            initialScale = 0.3f
        ) + slideInHorizontally(
            animationSpec = tween(
                durationMillis = 800
            )
        ) {
            slideOffset
        }
    }

    // Same as the streak animation but 250 ms later, so the banner scales in after the streak
    // content.
    val contentEnterTransition = remember(slideOffset) {
        scaleIn(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 250
            ),
            initialScale = 0.3f
        ) + slideInHorizontally(
            animationSpec = tween(
                durationMillis = 800,
                delayMillis = 250

            )
        ) {
            slideOffset
        }
    }

    // Texts are picked from the system theme on every composition, so a dark-mode switch swaps
    // title and subtitle without any state change.
    val (titleText, subtitleText) = if (isSystemInDarkTheme()) loaded.titleDark to loaded.subtitleDark
    else loaded.titleLight to loaded.subtitleLight

    // The composition loads asynchronously and is null until ready, which the finish check below
    // guards against.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait)
    )
    // Fireworks play once, after the intro title is gone, while the state asks for confetti.
    val playConfetti = show && loaded.showConfetti
    // With the library's default single iteration, progress runs from 0 to 1 once after
    // playConfetti turns true.
    val confettiProgress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = playConfetti
    )
    // Reported once the animation has run to its end, so the store stops asking for it.
    LaunchedEffect(playConfetti, confettiProgress) {
        // The effect restarts whenever playConfetti or the progress changes. The callback runs on
        // the update where progress reaches 1 while playing is still requested. If showConfetti
        // turns false first, completion is not reported.
        if (playConfetti && composition != null && confettiProgress == 1f) {
            onConfettiFinished()
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        // The column scrolls, so the week viewer and banner stay reachable when they exceed the
        // space left above the buttons.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only an enter transition is given. Hiding again uses AnimatedVisibility's default
            // exit.
            AnimatedVisibility(
                visible = show,
                enter = streakAnimationEnterTransition,
                label = "Streak V2 Animation"
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AvoIcon(
                        modifier = Modifier.testTag("StreakScreenTag.streakCount"),
                        state = loaded.avoIconState
                    )
                    Text(
                        text = titleText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp),
                        color = MiscUtils.getTextColorSecondary(),
                        textAlign = TextAlign.Center,
                        style = headlineTextStyle
                    )
                    Text(
                        text = subtitleText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp),
                        color = MiscUtils.getTextColorSecondary(),
                        textAlign = TextAlign.Center,
                        style = Size16I
                    )
                    // Together with the 8 dp arrangement spacing on both sides, this spacer puts
                    // the week viewer 36 dp below the subtitle (8 + 20 + 8).
                    Spacer(modifier = Modifier.height(20.dp))
                    StreakWeekViewer(
                        state = loaded.streakWeekViewerState,
                        properties = StreakWeekViewerProperties(externalHorizontalPaddingDp = 20.dp)
                    )
                }
            }

            // The perfect-streak banner follows the week once the state carries one.
            val banner = loaded.perfectStreakBanner
            // The banner shares the show flag with the streak block. Its 250 ms delayed transition
            // makes it land after the block, and the explainer texts become the row's tooltip.
            if (banner != null) {
                AnimatedVisibility(
                    visible = show,
                    enter = contentEnterTransition
                ) {
                    StreakBannerRow(
                        title = banner.title,
                        subtitle = banner.subtitle,
                        tooltipTitle = banner.explainerTitle,
                        tooltipText = banner.explainerDescription,
                        modifier = Modifier.padding(horizontal = 24.dp)
                    )
                }
            }
        }

        // Drawn above the content and never takes touches, so the buttons stay usable.
        LottieAnimation(
            composition = composition,
            progress = { confettiProgress },
            modifier = Modifier.matchParentSize(),
            contentScale = ContentScale.Crop
        )

        // The overlay exists only when an intro title is passed. It fills the Box with the
        // secondary surface colour and is drawn last, so it covers the content and fireworks. On
        // first show `hidden` is already true, so it appears without fading in. Its 800 ms
        // fade-out runs alongside the streak block's 800 ms scale-in.
        if (title != null) {
            AnimatedVisibility(
                visible = hidden,
                modifier = Modifier.matchParentSize(),
                enter = fadeIn(
                    animationSpec = tween(
                        durationMillis = 800
                    )
                ),
                exit = fadeOut(
                    animationSpec = tween(
                        durationMillis = 800
                    )
                ),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MiscUtils.getSurfaceColorSecondary()),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // The title sits 24 dp below the top of the covering box, in addition to the
                    // component's own 32 dp side padding.
                    StreakIntroTitle(
                        title = title,
                        modifier = Modifier.padding(top = 24.dp)
                    )
                }
            }
        }
    }
}
