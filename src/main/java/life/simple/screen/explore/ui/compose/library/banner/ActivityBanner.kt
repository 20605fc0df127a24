/*
 * Draws a rounded, tappable banner card whose picture and background colour depend on the state's
 * type, with a subtitle, a title and a button laid over it. The type is mapped to a private
 * ActivityBannerStyle once and reused across recompositions. The picture sits at the card's end,
 * and the text column draws above it. The card and its button both call the same onClick.
 */
package life.simple.screen.explore.ui.compose.library.banner

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.screen.explore.ui.model.activity.banner.ActivityBannerUiState


/**
 * The caller's modifier is applied first, so any size or padding it sets limits the card, and
 * fillMaxSize then fills whatever space remains.
 */
@Composable
fun ActivityBanner(
    modifier: Modifier,
    state: ActivityBannerUiState,
    onClick: () -> Unit
) {
    // Keyed on type alone, so the style is built again only when the type changes. Because when is
    // used as an expression over the enum, a new Type value will not compile until it gets a
    // branch here.
    val style = remember(state.type) {
        when (state.type) {
            ActivityBannerUiState.Type.FEMALE -> {
                ActivityBannerStyle(
                    image = R.drawable.activity_banner_woman,
                    backgroundColor = Color(0xFFF8DCF0)
                )
            }
            ActivityBannerUiState.Type.MALE -> {
                ActivityBannerStyle(
                    image = R.drawable.activity_banner_man,
                    backgroundColor = Color(0xFFDAE2ED)
                )
            }
        }
    }
    // Clip comes before background and clickable, so both the fill and the touch ripple follow the
    // 24dp rounded corners.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(24.dp))
            .background(style.backgroundColor)
            .clickable(
                onClick = onClick
            )
    ) {
        // Crop scales the picture to fill its bounds without distortion. Only the end corners are
        // rounded, matching the card's edge where the picture is aligned.
        Image(
            painter = painterResource(style.image),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .clip(
                    RoundedCornerShape(
                        topEnd = 24.dp,
                        bottomEnd = 24.dp
                    )
                )
                .align(Alignment.CenterEnd)
        )
        // The 100dp end padding keeps the text out of the end strip, which the picture mostly
        // covers. Because this column comes after the Image, it is drawn on top of it.
        Column(
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 100.dp,
                    bottom = 24.dp
                )
                .fillMaxSize()
        ) {
            Text(
                text = state.subtitle,
                style = Size14J,
                color = SimpleTheme.colors.text.primary.copy(alpha = 0.6f)
            )
            Text(
                text = state.title,
                modifier = Modifier.padding(top = 4.dp),
                color = SimpleTheme.colors.text.primary,
                style = createTextStyle(size = 18.sp, weight = FontWeight.Bold)
            )
            // Uses the same onClick as the card, so tapping the button or the card has the same
            // effect.
            Button(
                onClick = onClick,
                modifier = Modifier.padding(top = 12.dp),
                shape = RoundedCornerShape(32.dp),
                colors = ButtonDefaults.buttonColors(containerColor = SimpleTheme.colors.accent.primary),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(
                    text = state.buttonText,
                    style = Size14J
                )
            }
        }
    }
}

/**
 * Holds the resolved background colour and drawable resource id for one banner type.
 */
private data class ActivityBannerStyle(
    val backgroundColor: Color,
    @DrawableRes val image: Int
)
