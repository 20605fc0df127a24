/*
 * Holds a Context and a PermissionManager; it declares no members.
 */
package life.simple.liveservice.ui

import android.content.Context

import life.simple.common.util.permission.PermissionManager

class LiveNotificationBuilder(
    private val context: Context,
    private val permissionManager: PermissionManager
) {

}
