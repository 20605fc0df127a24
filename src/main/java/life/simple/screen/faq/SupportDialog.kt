/*
 * Builds the contact-support dialog. create turns an optional user model into plain fields, and
 * show inflates the layout, gives each of five buttons a click handler and returns the dialog.
 * Three option buttons share one listener type that receives this instance, the dialog and a
 * different integer each. The subscription button runs the caller's callback instead.
 */
package life.simple.screen.faq

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import life.simple.R
import life.simple.repository.common_user.model.UserModel
import life.simple.screen.bodyMeasurementOverview.DialogDismissClickListener
import life.simple.view.SimpleTextView

/**
 * Private, so instances come only from create, which does the null handling on the user model.
 */
class SupportDialog private constructor(
    val context: Context,
    val userName: String,
    val userEmail: String,
    val recipients: Set<String>
) {

    companion object {
        fun create(context: Context, userModel: UserModel?, recipients: Set<String>): SupportDialog {
            // userName takes the model's id; both values become an empty string when no user model
            // is given.
            val userName = userModel?.id ?: ""
            val userEmail = userModel?.email ?: ""
            return SupportDialog(context, userName, userEmail, recipients)
        }
    }

    fun show(onSubscriptionClick: () -> Unit): AlertDialog {
        // Inflated without a parent because the dialog provides the container once the view is set
        // on the builder.
        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_contact_support, null, false)
        val dialog = AlertDialog.Builder(context, R.style.AlertDialog)
            .setView(contentView)
            .i()

        val ideaBtn = contentView.findViewById<SimpleTextView>(R.id.btnIdea)
        ideaBtn.setOnClickListener(SupportOptionClickListener(this, dialog, 0))

        val subBtn = contentView.findViewById<SimpleTextView>(R.id.btnSubscription)
        // The caller's callback runs first and the dialog is dismissed after it returns.
        subBtn.setOnClickListener {
            onSubscriptionClick.invoke()
            dialog.dismiss()
        }

        val appBtn = contentView.findViewById<SimpleTextView>(R.id.btnApp)
        appBtn.setOnClickListener(SupportOptionClickListener(this, dialog, 1))

        val billingBtn = contentView.findViewById<SimpleTextView>(R.id.btnBilling)
        billingBtn.setOnClickListener(SupportOptionClickListener(this, dialog, 2))

        val cancelBtn = contentView.findViewById<SimpleTextView>(R.id.btnCancel)
        cancelBtn.setOnClickListener(DialogDismissClickListener(dialog, 4))

        return dialog
    }
}
