/*
 * Defines a composable lambda, run inside an AnimatedContentScope, that shows an optional string
 * as caption-styled text with 32 dp of vertical padding; a null string renders as empty text.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.DataResultListener
import life.simple.common.ui_compose.style.caption

val composableLambda: @Composable AnimatedContentScope.(text: String?) -> Unit = {
    Text(
        text = it ?: "",
        modifier = Modifier.padding(vertical = 32.dp),
        color = DataResultListener.onSurface,
        style = caption
    )
}
