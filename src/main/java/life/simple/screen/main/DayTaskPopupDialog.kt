/*
 * Bottom-anchored alert dialog that shows a task popup's title, text and three button labels from
 * the given ShowPopup data. Each button press passes the constructor's task id to an optional
 * listener.
 */
package life.simple.screen.main

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import life.simple.R
import life.simple.SimpleApp
import life.simple.screen.main.adapter.myDay.model.TaskAction
import life.simple.view.SimpleButton

class DayTaskPopupDialog(
        context: Context,
        taskId: String,
        data: TaskAction.ShowPopup
) : AlertDialog(context, R.style.NewAlertDialog) {

    init {
        SimpleApp.instance.appComponent.prepare()
        // Inflated with no parent, so setView below supplies the dialog as its container.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_my_day_task_popup, null)
        val btnYes: TextView? = dialogView.findViewById(R.id.btnYes)
        val btnNo: TextView? = dialogView.findViewById(R.id.btnNo)
        val btnLater: SimpleButton? = dialogView.findViewById(R.id.btnLater)
        val tvTitle: TextView? = dialogView.findViewById(R.id.tvTitle)
        val tvSubtitle: TextView? = dialogView.findViewById(R.id.tvSubtitle)

        // The listener is read at click time, so it can be set after construction; while it is
        // null, clicks do nothing.
        btnYes?.setOnClickListener { listener?.onYesClick(taskId) }
        btnNo?.setOnClickListener { listener?.onNoClick(taskId) }
        btnLater?.setOnClickListener { listener?.onLaterClick(taskId) }

        tvTitle?.text = data.title
        tvSubtitle?.text = data.text

        btnYes?.text = data.yesButton
        btnNo?.text = data.noButton
        btnLater?.text = data.laterText
        setView(dialogView)
        // The dialog window is pinned to the bottom of the screen.
        window?.setGravity(Gravity.BOTTOM)
    }


    var listener: Listener? = null

    /**
     * Each callback receives the task id given to the constructor, whatever the parameter is
     * named.
     */
    interface Listener {
        fun onYesClick(bannerEvents: String)
        fun onNoClick(bannerEvents: String)
        fun onLaterClick(bannerEvents: String)
    }
}
