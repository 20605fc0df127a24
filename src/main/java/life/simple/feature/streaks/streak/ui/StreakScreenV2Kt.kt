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
import unnamed.MiscUtils

@Composable
fun IntroTitle(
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
        // The number is drawn at 80 sp above its label. Both lines share the secondary text
        // colour.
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

@Composable
fun StreakScreenV2(
    loaded: StreaksUIState.Loaded,
    mediaPreparationManager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    playerSurfaceProvider: PlayerSurfaceProvider,
    onGoBack: () -> Unit,
    onNavigateToMain: () -> Unit,
    onShowHowItWorksAlert: () -> Unit,
    onOpenDeepLink: (String) -> Unit,
    onGetNavigationContinuation: () -> Unit
) {
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait)
    )

    // Without a header nothing is rendered at all, including the intro title.
    val header = loaded.headerContent ?: return

    val density = LocalDensity.current

    val introTitle = loaded.introTitle
    val titleNumber = introTitle?.number
    // The intro title is shown first and replaced by the streak content after a second
    var hideIntroTitle by rememberSaveable(titleNumber) {
        mutableStateOf(titleNumber != null)
    }
    // After a restore the state may already be false, in which case this only sets it again after
    // the delay.
    LaunchedEffect(key1 = titleNumber) {
        if (titleNumber != null) {
            delay(1_000)
            hideIntroTitle = false
        }
    }

    val slideOffset = with(density) { 32.dp.roundToPx() }
    val introTitleEnterAnimation = remember(slideOffset) {
        fadeIn(
            animationSpec = tween(
                durationMillis = 800
            )
        ) + slideInHorizontally(
            animationSpec = tween(
                durationMillis = 800
            )
        ) {
            slideOffset
        }
    }

    ScreenScaffold(
        modifier = modifier.testTag("StreakScreenTag.container"),
        header = header,
        playerSurfaceProvider = playerSurfaceProvider,
        mediaPreparationManager = mediaPreparationManager,
        animationBlock = {
            StreakV2Animation(
                performanceData = loaded.performanceData,
                composition = composition,
                unavailable = loaded.unavailable,
                onHowItWorksClick = onShowHowItWorksAlert,
                onOpenDeepLink = onOpenDeepLink,
            )
        },
        resultContentBlock = {
            StreakV2RevealContent(
                loaded = loaded,
                title = introTitle,
                hidden = hideIntroTitle,
                onGetNavigationContinuation = onGetNavigationContinuation,
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}

@Composable
fun StreakV2RevealContent(
    loaded: StreaksUIState.Loaded,
    title: StreaksUIState.StreakIntroTitle?,
    hidden: Boolean,
    onGetNavigationContinuation: () -> Unit,
    modifier: Modifier
) {
    val density = LocalDensity.current
    val show = !hidden
    // A positive initial offset slides content in from the right by 32 dp, e.g. 88 px at density
    // 2.75.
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

    // Same as the streak animation but 250 ms later, so the subtitle scales in after GoalCompleted
    // and finishes at 1_050 ms.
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

    val isDark = isSystemInDarkTheme()
    // Title and subtitle each come in a light and a dark variant, chosen by the system theme
    // rather than by any in-app setting.
    val (titleText, subtitleText) = if (isDark) loaded.titleDark to loaded.subtitleDark
    else loaded.titleLight to loaded.subtitleLight

    var startPressAnimation by remember { mutableStateOf(false) }
    // Keyed on show, so hiding the content again resets the highlight, and the next reveal waits
    // the full delay again.
    LaunchedEffect(key1 = show) {
        if (!show) {
            startPressAnimation = false
        } else {
            // 1_050 ms is the 250 ms delay plus the 800 ms duration of contentEnterTransition, so
            // the highlight starts only once both enter animations have finished.
            delay(1_050)
            startPressAnimation = true
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AnimatedVisibility(
                visible = show,
                enter = streakAnimationEnterTransition,
                label = "Streak V2 Animation"
            ) {
                GoalCompleted(
                    description = titleText,
                    streakSummary = loaded.summary,
                    highlighted = startPressAnimation,
                    onListItemClick = onGetNavigationContinuation,
                )
            }

            AnimatedVisibility(
                visible = show,
                enter = contentEnterTransition
            ) {
                ActivityStreakSummary(subtitleText)
            }
        }

        // The overlay is drawn after the Column, so it sits on top of it. It fades out over 800 ms
        // while the content scales in beneath it, so the two cross-fade.
        if (title != null) {
            // matchParentSize keeps the overlay the size of the Box that the Column defines,
            // without changing the Box's own measured size.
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
                IntroTitle(
                    title = title,
                    modifier = Modifier
                )
            }
        }
    }
}
