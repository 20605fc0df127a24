/*
 * Gson type token that keeps the generic List<ServerNotification> type for deserialization.
 */
package life.simple.screen.activity

import com.google.gson.reflect.TypeToken
import life.simple.model.notification.server.ServerNotification

private class ServerNotificationListType : TypeToken<List<ServerNotification>>()
