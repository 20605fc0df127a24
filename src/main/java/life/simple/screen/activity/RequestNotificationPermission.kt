/*
 * Requests POST_NOTIFICATIONS on Android 13 and later. It skips the request if it was already made
 * or the permission is granted.
 */
package life.simple.screen.activity

import android.Manifest
import android.os.Build

suspend fun MainActivity.requestNotificationPermission() {
    // Android 13+
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return

    val vm = viewModel

    if (vm.isNotificationPermissionRequested) return
    if (vm.permissionManager.isGranted) return

    // The flag is set before launch, so a repeat call made before the result arrives won't prompt
    // again.
    vm.isNotificationPermissionRequested = true

    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
}
