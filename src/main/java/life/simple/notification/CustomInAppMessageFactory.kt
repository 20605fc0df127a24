/*
 * Builds views for Braze in-app messages, but intercepts HTML messages whose body contains
 * url='...'. For those, the first captured URL is opened with an ACTION_VIEW intent and no view is
 * returned. Every other message, including HTML without a match, goes to Braze's default view
 * factory for that message. When no default factory exists, null is returned.
 */
package life.simple.notification

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.braze.enums.inappmessage.MessageType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewFactory
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * In App Message factory with support of click handling in In App Messages.
 */
class CustomInAppMessageFactory : IInAppMessageViewFactory {
    override fun createInAppMessageView(
        activity: Activity,
        inAppMessage: IInAppMessage
    ): View? {

        // The default factory is looked up before branching so that every fallback path can reuse
        // it; it is nullable, and each fallback returns null when it is absent.
        val inAppMessageViewFactory: IInAppMessageViewFactory? = BrazeInAppMessageManager.getInstance()
            .getDefaultInAppMessageViewFactory(inAppMessage)

        return if (inAppMessage.messageType === MessageType.HTML) {

            // Captures the text between the single quotes after url=; for example, a body
            // containing url='a/b' yields a/b. Only the first match is used.
            val pattern: Pattern = Pattern.compile("url='([^']*)'")
            val matcher: Matcher = pattern.matcher(inAppMessage.message.toString())
            if (matcher.find()) {
                val url = matcher.group(1)
                if (url != null) {
                    var intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No activity can open this url; nothing is shown.
                    }
                    // The URL is opened directly, so no message view is shown.
                    null
                } else {
                    if (inAppMessageViewFactory != null) inAppMessageViewFactory.createInAppMessageView(
                        activity,
                        inAppMessage
                    ) else null
                }
            } else {
                // The HTML body has no url='...' pattern, so normal default rendering applies.
                if (inAppMessageViewFactory != null) inAppMessageViewFactory.createInAppMessageView(
                    activity,
                    inAppMessage
                ) else null
            }
        } else {
            // Messages that are not HTML always use Braze's default rendering.
            if (inAppMessageViewFactory != null) inAppMessageViewFactory.createInAppMessageView(
                activity,
                inAppMessage
            ) else null
        }
    }

}
