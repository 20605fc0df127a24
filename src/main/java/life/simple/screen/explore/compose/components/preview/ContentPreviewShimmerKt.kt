/*
 * Draws a loading placeholder card with the same 16dp corners, 2dp elevation and 78:100 aspect
 * ratio as drawContentPreviewCard's defaults, filled with a shimmering box in the theme's primary
 * layer colour.
 */
package life.simple.screen.explore.compose.components.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun drawContentPreviewShimmer() {
    val shape = RoundedCornerShape(16.dp)

    val elevation: CardElevation = CardDefaults.cardElevation(
        defaultElevation = 2.dp
    )

    // Matching the card's default ratio means the placeholder takes the same space as a loaded
    // card at the same width; for example, 156dp wide gives 200dp tall.
    val aspectRatio = 78f / 100f

    Card(
        modifier = Modifier.aspectRatio(aspectRatio),
        shape = shape,
        elevation = elevation,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .shimmer(rememberSimpleShimmer())
                    .background(SimpleTheme.colors.layer.primary)
            )
        }
    )
}
