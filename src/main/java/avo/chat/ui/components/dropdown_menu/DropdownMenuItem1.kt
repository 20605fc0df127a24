/*
 * Shows the first menu item's label as text in the current content colour.
 */
package avo.chat.ui.components.dropdown_menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.media3.container.ContentColors

val dropdownMenuItem1: @Composable () -> Unit = { Text("Item 1", color = ContentColors.contentColor()) }
