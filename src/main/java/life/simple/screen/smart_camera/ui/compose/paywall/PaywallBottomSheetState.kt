/*
 * Holds the texts and photo URI that the paywall sheet displays.
 */
package life.simple.screen.smart_camera.ui.compose.paywall

import android.net.Uri

data class PaywallBottomSheetState(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val photoUri: Uri,
)
