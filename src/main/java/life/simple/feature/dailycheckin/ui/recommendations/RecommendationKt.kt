/*
 * Shows one recommendation as a rounded, tappable chip whose text color reflects whether the item
 * has been watched. Tapping the chip passes the same RecommendationUI back to the caller. Two
 * previews render the unwatched and watched looks with otherwise identical data.
 */
package life.simple.feature.dailycheckin.ui.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlin.jvm.internal.a_2
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyRegular
import life.simple.feature.dailycheckin.domain.recommendations.RecommendationUI

@Composable
fun Recommendation(
    recommendation: RecommendationUI,
    modifier: Modifier = Modifier,
    onClick: (RecommendationUI) -> Unit = { },
) {
    // Modifiers apply in order: the rounded background is drawn first, clip keeps the click ripple
    // inside the 12dp corners, and clickable comes before padding so the padded area is tappable
    // too.
    Box(
        modifier = modifier
            .background(a_2.p(), RoundedCornerShape(12.dp))
            .clip(RoundedCornerShape(12.dp))
            .clickable { onClick(recommendation) }
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(
            text = recommendation.text,
            color = if (recommendation.isWatched) {
                SimpleTheme.colors.text.primary
            } else {
                SimpleTheme.colors.text.tertiary
            },
            style = bodyRegular
        )
    }
}

@Preview
@Composable
fun RecommendationPreview() {
    // Each preview builds a ContentRecommendation with a fresh random UUID, and only isWatched
    // differs between the two.
    Recommendation(
        recommendation = RecommendationUI.ContentRecommendation(
            id = UUID.randomUUID().toString(),
            text = "\uD83C\uDFCB\uFE0F What are some fun and easy exercises?",
            isWatched = false,
        )
    )
}

@Preview
@Composable
fun WatchedRecommendationPreview() {
    Recommendation(
        recommendation = RecommendationUI.ContentRecommendation(
            id = UUID.randomUUID().toString(),
            text = "\uD83C\uDFCB\uFE0F What are some fun and easy exercises?",
            isWatched = true,
        )
    )
}
