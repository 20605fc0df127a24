/*
 * Wraps another TextToolbar and forwards status, showing and hiding to it, but drops the copy, cut
 * and select-all callbacks before showing its menu.
 */
package life.simple.feature.onboarding.signup.emailV2.ui.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus

internal class PasteOnlyTextToolbar constructor(
    val delegate: TextToolbar,
) : TextToolbar {

    /**
     * Status is read from the wrapped toolbar, so this wrapper keeps no state of its own.
     */
    override val status: TextToolbarStatus
        get() = delegate.status

    // Only the paste action is offered.
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?
    ) {
        delegate.showMenu(rect, null, onPasteRequested, null, null)
    }

    override fun hide() {
        delegate.hide()
    }
}
