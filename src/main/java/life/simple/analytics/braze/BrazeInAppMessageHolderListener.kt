/*
 * Keeps the holder in step with Braze: a message is stored after its view opens and cleared after
 * any message view closes.
 */
package life.simple.analytics.braze

import android.view.View
import com.braze.models.inappmessage.IInAppMessage
import com.braze.ui.inappmessage.listeners.IInAppMessageManagerListener

class BrazeInAppMessageHolderListener(
    private val holder: BrazeInAppMessageHolder
) : IInAppMessageManagerListener {

    override fun afterInAppMessageViewClosed(message: IInAppMessage) {
        holder.inAppMessage = null
    }

    override fun afterInAppMessageViewOpened(view: View, inAppMessage: IInAppMessage) {
        holder.inAppMessage = inAppMessage
    }
}
