/*
 * Composable taking light and dark video URIs and a modifier; its body emits nothing.
 */
package life.simple.common.ui_compose.maskedplayer

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.media3.common.util.UnstableApi

@UnstableApi
@Composable
fun MaskedVideoPlayer(lightVideoUri: Uri, darkVideoUri: Uri, modifier: Modifier) {

}
