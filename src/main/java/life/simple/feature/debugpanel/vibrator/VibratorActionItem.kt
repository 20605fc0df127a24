/*
 * Draws one button for the pattern at index, marked with a compass icon. Its click handler is
 * built by vibrationClickAction from that pattern and an action that posts "Clicked <name>" to the
 * shared snackbar host. Unlike VibratorPatternItem, it calls no outside callback.
 */
package life.simple.feature.debugpanel.vibrator

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern

@Composable
fun VibratorActionItem(
   items: List<VibrationPattern>,
   scope: CoroutineScope,
   state: SnackbarHostState,
   index: Int,
) {
   // The index must lie in items; VibratorContent passes 0 until patterns.size, so a list of 5
   // entries yields indices 0 to 4.
   val item = items[index]
   Spacer(modifier = Modifier.height(8.dp))
   StyledButton(
      onClick = vibrationClickAction(
         pattern = item,
         action = {
            scope.launch {
               // showSnackbar suspends until the message is gone, so it runs in the caller's scope
               // and the click returns at once.
               state.showSnackbar("Clicked ${item.name}")
            }
         }
      ),
      text = item.name.replace('_', ' '),
      startIconRes = R.drawable.ds_compass,
      style = SimpleButtonStyle.Primary,
      modifier = Modifier
         .fillMaxWidth(fraction = 1f)
         .padding(horizontal = 16.dp),
   )
}
