/*
 * Draws a weight and date caption over photos being compared, and cross-fades two such captions.
 * ComparePhotoOverlays stacks a PhotoDateOverlay for the start photo and one for the end photo in
 * a Box. startWeight splits opacity between the two captions, while endWeight fades both together.
 */
package life.simple.screen.weightcompare.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

@Composable
internal fun PhotoDateOverlay(
    item: UiPhotoItem?,
    alpha: Float,
    locale: Locale,
) {
    // A null item emits nothing, which leaves only the other caption in the Box.
    if (item == null) return

    // Keyed on locale, so recompositions driven by alpha changes reuse the same formatter.
    val formatter = remember(locale) {
        DateTimeFormatter.ofPattern("dd MMM", locale)
    }

    // Alpha is applied before background, so it fades the gradient and both texts together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color(0x33FFFFFF),
                        Color(0x00FFFFFF)
                    )
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.weight,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 8.dp,
            ),
            color = Color.White,
            style = TextStyle(fontSize = 34.sp, fontWeight = FontWeight.Bold, fontFamily = appFontFamily)
        )

        // The pattern gives a two-digit day and the locale's short month name, with no year.
        Text(
            text = item.date.toLocalDate().format(formatter),
            modifier = Modifier.padding(
                start = 16.dp,
                top = 4.dp,
                bottom = 8.dp
            ),
            color = Color.White,
            style = bodyTextStyle
        )
    }
}

@Composable
internal fun ComparePhotoOverlays(
    startPhoto: UiPhotoItem?,
    endPhoto: UiPhotoItem?,
    startWeight: Float,
    endWeight: Float,
    locale: Locale,
    modifier: Modifier = Modifier,
) {
    // Alpha modifiers multiply. With startWeight 0.25 and endWeight 0.5, the start caption shows
    // at 0.5 × 0.75 = 0.375 and the end caption at 0.5 × 0.25 = 0.125.
    Box(
        modifier = modifier
            .alpha(endWeight)
    ) {
        // The two alphas sum to 1, so raising startWeight fades this caption out as the end
        // caption fades in on top of it.
        PhotoDateOverlay(
            item = startPhoto,
            alpha = 1f - startWeight,
            locale = locale
        )

        PhotoDateOverlay(
            item = endPhoto,
            alpha = startWeight,
            locale = locale
        )
    }
}
