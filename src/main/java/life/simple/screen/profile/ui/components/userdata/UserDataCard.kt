/*
 * Draws a rounded card that lists the items of a UserDataCardState as fixed-height key/value rows.
 * Tapping a row passes that item's type to the caller. Inset dividers are drawn only between
 * neighbouring rows. A preview renders the card from mock state.
 */
package life.simple.screen.profile.ui.components.userdata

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.listitem.KeyValueListItem

@Composable
fun UserDataCard(
    state: UserDataCardState,
    onUserInfoItemClick: (UserDataCardState.UserInfoItemType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping the column to this shape keeps the rows' click feedback inside the rounded corners.
    val shape = RoundedCornerShape(24.dp)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ChevronColors.cardBackgroundColor(),
                shape = RoundedCornerShape(24.dp)
            )
            .clip(shape = shape)
    ) {
        state.items.forEachIndexed { index, userInfoItem ->
            KeyValueListItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable {
                        // The callback gets only the item's type, so the caller tells rows apart
                        // by type rather than by title or value.
                        onUserInfoItemClick(userInfoItem.type)
                    },
                title = userInfoItem.title,
                value = userInfoItem.value,
                titleColor = ChevronColors.primaryTextColor(),
                valueColor = a_2.e()
            )
            // With three items, dividers follow indices 0 and 1 but not 2, so none sits below the
            // last row; an empty list draws neither rows nor dividers.
            if (index != state.items.lastIndex) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    color = ChevronColors.dividerColor()
                )
            }
        }
    }
}

@Preview
@Composable
fun UserDataPreview() {
    // The no-op click handler means taps in the preview have no effect.
    UserDataCard(
        state = UserDataCardState.mock(),
        onUserInfoItemClick = {}
    )
}
