/*
 * Keeps the Braze in-app message currently on screen, or null.
 */
package life.simple.analytics.braze

import com.braze.models.inappmessage.IInAppMessage
import life.simple.core.util.Initializable

class BrazeInAppMessageHolder : Initializable {
    var inAppMessage: IInAppMessage? = null
}
