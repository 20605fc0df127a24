/*
 * Draws the home screen's loading skeleton: a full-screen shimmering box over the home background
 * that stacks a header, a progress-track indicator, a row of four icon placeholders and three
 * placeholder cards. HomeLoadingContent composes the other functions and is the only one here that
 * reads HomeUiState.Loading; the rest take only a Modifier, a flag or a drawable id.
 * HomeLoadingIndicator picks between two fillings of the same track from isBlinkyEnabled.
 * LoadingIcon has a RowScope receiver, so it can only be called inside a Row such as
 * LoadingIconRow. Every colour comes from SimpleTheme, and no state is held.
 */
package life.simple.feature.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.main_header.mainHeader
import life.simple.common.ui_compose.cwls.common.progressTrack
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.home.tea.model.HomeUiState
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.ui.refactoring.bg.HomeScreenBg

/**
 * Loading state of the Home screen. Renders a placeholder header, a progress track (with the Blinky
 * image when enabled), a row of icon placeholders and skeleton cards, all under a shimmer.
 */
@Composable
fun HomeLoadingContent(
    state: HomeUiState.Loading,
    uiEventSender: (HomeUiEvent) -> Unit
) {
    // The shimmer is applied on the outermost Box so it covers every child, including the
    // background drawn first.
    Box(
        modifier = Modifier
            .background(SimpleTheme.colors.background.primary)
            .fillMaxSize()
            .shimmer(rememberSimpleShimmer())
    ) {
        // Drawn first inside the Box, so the Column below paints over it.
        HomeScreenBg(
            state.bgState,
            true,
            0f
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The trailing content lambda is empty, so the header shows no extra content while
            // loading; avatar clicks are still sent as AvatarClick.
            mainHeader(
                state = state.headerState,
                onAvatarClick = { uiEventSender(HomeUiEvent.AvatarClick) },
            ) {
            }
            HomeLoadingIndicator(
                isBlinkyEnabled = state.isBlinkyEnabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 8.dp
                    )
            )
            LoadingIconRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 4.dp)
            )
            // Modifier order matters: the outer padding comes before clip and background, so the
            // 16dp side margins stay outside the 100dp card with 24dp corners, while the last
            // padding insets the placeholders 20dp inside it.
            LoadingTextPlaceholders(
                modifier = Modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(100.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.colors.card.background)
                    .padding(horizontal = 20.dp)
            )
            // The second and third cards repeat the first with only an 8dp top gap instead of
            // 32dp.
            LoadingTextPlaceholders(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(100.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.colors.card.background)
                    .padding(horizontal = 20.dp)
            )
            LoadingTextPlaceholders(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(100.dp)
                    .clip(RoundedCornerShape(24.dp))
                    .background(SimpleTheme.colors.card.background)
                    .padding(horizontal = 20.dp)
            )
        }
    }
}

/**
 * Both branches draw the same 190dp-tall track, aligned to the top center with 48dp side padding,
 * and differ only in its filling and in whether the image is laid over it.
 */
@Composable
fun HomeLoadingIndicator(
    isBlinkyEnabled: Boolean,
    modifier: Modifier
) {
    Box(
        modifier = modifier
    ) {
        if (isBlinkyEnabled) {
            progressTrack(
                Modifier
                    .height(190.dp)
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 48.dp)
            ) {
                // The sweep alternates the secondary and tertiary colours at stops 0, 0.1, 0.5,
                // 0.9 and 1; the first and last stops use the same colour, so there is no visible
                // seam where the sweep wraps around.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            Brush.sweepGradient(
                                0f to SimpleTheme.colors.background.secondary,
                                0.1f to SimpleTheme.colors.background.tertiary,
                                0.5f to SimpleTheme.colors.background.secondary,
                                0.9f to SimpleTheme.colors.background.tertiary,
                                1f to SimpleTheme.colors.background.secondary,
                            )
                        )
                )
            }
            // Built once per composition and captured by drawWithContent below; it runs from 6% to
            // 2% alpha of the primary text colour.
            val gradient = Brush.linearGradient(
                listOf(
                    SimpleTheme.colors.text.primary.copy(
                        alpha = 0.06f
                    ),
                    SimpleTheme.colors.text.primary.copy(
                        alpha = 0.02f
                    ),
                )
            )
            // The image is 180dp, centred in the Box and pushed down by a 24dp top padding.
            Image(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(180.dp)
                    .align(Alignment.Center)
                    .graphicsLayer {
                        // Lifts the layer by 5% of its height, about 9dp for the 180dp image.
                        translationY = -size.height * 0.05f
                        // Turns the image 25 degrees around its vertical axis.
                        rotationY = -25f
                        shadowElevation = 15f
                        // Twice Compose's default camera distance of 8, which flattens the
                        // perspective of the Y rotation.
                        cameraDistance = 16f
                    }
                    .drawWithContent {
                        // The content is drawn first so the gradient rectangle lies over the
                        // image; the rectangle covers the whole layer bounds, not only the image's
                        // opaque pixels.
                        drawContent()
                        drawRect(
                            brush = gradient,
                            blendMode = BlendMode.SrcOver
                        )
                    },
                painter = painterResource(R.drawable.blinky_loading),
                contentDescription = null,
            )
        } else {
            // Without Blinky the track is filled with a plain two-colour linear gradient and no
            // image is shown.
            progressTrack(
                Modifier
                    .height(190.dp)
                    .align(Alignment.TopCenter)
                    .padding(horizontal = 48.dp)
            ) {
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            Brush.linearGradient(
                                listOf(
                                    SimpleTheme.colors.background.primary,
                                    SimpleTheme.colors.background.secondary
                                )
                            )
                        )
                )
            }
        }
    }
}

/**
 * Each LoadingIcon takes weight(1f), so the four columns split the width equally and SpaceBetween
 * has no free space left to distribute.
 */
@Composable
fun LoadingIconRow(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // These icons come from life.simple.common.ui.R, while the Blinky image above comes from
        // the imported life.simple.common.ui_compose.R.
        LoadingIcon(
            iconId = life.simple.common.ui.R.drawable.ds_meal_2
        )
        LoadingIcon(
            iconId = life.simple.common.ui.R.drawable.ds_drop_2
        )
        LoadingIcon(
            iconId = life.simple.common.ui.R.drawable.ds_run_2
        )
        LoadingIcon(
            iconId = life.simple.common.ui.R.drawable.ds_play
        )
    }
}

/**
 * The RowScope receiver is what makes the weight(1f) modifier available to the column.
 */
@Composable
fun RowScope.LoadingIcon(
    @DrawableRes iconId: Int
) {
    Column(
        modifier = Modifier
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 64dp circle with 20dp padding on every side leaves 24dp for the glyph (64 - 2 × 20),
        // tinted with the tertiary text colour.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(SimpleTheme.colors.card.background, CircleShape)
                .padding(20.dp),
            tint = SimpleTheme.colors.text.tertiary
        )
        // The Divider serves as a label bar: 64dp wide minus 8dp on each side gives a 48dp bar,
        // 12dp thick, set 12dp below the icon. The clip comes after the padding, so only the bar's
        // corners are rounded.
        Divider(
            modifier = Modifier
                .width(64.dp)
                .padding(
                    start = 8.dp, end = 8.dp, top = 12.dp
                )
                .clip(RoundedCornerShape(6.dp)),
            color = SimpleTheme.colors.card.background,
            thickness = 12.dp
        )
    }
}

@Composable
fun LoadingTextPlaceholders(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A Divider whose thickness equals its 52dp size fills a square, which the clip turns into
        // a filled circle standing in for an avatar.
        Divider(
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape),
            color = SimpleTheme.colors.layer.primary, thickness = 52.dp
        )
        // weight(1f) gives this column all the row width left after the circle and its 16dp start
        // padding.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .weight(1f)
                .alignByBaseline(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The 200dp and 100dp bars stand in for a title line and a shorter subtitle line,
            // separated by an 8dp gap.
            Divider(
                modifier = Modifier
                    .width(200.dp)
                    .clip(RoundedCornerShape(6.dp)),
                thickness = 12.dp,
                color = SimpleTheme.colors.layer.primary
            )
            Divider(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .width(100.dp)
                    .clip(RoundedCornerShape(6.dp)),
                thickness = 12.dp,
                color = SimpleTheme.colors.layer.primary
            )
        }
    }
}
