/*
 * Draws a static skeleton of the profile layout as plain coloured blocks: an avatar circle, two
 * centered text bars, a row of four two-bar stat columns, two full-width pill bars and a tall
 * rounded panel. Every block uses the same layer colour. A single shimmer modifier on the outer
 * column animates all of them together, and the function takes no state besides its modifier.
 */
package life.simple.feature.social.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.ui.rememberSimpleShimmer

import life.simple.common.ui_compose.style.SimpleTheme

// Shimmering placeholder blocks shown while the profile loads
@Composable
fun LoadingContent(modifier: Modifier) {
    // The shimmer is set on the parent column and not on each Box, so one shimmer effect covers
    // every placeholder inside it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shimmer(rememberSimpleShimmer())
    ) {
        // Modifier order sets the circle's size: the top padding is added outside the 108dp box,
        // and the inner 6dp padding shrinks the painted circle to 108 − 2×6 = 96dp.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(108.dp)
                .padding(6.dp)
                .background(color = SimpleTheme.colors.layer.primary, shape = CircleShape)
                .align(Alignment.CenterHorizontally)
        )
        // A 12dp corner on a 24dp-high bar is half its height, so the ends are fully round.
        Box(
            modifier = Modifier
                .padding(top = 20.dp)
                .size(width = 200.dp, height = 24.dp)
                .background(color = SimpleTheme.colors.layer.primary, shape = RoundedCornerShape(12.dp))
                .align(Alignment.CenterHorizontally)
        )
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .size(width = 160.dp, height = 16.dp)
                .background(color = SimpleTheme.colors.layer.primary, shape = RoundedCornerShape(10.dp))
                .align(Alignment.CenterHorizontally)
        )
        // SpaceBetween spreads the four stat columns across the width left after 32dp of padding
        // on each side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp, top = 12.dp, end = 32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each stat column stacks a 56×24dp bar over a 40×16dp bar, with 8dp of padding around
            // the pair.
            repeat(4) {
                Column(
                    modifier = Modifier.padding(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .size(56.dp, 24.dp)
                            .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(12.dp))
                    )

                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .size(40.dp, 16.dp)
                            .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(10.dp))
                    )
                }
            }
        }
        // Each corner radius below is half its bar's height (28 for 56, 20 for 40), which gives
        // the bars pill-shaped ends.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(56.dp)
                .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(28.dp))
        )
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(40.dp)
                .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(20.dp))
        )
        // The tallest block, 300dp high with 30dp corners, is the last child, so it sits at the
        // bottom of the skeleton.
        Box(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(300.dp)
                .background(SimpleTheme.colors.layer.primary, RoundedCornerShape(30.dp))
        )
    }
}
