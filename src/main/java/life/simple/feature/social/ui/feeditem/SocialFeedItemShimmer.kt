/*
 * Draws two loading placeholders for social feed items: one for text-only posts and one for posts
 * with an image. Both share one skeleton, a top-aligned Row whose first child is a fixed 40dp
 * circle and whose second child is a weighted Column of rounded bars standing in for name, time
 * and text lines, ending in a heart icon. The image variant adds two more text bars and a
 * full-width rounded block sized by a fixed aspect ratio. Nothing in these composables animates or
 * reads state, so each call draws the same static shape for any given width.
 */
package life.simple.feature.social.ui.feeditem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Placeholder for a text-only feed item while it loads. Every block is filled with
 * SimpleTheme.colors.layer.primary so all placeholders share one color. Only the outer Row takes the caller's
 * modifier, and each child starts from a fresh Modifier.
 */
@Composable
fun SocialFeedItemShimmer(
    modifier: Modifier
) {
    // Top alignment starts the avatar and the text column at the same edge, and the avatar's 8dp
    // top padding matches the header row's 8dp top padding inside the column, so the circle lines
    // up with the name bar.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Avatar
        Box(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    start = 16.dp
                )
                .size(40.dp)
                .background(color = SimpleTheme.colors.layer.primary, shape = CircleShape)
        )

        // weight(1F) gives the Column all width left after the 56dp avatar slot (16dp start
        // padding plus the 40dp circle), and its own 16dp start and end padding sits inside that
        // slot. For example, in a 360dp Row with no padding of its own, the bars get 360 - 56 - 32
        // = 272dp.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The name and time bars have fixed sizes (120x16 and 40x16 with an 8dp gap), so the
            // header spans 168dp whatever the column width, unlike the text bars below, which
            // stretch.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // username
                Box(
                    modifier = Modifier
                        .size(120.dp, 16.dp)
                        .background(
                            color = SimpleTheme.colors.layer.primary,
                            shape = RoundedCornerShape(10.dp)
                        )
                )

                // time
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(40.dp, 16.dp)
                        .background(
                            color = SimpleTheme.colors.layer.primary,
                            shape = RoundedCornerShape(10.dp)
                        )
                )
            }

            // post text
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1F)
                    .height(14.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(7.dp)
                    )
            )

            // post text
            Box(
                modifier = Modifier
                    .padding(top = 6.dp, end = 100.dp)
                    .fillMaxWidth(1F)
                    .height(14.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(7.dp)
                    )
            )

            // Both text bars above fill the width, but the second applies 100dp end padding before
            // filling, so in the 272dp example it draws 172dp wide and reads as a shorter last
            // line. The heart drawable is tinted with the placeholder color so it blends with the
            // bars, and a null contentDescription marks it as decorative for accessibility.
            Icon(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = 8.dp)
                    .size(20.dp),
                painter = painterResource(id = R.drawable.ds_heart_filled),
                tint = SimpleTheme.colors.layer.primary,
                contentDescription = null
            )

        }

    }
}

/**
 * Same avatar, header and padding as SocialFeedItemShimmer, but with four text bars instead of
 * two, only the last one shortened by 100dp end padding, followed by a rounded image block and
 * then the heart icon. Given the same modifier, it lays out taller than the text-only variant by
 * the two extra bars and the image block.
 */
@Composable
fun SocialFeedItemImageShimmer(
    modifier: Modifier
) {
    // Top alignment keeps the avatar's 8dp offset level with the header row, as in the text-only
    // variant.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Avatar
        Box(
            modifier = Modifier
                .padding(
                    top = 8.dp,
                    start = 16.dp
                )
                .size(40.dp)
                .background(color = SimpleTheme.colors.layer.primary, shape = CircleShape)
        )

        // As in the text-only variant, the weighted Column takes the width left after the avatar
        // slot, less 16dp on each side, and the image block's width below derives from this.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Fixed-size name and time bars, so this row stays 168dp wide while the text and image
            // blocks below stretch to the column width.
            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // username
                Box(
                    modifier = Modifier
                        .size(120.dp, 16.dp)
                        .background(
                            color = SimpleTheme.colors.layer.primary,
                            shape = RoundedCornerShape(10.dp)
                        )
                )

                // time
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .size(40.dp, 16.dp)
                        .background(
                            color = SimpleTheme.colors.layer.primary,
                            shape = RoundedCornerShape(10.dp)
                        )
                )
            }

            // post text
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1F)
                    .height(14.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(7.dp)
                    )
            )

            // post text
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth(1F)
                    .height(14.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(7.dp)
                    )
            )

            // post text
            Box(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .fillMaxWidth(1F)
                    .height(14.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(7.dp)
                    )
            )

            // post text
            Box(
                modifier = Modifier
                    .padding(top = 6.dp, end = 100.dp)
                    .fillMaxWidth(1F)
                    .height(14.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(7.dp)
                    )
            )

            // fillMaxWidth comes before aspectRatio(1.432f), so the height follows from the width:
            // in the 272dp example the block is 272 / 1.432 ≈ 190dp tall. The 8dp top padding is
            // applied outside that measured size.
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(1f)
                    .aspectRatio(1.432f)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = RoundedCornerShape(16.dp)
                    )
            )


            // The icon is wrapped in a Row with no modifier, so the Row takes the icon's own size.
            // The icon keeps the same 12dp top and 8dp bottom padding as the text-only variant, so
            // both placeholders end the same distance below their last block.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                Icon(
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 8.dp)
                        .size(20.dp),
                    painter = painterResource(id = R.drawable.ds_heart_filled),
                    tint = SimpleTheme.colors.layer.primary,
                    contentDescription = null
                )

            }

        }

    }
}
