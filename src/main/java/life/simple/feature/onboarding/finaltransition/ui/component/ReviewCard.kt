/*
 * Shows a review in a rounded card filled with the primary surface colour.
 */
package life.simple.feature.onboarding.finaltransition.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.MiscUtils

@Composable
fun ReviewCard(
    variant: String,
    text: String,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorPrimary())
    ) {
        // Card content is laid out as a column, so the variant text sits above the review text.
        Text(text = variant)
        Text(text = text)
    }
}
