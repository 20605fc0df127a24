/*
 * Renders one selectable persona card: a cropped background video with a still-image placeholder,
 * a check icon in the top corner, and a bottom text panel over a dark gradient. The selection
 * state comes only from ui.isSelected. Three animated values (border color, border width and
 * check-icon scale) retarget whenever it flips, so the card keeps no state of its own. A click
 * passes the same ui back through onClick, and the caller must update the selection and recompose
 * with a new PersonaUI.
 */
package life.simple.avo.personality.ui.components

import android.net.Uri
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui_compose.exoplayer.ExoPlayer
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size16I
import life.simple.feature.avo.personality.R
import unnamed.ComposeUtils

/**
 * Vertical gradient from transparent to translucent black,
 * drawn behind the card's texts so they stay readable over the video.
 */
val personaBorderGradient = Brush.verticalGradient(
    colors = listOf(
        Color.Transparent,
        Color.Black.copy(alpha = 0.3f),
        Color.Black.copy(alpha = 0.6f),
        Color.Black.copy(alpha = 0.8f)
    ),
    startY = 0f,
    endY = Float.POSITIVE_INFINITY
)

/**
 * A persona card showing the persona's video as background,
 * with an optional label and the description on top of it.
 *
 * @param[ui] The data for the persona.
 * @param[modifier] The layout [Modifier] of the card.
 * @param[onClick] Called with [ui] when the card is clicked.
 */
@Composable
fun PersonaCard(
    ui: PersonaUI,
    modifier: Modifier,
    onClick: (PersonaUI) -> Unit
) {
    // One shape is shared by the clip, the border and the video, so the rounded corners line up.
    // The box is clipped before its border is drawn.
    val cardShape = RoundedCornerShape(32.dp)
    // Fades over 300 ms with ease-in-out, toward ComposeUtils.readCardColor() when selected and
    // toward transparent when not. It runs alongside the width spring below, which has no fixed
    // duration.
    val borderColor by animateColorAsState(
        targetValue = if (ui.isSelected) ComposeUtils.readCardColor() else Color.Transparent,
        animationSpec = tween(durationMillis = 300, easing = EaseInOut),
        label = "PersonaCard.BorderColor"
    )
    // The border width springs between 0 and 2 dp. The damping ratio of 0.5 is below 1, so the
    // width overshoots its target briefly before settling.
    val borderWiver by animateDpAsState(
        targetValue = if (ui.isSelected) 2.dp else 0.dp,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "PersonaCard.BorderWidth"
    )

    // Goes from 0 to 1 with isSelected and is used only as the check icon's scale. At scale 0 the
    // icon is invisible on unselected cards but stays in the layout. The stiff spring with damping
    // 0.75 gives a quick pop with a small overshoot.
    val selectionPercent by animateFloatAsState(
        targetValue = if (ui.isSelected) 1f else 0f,
        animationSpec = spring(dampingRatio = 0.75f, stiffness = 1500f),
        label = "PersonaCard.CheckIconScale"
    )

    // clickable follows clip and border, so the touch ripple is clipped to the rounded shape. The
    // caller's modifier comes first and must supply the height, since fillMaxWidth fixes only the
    // width.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(cardShape)
            .border(
                width = borderWiver,
                color = borderColor,
                shape = cardShape
            )
            .clickable { onClick(ui) }
    ) {
        // Background Video
        ExoPlayer(
            uri = Uri.parse(ui.videoUrl),
            modifier = Modifier
                .fillMaxSize()
                .clip(cardShape)
                .align(Alignment.BottomCenter),
            surfaceType = 2,
            scale = ContentScale.Crop,
            playWhenReady = true,
            repeat = ui.isSelected,
            placeholder = {
                // Still image shown in place of the video
                AsyncImage(
                    model = ui.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(cardShape),
                    contentScale = ContentScale.Crop
                )
            },
            onPlayerCreated = { _ -> }
        )

        // The icon is always composed, and its visibility depends only on selectionPercent.
        // Padding precedes size, so the 24 dp icon sits 16 dp inside the top-end corner.
        Icon(
            painter = painterResource(R.drawable.ds_check_filled),
            contentDescription = null,
            modifier = Modifier
                .padding(16.dp)
                .size(24.dp)
                .scale(selectionPercent)
                .align(Alignment.TopEnd),
            tint = SimpleTheme.colors.text.primary
        )

        // This panel is bottom-aligned and wraps its content in height. The gradient is applied
        // before the padding, so it also covers the 16 dp padding, and with endY at infinity it
        // spans the panel's full height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(personaBorderGradient)
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Optional label above the description
            ui.label?.let { label ->
                Box(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = Color.White.copy(alpha = 0.3f),
                            shape = RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 6.dp)
                ) {
                    // The label chip exists only when ui.label is non-null, so spacedBy adds its 8
                    // dp gap only in that case.
                    Text(
                        text = label,
                        style = Size12J,
                        color = ComposeUtils.readTextColor()
                    )
                }
            }

            // Description at the bottom
            Text(
                text = ui.description,
                style = Size16I,
                color = ComposeUtils.readTextColor(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
