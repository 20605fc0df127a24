/*
 * Draws the placeholder for the goal sheet while its wording is loading: a close button, then gray
 * shimmering blocks laid out like the real content. It emits two sibling Boxes, so how they stack
 * depends on the layout that calls it. The close button stays live during loading through
 * onCloseClick. The caller's modifier is applied only to the first Box.
 */
package life.simple.feature.goal.ui.content

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import unnamed.MiscUtils

/**
 * The placeholders take their colors from SimpleTheme and MiscUtils, so they follow the current
 * theme.
 */
@Composable
fun GoalContentLoading(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit
) {
    // The 20dp end padding moves the close button in from the right edge. It sits at TopEnd even
    // though the Box's default alignment is TopStart.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(end = 20.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // This is the only interactive element while loading, so the user can close the sheet
        // before the content arrives.
        SmallIconButton(
            onClick = onCloseClick,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier.align(Alignment.TopEnd),
            shape = CircleShape
        )
    }

    // This second Box uses a new Modifier and not the caller's modifier, so only its own 16dp side
    // padding applies.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Applying shimmer to the Column animates every placeholder block inside it with one
        // shared shimmer.
        Column(
            modifier = Modifier
                .shimmer(rememberSimpleShimmer())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Stands in for the title. The padding comes before the size, so it adds a 22dp gap
            // below a 132x24dp bar. The clip rounds the corners even though the background is
            // drawn with RectangleShape.
            Box(
                modifier = Modifier
                    .padding(bottom = 22.dp)
                    .width(132.dp)
                    .height(24.dp)
                    .clip(shape = RoundedCornerShape(8.dp))
                    .background(
                        color = SimpleTheme.colors.border.primary,
                        shape = RectangleShape
                    )
            )

            // This Column has a 1dp border with 24dp corners and groups the blocks that stand in
            // for the goal card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, MiscUtils.getTextColorDisabled(), RoundedCornerShape(24.dp)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Stands in for the card's caption line: a 132x24dp bar placed 22dp below the
                // card's top border.
                Box(
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .width(132.dp)
                        .height(24.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.colors.fill.secondary,
                            shape = RectangleShape
                        )
                )
                // Stands in for the goal amount: 36dp tall, which is taller than the caption bar.
                Box(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .width(132.dp)
                        .height(36.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.colors.fill.secondary,
                            shape = RectangleShape
                        )
                )
                // The horizontal padding comes before fillMaxWidth, so this 36dp bar stops 20dp
                // short of each side of the card. It also leaves 24dp above it and 22dp below it.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 24.dp, bottom = 22.dp)
                        .fillMaxWidth()
                        .height(36.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(
                            color = SimpleTheme.colors.fill.secondary,
                            shape = RectangleShape
                        )
                )
            }

            // Stands in for the main button: a full-width 48dp bar with 12dp corners and 24dp of
            // space above and below.
            Box(
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .clip(shape = RoundedCornerShape(12.dp))
                    .background(
                        color = SimpleTheme.colors.fill.secondary,
                        shape = RectangleShape
                    )
            )
        }
    }
}
