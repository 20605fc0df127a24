/*
 * Holds the title, body and button texts that EmptyPermissionContent displays.
 */
package life.simple.screen.smart_camera.ui.compose.nopermission

data class EmptyPermissionState(
    val permissionTitle: String,
    val permissionText: String,
    val permissionButtonText: String
) {
    companion object
}
