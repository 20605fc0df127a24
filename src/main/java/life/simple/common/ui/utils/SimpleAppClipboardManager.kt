package life.simple.common.ui.utils

/**
 * Abstracts copying labelled text so callers do not depend on an implementation.
 */
interface SimpleAppClipboardManager {
    fun copyToClipboard(label: String, text: String)
}
