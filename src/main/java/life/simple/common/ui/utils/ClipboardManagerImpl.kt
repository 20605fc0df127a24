/*
 * Puts labelled plain text on the system clipboard as its primary clip, replacing what was there.
 */
package life.simple.common.ui.utils

import android.content.ClipData
import android.content.ClipboardManager

class ClipboardManagerImpl(
    private val clipboardManager: ClipboardManager
) : SimpleAppClipboardManager {

    override fun copyToClipboard(label: String, text: String) {
        val clip: ClipData = ClipData.newPlainText(label, text)
        clipboardManager.setPrimaryClip(clip)
    }
}
