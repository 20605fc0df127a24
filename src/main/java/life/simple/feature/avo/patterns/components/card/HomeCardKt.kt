/*
 * Builds the Compose UI for a home card: a glowing rounded container, a header badge, a body that
 * switches between shimmer lines and themed text, and a footer of buttons or a progress card.
 * cardItem is the entry point; it wraps the content in CardRoot, which derives glow and stroke
 * settings from the card's decoration and the system theme, then stacks cardContent above
 * cardFooter. The footer variant decides which HomeCardClicks callback a tapped button fires,
 * reading string values from the button descriptor's metadata. Loading shows in two places: an
 * empty header text swaps in a shimmer bar, and body.isLoading swaps the body for three shimmer
 * lines.
 */
package life.simple.feature.avo.patterns.components.card

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.delay
import life.simple.common.ui_compose.components.glow.GlowBox
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.avo.patterns.components.button.HomeCardButton
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState
import life.simple.feature.avo.patterns.components.card.carousel.UIButtonDescriptor
import life.simple.feature.avo.patterns.components.card.decoration.DecorationProperties
import life.simple.feature.avo.patterns.components.card.decoration.UIColor
import life.simple.feature.avo.patterns.components.progress.HomeCardProgressIndicatorCard
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.repository.home.components.banner.interactor.model.CardContent
import unnamed.MiscUtils
import unnamed.NavArgsHelper

/**
 * Draws the non-null descriptors left to right in one row spaced 8dp and skips null entries, so a
 * list holding only nulls yields an empty row. The tapped descriptor itself is handed to onClick
 * so callers can read its metadata; the default onClick does nothing.
 */
@Composable
fun buttonRow(
    modifier: Modifier,
    buttons: List<UIButtonDescriptor?>,
    onClick: (UIButtonDescriptor) -> Unit = {}
) {
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (button in buttons) {
                if (button == null) continue

                // weight is reachable only because this runs in the Row's scope; fill buttons
                // split the width left after the others take their intrinsic size, so two fill
                // buttons each get half of it.
                val buttonModifier = if (button.fill) {
                    Modifier.weight(1f)
                } else {
                    Modifier
                }

                HomeCardButton(
                    modifier = buttonModifier,
                    style = button.style,
                    type = button.type,
                    label = button.text,
                    onClick = { onClick(button) },
                    isEnabled = button.enabled,
                    startIcon = button.iconStart,
                    endIcon = button.iconEnd
                )
            }
        }
    }
}

/**
 * Wraps content in a GlowBox with 32dp rounded corners and the tertiary background. The Dp
 * settings are passed as their raw dp numbers through .value, so None gives a blur of 16 and a
 * glow width of 2.
 */
@Composable
fun CardRoot(
    state: HomeCardUIState,
    modifier: Modifier,
    clicks: HomeCardClicks,
    content: @Composable () -> Unit
) {
    // Keyed on state.decoration, so the properties are rebuilt only when the decoration changes;
    // nothing writes this state afterwards, so it acts as a cached value.
    val decorationProperties by remember(state.decoration) {
        mutableStateOf(
            when (state.decoration) {
                HomeCardUIState.Decoration.None -> {
                    // None keeps a radius and stroke width but no stroke colours; the empty lists
                    // fall back to two transparent colours further down, and its alpha is forced
                    // to 0 there.
                    DecorationProperties(
                        glowIntensity = 0.2f,
                        glowRadius = 16.dp,
                        strokeWidth = 2.dp,
                        strokeColors = UIColor(
                            light = listOf(),
                            dark = listOf()
                        )
                    )
                }
                // Gray and Highlighted draw only a 1-pixel stroke with no glow. The 0x1A alpha makes
                // the stroke color about 10% opaque in both themes.
                HomeCardUIState.Decoration.Gray, HomeCardUIState.Decoration.Highlighted -> {
                    DecorationProperties(
                        glowIntensity = 0f,
                        glowRadius = 0.dp,
                        strokeWidth = 1.dp,
                        strokeColors = UIColor(
                            light = listOf(Color(0x1A323653), Color(0x1A323653)),
                            dark = listOf(Color(0x1AFFFFFF), Color(0x1AFFFFFF))
                        )
                    )
                }
            }
        )
    }

    val isDark = isSystemInDarkTheme()
    // Picks the light or dark stroke list for the current system theme and recomputes it when
    // either the theme or the decoration properties change.
    val colors = remember(isDark, decorationProperties) {
        if (isDark) {
            decorationProperties.strokeColors.dark
        } else {
            decorationProperties.strokeColors.light
        }
    }

    // With no decoration the glow has no strength and no colours.
    GlowBox(
        modifier = modifier.fillMaxWidth(),
        blurRadius = decorationProperties.glowRadius.value,
        glowWidth = decorationProperties.strokeWidth.value,
        glowAlpha = if (state.decoration != HomeCardUIState.Decoration.None) decorationProperties.glowIntensity else 0f,
        shape = RoundedCornerShape(32.dp),
        color = SimpleTheme.currentColors.background.tertiary,
        glowStyle = colors.ifEmpty { listOf(Color.Transparent, Color.Transparent) },
        content = homeCardContent(
            cardState = state,
            clicks = clicks,
            content = { content() }
        )
    )
}

/**
 * The value is converted with toString, so a missing key becomes the text "null" instead of
 * failing.
 */
private fun UIButtonDescriptor.startMessage(): String = metadata["Metadata:Key:StartMessage"].toString()

// Only exactly "true" counts; a missing flag is false.
private fun UIButtonDescriptor.isDayZero(): Boolean = metadata["Metadata:Key:D0"].toString().toBooleanStrictOrNull() ?: false

@Composable
fun cardFooter(
    footer: HomeCardUIState.Footer,
    modifier: Modifier = Modifier,
    clicks: HomeCardClicks,
) {
    // Each footer maps to one click callback. The check-in buttons pass their start message and
    // day-zero flag (metadata), body scan its deeplink; of the CWLS buttons the closest one opens
    // Avo with its first message and the goal one dismisses the banner.
    when (footer) {
        is HomeCardUIState.Footer.DailyCheckIn.StartCheckInButton -> buttonRow(
            modifier = modifier,
            buttons = listOf(footer.relation),
            onClick = { clicks.onItemClick(it.startMessage(), it.isDayZero()) }
        )
        is HomeCardUIState.Footer.DailyCheckIn.UnlockPremiumButton -> buttonRow(
            modifier = modifier,
            buttons = listOf(footer.relation),
            onClick = { clicks.onTrackClick(it.startMessage(), it.isDayZero()) }
        )
        is HomeCardUIState.Footer.DailyCheckIn.GoToTrackButton -> buttonRow(
            modifier = modifier,
            buttons = listOf(footer.relation),
            onClick = { clicks.onBodyScanClick() }
        )
        is HomeCardUIState.Footer.DailyCheckIn.LoadingButton -> buttonRow(
            modifier = modifier,
            buttons = listOf(null),
        )
        is HomeCardUIState.Footer.Calibration.TryBodyScanButton -> buttonRow(
            modifier = modifier,
            buttons = listOf(footer.relation),
            onClick = { clicks.onLinkClick(it.metadata["Metadata:Key:Calibration:Deeplink"].toString()) }
        )
        is HomeCardUIState.Footer.Calibration.CalibrationProgress -> {
            // The progress card does not receive this function's modifier. The start, center and
            // end parts of the description become the bar title, the footnote text and the
            // footnote mark.
            HomeCardProgressIndicatorCard(
                progressPercent = footer.progress.progress,
                progressBarTitle = footer.progress.description.start,
                footnoteText = footer.progress.description.center,
                footnoteMark = footer.progress.description.end
            )
        }
        is HomeCardUIState.Footer.CWLSButtons -> buttonRow(
            modifier = modifier,
            buttons = listOf(footer.closestButton, footer.goalButton),
            onClick = { btn ->
                if (btn == footer.closestButton) {
                    // The check uses equality with closestButton, so if both buttons compare equal
                    // every tap takes this branch. A missing first-message key passes the text
                    // "null".
                    clicks.onTagClick(btn.metadata[CardContent.MetadataKeyCardButtonCWLSChatMoreFirstMessage].toString())
                } else {
                    clicks.onDismiss()
                }
            }
        )
        // An empty footer draws nothing, and the 16dp gap after the body in cardItem has no
        // following item.
        HomeCardUIState.Footer.Empty -> Unit
    }
}

/**
 * Entry point for a single card. It tags the root as "HomeCardTag.Item" for UI tests and places
 * the body content and the footer in one column inside CardRoot.
 */
@Composable
fun cardItem(
    state: HomeCardUIState,
    modifier: Modifier,
    clicks: HomeCardClicks
) {
    CardRoot(
        state = state,
        modifier = modifier.testTag("HomeCardTag.Item"),
        clicks = clicks,
        content = {
            // The body above the footer; only a Calibration card carries its own tag.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (state.type == HomeCardUIState.Type.Calibration) Modifier.testTag("HomeCardTag.CalibrationItem") else Modifier),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The body gets no modifier of its own, and the footer uses its default Modifier,
                // so the caller's modifier only reaches CardRoot.
                cardContent(
                    state = state,
                )
                cardFooter(
                    footer = state.footer,
                    clicks = clicks,
                )
            }
        }
    )
}

@Composable
fun bodyText(
    modifier: Modifier = Modifier,
    state: HomeCardUIState
) {
    val isSystemInDarkTheme = isSystemInDarkTheme()
    // Only the choice between the dark and light body is remembered, keyed on id, type and theme.
    // The chosen value is invoked on every recomposition, and the result supplies both the text
    // and its inline content map.
    val text = remember(state.id, state.type, isSystemInDarkTheme) {
        if (isSystemInDarkTheme) {
            state.body.contentDark
        } else {
            state.body.contentLight
        }
    }()
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The inline content travels with the text so that placeholders inside it are filled by
        // the matching entries.
        Text(
            text = text.text,
            modifier = Modifier.testTag("HomeCardTag.Text"),
            color = MiscUtils.getTextColorPrimary(),
            inlineContent = text.inlineContent,
            style = Size14K,
        )
    }
}

@Composable
fun shimmerPlaceholder(modifier: Modifier = Modifier) {
    // One shimmer applied to the whole column animates all three bars together. The bars get
    // shorter (80%, 70%, 60% of the width) so they read as a title followed by two text lines.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shimmer(rememberSimpleShimmer()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Title placeholder
        Box(
            modifier = Modifier
                .fillMaxWidth(0.8f)
                .height(10.dp)
                .background(
                    SimpleTheme.colors.fill.tertiary,
                    RoundedCornerShape(12.dp)
                )
        )

        // Text (line 1)
        Box(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .height(10.dp)
                .background(
                    SimpleTheme.colors.fill.tertiary,
                    RoundedCornerShape(12.dp)
                )
        )

        // Text (line 2)
        Box(
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .height(10.dp)
                .background(
                    SimpleTheme.colors.fill.tertiary,
                    RoundedCornerShape(12.dp)
                )
        )
    }
}

@Composable
fun cardContent(state: HomeCardUIState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The header animates on its own, so the header and the body can finish loading at
        // different times.
        headerContent(state.header)

        // When body.isLoading is true, a shimmer placeholder is shown in place of the text.
        // Switching the flag cross-fades between the two.
        AnimatedContent(
            targetState = state.body.isLoading,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "AvoPatternCard.TextContent",
        ) {
            // it is the target isLoading value; while the fade runs, both branches are composed at
            // once.
            if (it) {
                shimmerPlaceholder(Modifier)
            } else {
                bodyText(
                    state = state,
                )
            }
        }
    }
}

@Composable
fun headerContent(header: HomeCardUIState.Header) {
    // The target is the whole header object, so a change to either its text or its style starts a
    // cross-fade.
    AnimatedContent(
        targetState = header,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "TextHeaderContent"
    ) { state ->
        // An empty title is still loading.
        if (state.text.isEmpty()) loadingBar(Modifier) else headerBadge(state)
    }
}

@Composable
fun headerBadge(header: HomeCardUIState.Header, modifier: Modifier = Modifier) {
    // The 16dp clip rounds the row's bounds; the row itself has no background.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp)),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Orange headers use the error accent for the dot.
        val dotColor = when (header.style) {
            // Each of the three styles maps to exactly one theme colour for the 6dp dot, so adding
            // a style makes this when fail to compile until it is mapped.
            HomeCardUIState.Header.Style.Avo -> {
                SimpleTheme.colors.feature.avo
            }
            HomeCardUIState.Header.Style.Green -> {
                SimpleTheme.currentColors.accent.secondary
            }
            HomeCardUIState.Header.Style.Orange -> {
                SimpleTheme.currentColors.accent.negative
            }
        }
        Box(
            Modifier
                .size(6.dp)
                .background(dotColor, CircleShape)
        )

        // A long header is cut to one line and ends in an ellipsis.
        Text(
            text = header.text,
            color = MiscUtils.getTextColorSecondary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Size12J,
        )
    }
}

@Composable
fun loadingBar(modifier: Modifier) {
    // The outer box fixes the height at 11dp and carries the shimmer; the inner 80dp bar fills
    // that height with the tertiary fill colour.
    Box(
        modifier = modifier
            .height(11.dp)
            .shimmer(rememberSimpleShimmer())
    ) {
        Box(
            modifier = Modifier
                .width(80.dp)
                .fillMaxHeight()
                .background(
                    SimpleTheme.colors.fill.tertiary,
                    RoundedCornerShape(12.dp)
                )
        )
    }
}

@Composable
fun AnimationPreview() {
    // Keyed on Unit, so the effect starts once when the function enters composition and is
    // cancelled when it leaves. It only waits two seconds.
    LaunchedEffect(Unit) {
        delay(2000)
    }
}
