/*
 * Non-UI events carrying loaded debug options or the Uri of a created share file.
 */
package life.simple.feature.debugpanel.logs.tea.core

import android.net.Uri
import life.simple.feature.debugpanel.domain.DebugOption

sealed interface LogsEvent {
    data class OptionsLoaded(val options: List<DebugOption>) : LogsEvent
    data class FileToShareCreated(val fileUri: Uri) : LogsEvent
}
