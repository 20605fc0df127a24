/*
 * Draws one day cell as a vertical stack. The stack holds the day name, then a 32 dp slot that
 * shows a filled circle when the day is selected, and then the day number below it. Colors come
 * from the caller: the name color as a color resource id and the number color as an already
 * resolved Color.
 */
package life.simple.screen.journal.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.Size10L
import life.simple.common.ui_compose.style.Size14I

@Composable
fun JournalDayCell(
    name: String,
    number: String,
    isSelected: Boolean,
    @ColorRes nameColorRes: Int,
    dateColor: Color,
    modifier: Modifier
) {
    // The padding is added after the caller's modifier, so it applies inside any size the caller
    // sets.
    Column(
        modifier = modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = name,
            color = colorResource(id = nameColorRes),
            style = Size10L,
            textAlign = TextAlign.Center,
        )

        // The slot keeps its 32 dp size whether or not the day is selected, so selected and
        // unselected cells share the same height and text positions.
        Box(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(32.dp),
            contentAlignment = Alignment.Center
        ) {
            if (isSelected) {
                // Clipping to CircleShape before drawing the rectangular background turns the fill
                // into a 32 dp circle in the header text color.
                Box(modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.textColorHeader), RectangleShape)
                )
            }
        }

        Text(
            text = number,
            color = dateColor,
            style = Size14I,
            textAlign = TextAlign.Center,
        )
    }
}
