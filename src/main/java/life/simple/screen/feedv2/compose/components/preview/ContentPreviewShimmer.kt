/*
 * Renders a placeholder card for a content preview that is still loading. It is a Card with 16dp
 * rounded corners and 2dp elevation, and previewLambda supplies its body.
 */
package life.simple.screen.feedv2.compose.components.preview

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun ContentPreviewShimmer() {
    // A 0.78 width-to-height ratio fixes the height from the width; at 196dp wide the card is
    // about 251dp tall.
    Card(
        modifier = Modifier
            .aspectRatio(0.78f),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = previewLambda
    )
}

/**
 * Previews the shimmer at the width that a feed tile is shown at here.
 */
@Composable
@Preview(showBackground = true, widthDp = 196)
fun PreviewContentPreviewShimmer() {
    ContentPreviewShimmer()
}
