/*
 * A payload-free server notification singleton tagged with type AVO_PATTERN_GENERATED.
 */
package life.simple.model.nutritionist

import androidx.annotation.Keep
import life.simple.model.notification.server.ServerNotification
import life.simple.model.notification.server.ServerNotificationType

@Keep
object AvoPatternGeneratedServerNotification
    : ServerNotification(ServerNotificationType.AVO_PATTERN_GENERATED)
