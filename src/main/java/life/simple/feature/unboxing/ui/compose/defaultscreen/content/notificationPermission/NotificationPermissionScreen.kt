/*
 * Renders a full-screen notification-permission step with a stretched background image, a centered
 * label, a title, a subtitle and a square remote image, plus a continue button pinned to the
 * bottom. NotificationPermissionScreen builds the outer layout and hands the text and image column
 * to Content. Content loads state.imageUrl with Coil and cross-fades from a shimmer placeholder to
 * the image once loading succeeds. Every visible string comes from NotificationPermissionUiState,
 * and the only callback, onContinue, is fired by the button.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.request.ImageRequest

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.label.PremiumLabel
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.feature.unboxing.R

import unnamed.MiscUtils

@Composable
fun NotificationPermissionScreen(
    modifier: Modifier = Modifier,
    state: NotificationPermissionUiState,
    onContinue: () -> Unit
) {
    // Box draws its children in order: the background first, then the column, then the
    // bottom-aligned button on top. The column has no bottom padding, so tall content can sit
    // under the button.
    Box(
        modifier = modifier
            .fillMaxSize()
            .statusBarsPadding()
            .testTag(NotificationPermissionScreenTag.NOTIFICATION_PERMISSION_CONTAINER)
    ) {
        // FillBounds stretches the drawable to the screen's size regardless of its aspect ratio. A
        // null contentDescription marks it as decorative.
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.plan_explanation_background),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
        ) {
            PremiumLabel(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 29.dp),
                text = state.label,
                style = Size20L
            )
            Content(state = state)
        }
        // This is the last child of the Box, so it is drawn above both the column and the
        // background.
        LargeIconButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .align(Alignment.BottomCenter)
                .testTag(NotificationPermissionScreenTag.NOTIFICATION_PERMISSION_CTA),
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(100.dp),
            text = state.cta,
            onClick = onContinue
        )
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
    state: NotificationPermissionUiState
) {
    // Hardware bitmaps are turned off for this request. A null imageUrl never reaches Success, so
    // the shimmer stays visible.
    val painter = coil.compose.rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(state.imageUrl)
            .allowHardware(false)
            .build(),
    )

    // The target is true only while the painter is in Success. If the painter leaves Success, the
    // transition animates back, so the shimmer fades in again.
    val transition = updateTransition(
        targetState = painter.state is AsyncImagePainter.State.Success,
        label = "image-shimmer"
    )
    // Both alphas are driven by the same transition with the same 450 ms tween. The image alpha
    // and the placeholder alpha therefore always sum to 1 during the cross-fade.
    val imageAlpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) }, label = ""
    ) { isSuccess ->
        if (isSuccess) 1f else 0f
    }
    val placeHolderAlpha by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) }, label = ""
    ) { isSuccess ->
        if (isSuccess) 0f else 1f
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = state.title.toAnnotatedString(),
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size28L
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp),
            text = state.subtitle,
            color = MiscUtils.getTextColorPrimary(),
            textAlign = TextAlign.Center,
            style = Size18I
        )
        // The modifier order matters here. The 38dp top padding is applied before aspectRatio, so
        // the square's side equals the column width. For example, a 360dp screen minus 2×24dp of
        // padding gives a 312×312dp square. The clip then rounds that square's corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 38.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(10.dp))
        ) {
            // The placeholder is drawn first and the image is layered over it, so only the alphas
            // decide which one shows.
            ShimmerPlaceholder(
                modifier = Modifier.alpha(placeHolderAlpha)
            )
            // With Crop and TopCenter, a non-square image fills the square and keeps its top edge
            // visible.
            Image(
                painter = painter,
                contentDescription = null,
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .matchParentSize()
                    .alpha(imageAlpha)
            )
        }
    }
}

/**
 * The BoxScope receiver is needed for matchParentSize, so the placeholder takes the enclosing
 * square's size.
 */
@Composable
private fun BoxScope.ShimmerPlaceholder(modifier: Modifier = Modifier) {
    val shimmer = rememberSimpleShimmer()
    // The shimmer is applied before the background, so the effect covers the layer-colored fill.
    Box(
        modifier = modifier
            .shimmer(shimmer)
            .matchParentSize()
            .background(SimpleTheme.colors.layer.primary)
    )
}
