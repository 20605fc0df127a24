/*
 * Wraps the Material 3 dropdown menu so that chat callers can pass null for the modifier or the
 * scroll state instead of building defaults themselves. Every other argument goes through
 * unchanged, and by default the popup is focusable.
 */
package life.simple.feature.avo.chat.ui.components.dropdown_menu

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * The chat's popup menu: the Material 3 dropdown, with a null modifier or scroll state meaning
 * the defaults.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState? = null,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    // A null modifier becomes the empty Modifier, and a null scroll state becomes one remembered
    // in this composition, so the menu's scroll position survives recomposition.
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = offset,
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties,
        content = content,
    )
}
