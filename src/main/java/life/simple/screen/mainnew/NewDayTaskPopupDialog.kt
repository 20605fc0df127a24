/*
 * Shows a task prompt as an alert dialog anchored to the bottom of the window. The title, text and
 * three button labels all come from a ShowPopup action. Each button reports the task id to the
 * optional listener and then dismisses the dialog. The listener is read at click time, so it can
 * be assigned after construction, as long as that happens before a click.
 */
package life.simple.screen.mainnew

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import life.simple.R
import life.simple.SimpleApp
import life.simple.screen.mainnew.adapter.tasks.NewTaskAction
import life.simple.view.SimpleButton

class NewDayTaskPopupDialog(
        context: Context,
        taskId: String,
        data: NewTaskAction.ShowPopup
): AlertDialog(context, R.style.NewAlertDialog) {

    /**
     * Receives the id of the task whose button was pressed. Exactly one callback fires per click.
     */
    interface Listener {
        fun onYes(taskId: String)
        fun onNo(taskId: String)
        fun onLater(taskId: String)
    }

    /**
     * If this is null, clicks only dismiss the dialog.
     */
    var listener: Listener? = null

    init {
        SimpleApp.getInstance().getAppComponent().getDependencies()
        // The layout is inflated without a parent because setView attaches it to the dialog.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_my_day_task_popup, null)
        with(view) {
            // Safe calls mean that if a view is missing from the layout, its listener and label
            // are simply skipped.
            val btnYes = findViewById<TextView>(R.id.btnYes)?.apply {
                setOnClickListener {
                    listener?.onYes(taskId)
                    // Dismissal follows the callback, so the listener runs while the dialog is
                    // still showing.
                    dismiss()
                }
            }
            val btnNo = findViewById<TextView>(R.id.btnNo)?.apply {
                setOnClickListener {
                    listener?.onNo(taskId)
                    dismiss()
                }
            }
            val btnLater = findViewById<SimpleButton>(R.id.btnLater)?.apply {
                setOnClickListener {
                    listener?.onLater(taskId)
                    dismiss()
                }
            }
            findViewById<TextView>(R.id.tvTitle)?.apply { text = data.title }
            findViewById<TextView>(R.id.tvSubtitle)?.apply { text = data.text }
            btnYes?.text = data.yesButton
            btnNo?.text = data.noButton
            btnLater?.text = data.laterText
        }
        // The view must be set before the dialog is shown.
        this.setView(view)

        // The gravity is applied to the dialog's window, which moves the dialog to the bottom of
        // the screen.
        window?.setGravity(Gravity.BOTTOM)
    }

}
