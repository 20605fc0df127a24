/*
 * One-off effects: navigating back, or sharing a file given by Uri.
 */
package life.simple.feature.debugpanel.logs.tea.core

import android.net.Uri

sealed interface LogsEffect {
    data object NavigateBack : LogsEffect
    data class ShareFile(val fileUri: Uri) : LogsEffect
}
