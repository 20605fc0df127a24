/*
 * Shows a full-screen explainer with a looping Lottie animation pinned to the top. A scrollable
 * column is drawn over it with a close icon, a badge icon, a title, one row per list item and a
 * bottom button. Both the icon button and the bottom button call the same onCloseClick, so either
 * one simply dismisses. All text comes from ExplainerState, and the caller must supply a
 * composition that is already loaded.
 */
package life.simple.screen.smart_camera.ui.compose.explainer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState

import life.simple.R
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size24M

@Composable
fun Explainer(
    state: ExplainerState,
    composition: LottieComposition,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // IterateForever keeps the progress cycling for as long as this composable stays in
    // composition.
    val lottieAnimationState = animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
    // Box stacks its children in declaration order, so the scrolling column declared after the
    // animation is drawn on top of it.
    Box(
        modifier = modifier,
    ) {
        // Progress is passed as a lambda, so LottieAnimation can read each new frame value itself
        // instead of making Explainer recompose on every frame.
        LottieAnimation(
            composition = composition,
            progress = { lottieAnimationState.progress },
            modifier = Modifier.align(Alignment.TopCenter)
        )
        // The column fills the Box and scrolls, so long lists of items stay reachable on short
        // screens while the animation stays fixed behind them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            StandardIconButton(
                modifier = Modifier
                    .padding(4.dp),
                iconId = R.drawable.ds_close,
                onClick = onCloseClick,
                style = SimpleButtonStyle.Avo,
                shape = CircleShape
            )
            // Modifier order sets the layout: 16dp outer top margin, an 80dp box, a circular
            // two-colour vertical gradient, then 20dp inner padding. That leaves the glyph 80 −
            // 2×20 = 40dp. The empty contentDescription gives screen readers no label for this
            // icon.
            Icon(
                modifier = Modifier
                    .padding(
                        top = 16.dp
                    )
                    .size(80.dp)
                    .align(Alignment.CenterHorizontally)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0xFF9752FF),
                                Color(0xFF482D95)
                            )
                        ),
                        shape = CircleShape
                    )
                    .padding(20.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ds_avo_vision),
                contentDescription = "",
                tint = SimpleColorsDark.text.primary
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp
                    ),
                text = state.title,
                color = SimpleColorsDark.text.primary,
                style = Size24M,
                textAlign = TextAlign.Center
            )
            Spacer(
                modifier = Modifier
                    .height(32.dp)
            )
            // Items render in list order, each with 16dp padding on all sides. An empty list shows
            // no rows.
            for (explainerItem in state.listItems) {
                ExplainerListItem(
                    modifier = Modifier
                        .padding(16.dp),
                    state = explainerItem
                )
            }
            Spacer(
                modifier = Modifier
                    .weight(1f, true)
            )
            // This labelled button and the close icon share onCloseClick, so neither one has its
            // own separate action.
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                onClick = onCloseClick,
                text = state.buttonText,
                style = SimpleButtonStyle.Avo
            )
        }
    }
}
