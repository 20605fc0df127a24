/*
 * Draws the first promo screen in two layers inside one full-size Box. The back layer is the
 * surface colour plus the gradient backdrop. Above it, a top column holds a rounded text card, a
 * small arrow and an illustration. A bottom column holds an optional skip button and the primary
 * button. PromoTextBlock builds the card, giving the middle part of the title its own colour.
 */
package life.simple.feature.widget.promotion.ui.compose.screen.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.widget.R
import life.simple.feature.widget.promotion.ui.compose.screen.promoBackground

import unnamed.MiscUtils

@Composable
fun PromoScreen(
    state: PromoScreenState,
    onButtonClick: () -> Unit,
    onSkipClick: () -> Unit,
) {
    // Box children are stacked in call order, so the gradient goes first to stay behind both
    // columns, and the two columns overlap each other.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MiscUtils.getSurfaceColorPrimary(), shape = RectangleShape)
    ) {
        promoBackground()

        Column(
            modifier = Modifier.padding(top = 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PromoTextBlock(
                modifier = Modifier.padding(horizontal = 24.dp),
                titleFirst = state.titleFirst,
                titleHighlight = state.titleHighlight,
                titleSecond = state.titleSecond,
                description = state.description
            )

            // The arrow is tinted with the same secondary surface colour as the card background
            // right above it, so both match.
            androidx.compose.foundation.Image(
                imageVector = ImageVector.vectorResource(R.drawable.bubble_arrow),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                colorFilter = ColorFilter.tint(MiscUtils.getSurfaceColorSecondary())
            )

            androidx.compose.foundation.Image(
                painter = painterResource(R.drawable.blinky_with_heart),
                contentDescription = null,
                modifier = Modifier.size(296.dp),
                contentScale = ContentScale.Fit
            )

        }

        // The Spacer's weight makes this column take the Box's full bounded height. That pushes
        // the buttons to the bottom edge whatever the top column's height.
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.weight(1f))
            // A null text, which the mapper sets when skipping is not allowed, removes the skip
            // button and its 12dp gap. The primary button then sits alone at the bottom.
            if (state.skipButtonText != null) {
                StyledButton(
                    onClick = onSkipClick,
                    text = state.skipButtonText,
                    style = SimpleButtonStyle.TextPrimary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                )
            }

            StyledButton(
                onClick = onButtonClick,
                text = state.buttonText,
                style = SimpleButtonStyle.Primary,
                modifier = Modifier
                    .fillMaxWidth()
            )
        }
    }
}

/**
 * Renders the title and description as a card with 34dp rounded corners. The title is built from
 * three strings, with only the middle one in a different colour.
 */
@Composable
fun PromoTextBlock(
    modifier: Modifier,
    titleFirst: String,
    titleHighlight: String,
    titleSecond: String,
    description: String,
) {
    // Modifier order matters: clip comes before background so the fill takes the rounded shape,
    // and padding comes after so it spaces the text inside the card.
    Column(
        modifier = modifier
            .clip(shape = RoundedCornerShape(34.dp))
            .background(color = MiscUtils.getSurfaceColorSecondary(), shape = RectangleShape)
            .padding(horizontal = 20.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The parts are joined with nothing between them. For example "Get " + "more" + " today"
        // reads "Get more today" with only "more" in the tertiary colour, so any spaces must come
        // from the wording itself.
        val titleText = buildAnnotatedString {
            append(titleFirst)
            withStyle(style = SpanStyle(color = MiscUtils.getTextColorTertiary())) {
                append(titleHighlight)
            }
            append(titleSecond)
        }


        // The SpanStyle colour overrides this text colour only for the highlighted part. textAlign
        // centres lines within the Text's own width, even though the column aligns children to the
        // start.
        Text(
            text = titleText,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size28L
        )

        // The description sits 12dp below the title, in a different style and colour.
        Text(
            text = description,
            modifier = Modifier
                .padding(top = 12.dp),
            color = MiscUtils.getTextColorPrimary(),
            textAlign = TextAlign.Center,
            style = Size16I
        )
    }
}
