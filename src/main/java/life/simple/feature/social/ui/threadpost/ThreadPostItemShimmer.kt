/*
 * Draws a static loading placeholder laid out like a thread post: a header with a round avatar and
 * two name and time bars, four text lines, an image block and a heart icon. Each shape is a Box
 * filled with SimpleTheme.colors.layer.primary, or the icon tinted with it, so all the
 * placeholders share one color. There is no state or animation here. The caller's modifier sets
 * the outer size, and the text bars and image stretch to the width it gives.
 */
package life.simple.feature.social.ui.threadpost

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

@Composable
fun ThreadPostItemShimmer(
    modifier: Modifier,
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header row is padded on three sides only. The gap below it comes from the top
        // padding of the first text bar.
        Row(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The avatar placeholder is a 40dp filled circle at the start of the header.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(
                        color = SimpleTheme.colors.layer.primary,
                        shape = CircleShape,
                    ),
            )
            // weight(1f) gives this column all the row width left after the avatar and its 16dp
            // gaps. Without a weight, the column would be measured at its content width.
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    )
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The name bar is 120dp by 16dp, and its 10dp corner radius rounds the ends.
                    Box(
                        modifier = Modifier
                            .size(
                                width = 120.dp,
                                height = 16.dp,
                            )
                            .background(
                                color = SimpleTheme.colors.layer.primary,
                                shape = RoundedCornerShape(10.dp),
                            ),
                    )
                    // A shorter 40dp bar sits 8dp after the name bar on the same line.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = 8.dp,
                            )
                            .size(
                                width = 40.dp,
                                height = 16.dp,
                            )
                            .background(
                                color = SimpleTheme.colors.layer.primary,
                                shape = RoundedCornerShape(10.dp),
                            ),
                    )
                }
                // A second header line, a 40dp bar placed 4dp below the name row.
                Box(
                    modifier = Modifier
                        .padding(
                            top = 4.dp,
                        )
                        .size(
                            width = 40.dp,
                            height = 16.dp,
                        )
                        .background(
                            color = SimpleTheme.colors.layer.primary,
                            shape = RoundedCornerShape(10.dp),
                        ),
                )
            }
        }
        // The text bars are 14dp tall with a 7dp radius, which is half their height, so each one
        // is a pill. The first two span the full width minus 16dp on each side.
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                )
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RoundedCornerShape(7.dp),
                ),
        )
        // The text lines are separated by 6dp of top padding.
        Box(
            modifier = Modifier
                .padding(
                    top = 6.dp,
                    start = 16.dp,
                    end = 16.dp,
                )
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RoundedCornerShape(7.dp),
                ),
        )
        // Larger end paddings make the last two lines shorter. On a 360dp column, this bar is 360
        // - 16 - 100 = 244dp wide and the next is 360 - 16 - 160 = 184dp.
        Box(
            modifier = Modifier
                .padding(
                    top = 6.dp,
                    start = 16.dp,
                    end = 100.dp,
                )
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RoundedCornerShape(7.dp),
                ),
        )
        Box(
            modifier = Modifier
                .padding(
                    top = 6.dp,
                    start = 16.dp,
                    end = 160.dp,
                )
                .fillMaxWidth()
                .height(14.dp)
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RoundedCornerShape(7.dp),
                ),
        )
        // The image placeholder takes its height from its width, because aspectRatio is width over
        // height. For example, a 328dp width (360dp minus 32dp of padding) gives 328 / 1.432 ≈
        // 229dp. matchHeightConstraintsFirst = false makes the width constraint decide first.
        Box(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                )
                .fillMaxWidth()
                .aspectRatio(
                    ratio = 1.432f,
                    matchHeightConstraintsFirst = false,
                )
                .background(
                    color = SimpleTheme.colors.layer.primary,
                    shape = RoundedCornerShape(16.dp),
                ),
        )

        // This row holds only the heart icon, left-aligned under the image.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The heart drawable is tinted in the placeholder color. A null contentDescription
            // keeps it out of accessibility announcements, and the 16dp top and 8dp bottom padding
            // space it below the image.
            Icon(
                painter = painterResource(R.drawable.ds_heart_filled),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = 14.dp,
                        end = 0.dp,
                        top = 16.dp,
                        bottom = 8.dp,
                    )
                    .size(20.dp),
                tint = SimpleTheme.colors.layer.primary,
            )
        }
    }
}
