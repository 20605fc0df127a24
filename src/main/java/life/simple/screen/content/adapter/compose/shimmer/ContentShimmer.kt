/*
 * Renders a loading placeholder: a column of rounded bars in the primary text colour, laid out as
 * a title, a paragraph, a subtitle and a second paragraph. One shimmer effect animates over the
 * whole column.
 */
package life.simple.screen.content.adapter.compose.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import unnamed.MiscUtils

/**
 * Kept at top level so every placeholder bar reuses one 4dp-rounded shape.
 */
val cornerShape = RoundedCornerShape(4.dp)

@Composable
fun Shimmer(
    modifier: Modifier = Modifier
) {
    val color = MiscUtils.getTextColorPrimary()

    // shimmer() comes before padding, so the effect spans the whole column, including its 24dp
    // bottom padding, and all bars share one sweep.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shimmer()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before fillMaxWidth and background, so each bar's width is the parent
        // width minus its start and end padding, and the padded area stays unpainted.
        Box(
            modifier = Modifier
                .padding(top = 24.dp, start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(28.dp)
                .background(color, cornerShape)
        )
        // This is the shorter second title line: in a 360dp-wide column it is 360 - 16 - 160 =
        // 184dp wide.
        Box(
            modifier = Modifier
                .padding(top = 8.dp, start = 16.dp, end = 160.dp)
                .fillMaxWidth()
                .height(28.dp)
                .background(color, cornerShape)
        )

        // Text
        Box(
            modifier = Modifier
                .padding(top = 24.dp, start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(16.dp)
                .background(color, cornerShape)
        )

        // Together with the bar above and the one after this loop, the first paragraph shows four
        // 16dp lines.
        repeat(2) {
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color, cornerShape)
            )
        }
        Box(
            modifier = Modifier
                .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(16.dp)
                .background(color, cornerShape)
        )

        // Subtitle
        Box(
            modifier = Modifier
                .padding(top = 24.dp, start = 16.dp, end = 120.dp)
                .fillMaxWidth()
                .height(24.dp)
                .background(color, cornerShape)
        )

        // Text
        Box(
            modifier = Modifier
                .padding(top = 24.dp, start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .height(16.dp)
                .background(color, cornerShape)
        )

        // The second paragraph ends after these two bars, giving it three lines against four in
        // the first.
        repeat(2) {
            Box(
                modifier = Modifier
                    .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
                    .height(16.dp)
                    .background(color, cornerShape)
            )
        }
    }
}
