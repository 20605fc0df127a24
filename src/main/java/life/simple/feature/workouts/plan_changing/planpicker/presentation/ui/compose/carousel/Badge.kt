/*
 * Draws a rounded pill-shaped label made of a small energy icon followed by the given text, set on
 * a 60%-opaque version of the theme's primary text colour. The caller's modifier places it (the
 * page puts it over the bottom-start corner of the video).
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import life.simple.feature.workouts.R

import unnamed.ComposeUtils

@Composable
internal fun Badge(
    modifier: Modifier,
    text: String
) {

    // The caller's modifier comes before the background, so any size or offset it sets also sizes
    // and places the tinted pill.
    Box(
        modifier = modifier
            .background(
                color = SimpleTheme.colors.text.primary.copy(alpha = 0.6f),
                shape = RoundedCornerShape(24.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {

        // The start inset is 4dp smaller than the end inset because the icon adds its own 4dp gap
        // on its trailing side.
        Row(
            modifier = Modifier.padding(
                start = 12.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {

            Box(modifier = Modifier.padding(end = 4.dp)) {
                // A null contentDescription makes the icon decorative, so accessibility services
                // read only the text.
                Icon(
                    painter = painterResource(id = R.drawable.ds_energy),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = SimpleTheme.colors.extension.error
                )
            }

            // The text colour comes from ComposeUtils.readTextColor() rather than the theme, so it
            // is set apart from the pill colour.
            Text(
                text = text,
                color = ComposeUtils.readTextColor(),
                style = Size14J
            )
        }

    }

}
