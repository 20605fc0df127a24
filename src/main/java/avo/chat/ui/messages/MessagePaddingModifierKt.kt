package avo.chat.ui.messages

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Vertical spacing for a chat item, given its neighbours in the list.
val MessagePaddingModifier: (ChatLazyItem?, ChatLazyItem, ChatLazyItem?) -> Modifier = { previous, item, next ->
    val topPadding = if (next == null) 0.dp else if (item.dropDownMenuState() != next.dropDownMenuState()) 16.dp else 8.dp
    Modifier.padding(
        top = topPadding,
        bottom = if (item !is ChatLazyItem.InformationalMessage && previous != null) {
            // Non-informational items with a previous item get no bottom gap; informational items
            // and items without a previous one get 16dp.
            0.dp
        } else {
            16.dp
        },
    )
}
