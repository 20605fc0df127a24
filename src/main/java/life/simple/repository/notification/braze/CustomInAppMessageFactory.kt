/*
 * Supplies Braze with in-app message views. An HTML message whose text contains a url='...'
 * attribute opens that URL instead of showing a view. Every other message, including HTML text
 * without a match, gets its view from Braze's default factory for that message, or null when no
 * default factory exists.
 */
package life.simple.repository.notification.braze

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

class CustomInAppMessageFactory : IInAppMessageViewFactory {
    override fun createInAppMessageView(
        activity: Activity,
        inAppMessage: IInAppMessage
    ): View? {
        val defaultFactory = BrazeInAppMessageManager.getInstance().getDefaultInAppMessageViewFactory(inAppMessage)

        if (inAppMessage.messageType == MessageType.HTML) {
            val regex = "url='([^']*)'"
            val pattern: Pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher("${inAppMessage.message}")

            if (matcher.find()) {
                matcher.group(1)?.let { url ->
                    try {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        // No activity can open this url; nothing is shown.
                    }
                    // Returning null means no in-app view is shown, whether or not the launch
                    // succeeded.
                    return null
                } ?: run {
                    return defaultFactory?.createInAppMessageView(activity, inAppMessage)
                }
            } else {
                return defaultFactory?.createInAppMessageView(activity, inAppMessage)
            }
        } else {
            return defaultFactory?.createInAppMessageView(activity, inAppMessage)
        }
    }
}
