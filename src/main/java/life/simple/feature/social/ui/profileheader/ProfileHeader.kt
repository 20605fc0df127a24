/*
 * Draws a profile header as a top-aligned, horizontally centred column of two centred text lines:
 * the name, then the joined-date text and nickname separated by a bullet. Of the state, only name,
 * nickname and joinedDateString are shown, and the caller's modifier is applied to the column.
 */
package life.simple.feature.social.ui.profileheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size24L

import unnamed.MiscUtils

@Composable
fun ProfileHeader(
    state: ProfileHeaderState,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = state.name,
            modifier = Modifier.padding(top = 18.dp).fillMaxWidth().padding(horizontal = 40.dp),
            color = MiscUtils.getTextColorSecondary(),
            style = Size24L,
            textAlign = TextAlign.Center
        )
        Text(
            text = "${state.joinedDateString} \u2022 ${state.nickname}",
            modifier = Modifier.padding(top = 4.dp).fillMaxWidth().padding(horizontal = 40.dp),
            color = MiscUtils.getTextColorPrimary(),
            style = Size14I,
            textAlign = TextAlign.Center
        )
    }
}
