/*
 * Draws an error toast as a full-width rounded row that shows the icon and text of a
 * HomeErrorToastState, with only the icon tinted by the caller's color.
 */
package life.simple.feature.home.ui.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size16J

import unnamed.MiscUtils

@Composable
fun HomeErrorToast(
    state: HomeErrorToastState,
    modifier: Modifier,
    color: Color
) {
    // The background is applied before the padding, so the rounded surface covers the padded area,
    // and the 12dp spacing separates the icon from the text.
    Row(
        modifier = modifier
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 20.dp, vertical = 24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so screen readers skip it, and only it takes the passed color.
        Icon(
            imageVector = ImageVector.vectorResource(id = state.icon),
            contentDescription = null,
            tint = color
        )
        // Text may be null, as in UnknownError by default, and then an empty label is drawn; the
        // tag lets UI tests find it.
        Text(
            modifier = Modifier
                .testTag("HomeScreenTag.errorToastText"),
            text = state.text.orEmpty(),
            color = MiscUtils.getTextColorSecondary(),
            style = Size16J
        )
    }
}
