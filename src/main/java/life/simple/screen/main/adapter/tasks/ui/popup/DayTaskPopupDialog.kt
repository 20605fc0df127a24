/*
 * Declares an AlertDialog subclass with a nullable Listener whose edit, done and delete callbacks
 * each receive the affected task id.
 */
package life.simple.screen.main.adapter.tasks.ui.popup

import android.content.Context
import androidx.appcompat.app.AlertDialog

class DayTaskPopupDialog(context: Context, theme: Int) : AlertDialog(context, theme) {

    var listener: Listener? = null

    interface Listener {
        fun onEditClicked(taskId: String)
        fun onDoneClicked(taskId: String)
        fun onDeleteClicked(taskId: String)
    }
}
