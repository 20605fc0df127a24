/*
 * Draws one search-history row: a history icon followed by the entry text. Tapping anywhere on the
 * row passes the entry to the caller, and a preview shows a sample row.
 */
package life.simple.common.ui_compose.components.searchhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui.R
import unnamed.MiscUtils

@Composable
internal fun SearchHistoryItem(
    item: String,
    function: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable { function(item) }
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null contentDescription means accessibility services skip the icon and the row is
        // described by its text alone.
        Icon(
            painter = painterResource(R.drawable.ds_history),
            contentDescription = null,
            tint = MiscUtils.getTextColorPrimary()
        )
        // The text is limited to one line and ends in an ellipsis when too long, so a long query
        // never makes the row taller.
        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = item,
            color = MiscUtils.getTextColorPrimary(),
            fontSize = 16.sp,
            letterSpacing = 0.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
@Preview
private fun SearchHistoryItemPreview() {
    SearchHistoryItem(
        item = "History item",
        function = {}
    )
}
