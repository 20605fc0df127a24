/*
 * Draws one success story page as a full-width image, cropped to fill a card at least 376 dp tall
 * with 24 dp rounded corners. The page index picks the image and is also part of the test tag.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.feature.unboxing.R

/**
 * One success story of the carousel, an image per page: page 0 and 1 have their own, any other
 * page shows the third.
 */
@Composable
fun SuccessStoryCard(page: Int) {
    // For example, page 0 gets the first story and page 1 the second, while page 2 or any higher
    // page, and any negative one, falls to the third.
    val imageRes = when (page) {
        0 -> R.drawable.renewal_success_story_1
        1 -> R.drawable.renewal_success_story_2
        else -> R.drawable.renewal_success_story_3
    }
    // clip comes after the size modifiers, so the rounded corners apply to the final card size.
    Image(
        painter = painterResource(id = imageRes),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 376.dp)
            .clip(RoundedCornerShape(24.dp))
            .testTag("RenewalWinBackScreenTag.successStory$page"),
        contentScale = ContentScale.Crop
    )
}
