/*
 * Placeholder row drawn while user items load: it copies SocialUserItem's spacing without
 * leaderboard, follow or result sections, showing a 56 dp circle for the avatar and two rounded
 * bars for the text lines, all filled with the theme's primary layer colour.
 */
package life.simple.feature.social.ui.useritem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun SocialUserItemShimmer(
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .padding(start = 16.dp)
                .size(56.dp)
                .background(SimpleTheme.colors.layer.primary, CircleShape)
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Corner radius is half the bar's height, giving round ends: 10 dp for 20 dp here, 9
            // dp for 18 dp below.
            Box(
                Modifier
                    .size(width = 200.dp, height = 20.dp)
                    .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(10.dp))
            )
            // The gap here is 8 dp, against 4 dp between the text lines in the real row.
            Box(
                Modifier
                    .padding(top = 8.dp)
                    .size(width = 80.dp, height = 18.dp)
                    .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(9.dp))
            )
        }
    }
}
