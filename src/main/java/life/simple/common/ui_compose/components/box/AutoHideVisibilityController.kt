/*
 * Bundles a visibility callback with two observable flags that a hiding box and its content read
 * and write.
 */
package life.simple.common.ui_compose.components.box

import androidx.compose.runtime.mutableStateOf

internal class AutoHideVisibilityController(
    val onChanged: (visible: Boolean) -> Unit,
) {

    val visible = mutableStateOf(true)
    val interacting = mutableStateOf(true)
}
