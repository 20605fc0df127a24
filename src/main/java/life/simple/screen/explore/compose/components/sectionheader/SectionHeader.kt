/*
 * Draws a tappable section heading for the explore feed: a bold title of up to two lines with a
 * chevron on its right, and below it a one-line uppercase subtitle when one is given. The whole
 * column is one click target that hands the same state object back to the caller, so the caller
 * decides what a tap does. Text and icon colors come from MiscUtils, and both texts use
 * robotoFlexFamily.
 */
package life.simple.screen.explore.compose.components.sectionheader

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.util.Locale

import life.simple.R
import life.simple.common.ui_compose.style.robotoFlexFamily

import unnamed.MiscUtils

@Composable
fun SectionHeader(
    state: SectionHeaderState,
    onClick: (SectionHeaderState) -> Unit
) {
    // clickable comes before padding, so the 16dp horizontal inset lies inside the touch area and
    // taps on those margins still count.
    Column(
        modifier = Modifier
            .clickable(onClick = { onClick(state) })
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives the title only the width left after the chevron is measured, so a
            // long title wraps and is cut after two lines instead of pushing the icon out of the
            // row; the end padding keeps 16dp between them.
            Text(
                text = state.title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp),
                color = MiscUtils.getTextColorSecondary(),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFlexFamily,
                maxLines = 2,
            )

            // A null contentDescription marks the chevron as decorative, since the enclosing
            // column already handles the tap.
            Icon(
                painter = painterResource(R.drawable.ds_chevron_right),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                tint = MiscUtils.getTextColorSecondary()
            )
        }

        // With a null subtitle nothing is drawn here and the header is just the title row;
        // Locale.ROOT keeps the uppercasing the same whatever the device language is.
        state.subtitle?.let { subtitle ->
            Text(
                text = subtitle.uppercase(Locale.ROOT),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = MiscUtils.getTextColorPrimary(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFlexFamily,
                maxLines = 1,
            )
        }
    }
}
