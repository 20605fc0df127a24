/*
 * Draws the profile's user data as one rounded card: each item in the state becomes a clickable
 * label/value row, with dividers between the rows. A click hands that row's item back to the
 * caller through onItemClick, and the card keeps no state of its own.
 */
package life.simple.feature.profile.common.ui.components.userdata

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.listitem.KeyValueListItem
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
fun UserDataCard(
    state: UserDataCardState,
    onItemClick: (UserDataCardState.UserInfoItem) -> Unit,
    modifier: Modifier
) {
    val userInfoList = state.items

    // The background paints the 24dp rounded shape, and the clip keeps the rows' click ripples
    // inside those corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RoundedCornerShape(24.dp)
            )
            .clip(RoundedCornerShape(24.dp))

    ) {

        // With three items lastIndex is 2, so dividers follow indices 0 and 1 only. An empty list
        // draws no rows.
        userInfoList.forEachIndexed { index, userInfo ->
            KeyValueListItem(
                labelColor = MiscUtils.getTextColorPrimary(),
                valueColor = MiscUtils.getTextColorSecondary(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable {
                        // Passes the whole item, so the caller decides what each row opens.
                        onItemClick(userInfo)
                    },
                label = userInfo.title,
                value = userInfo.value
            )
            // Separators only between items, not after the last one
            if (index != userInfoList.lastIndex) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = SimpleTheme.currentColors.border.primary,
                )

            }
        }

    }
}
