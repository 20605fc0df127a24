/*
 * Draws one button for the pattern at index, marked with a journal icon, as an item of a lazy
 * list. A click first hands the pattern to onClick and then posts "Clicked <name>" to the shared
 * snackbar host. The label replaces underscores with spaces, so a name such as "A_B" shows as "A
 * B".
 */
package life.simple.feature.debugpanel.vibrator

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.util.vibrator.VibrationPattern

@Composable
fun LazyItemScope.VibratorPatternItem(
   items: List<VibrationPattern>,
   onClick: (VibrationPattern) -> Unit,
   scope: CoroutineScope,
   state: SnackbarHostState,
   index: Int,
) {
   // Reads the same list and index that VibratorContent passes to the item builder; an index
   // outside items throws.
   val item = items[index]
   Spacer(modifier = Modifier.height(8.dp))
   StyledButton(
      onClick = {
         onClick(item)
         scope.launch {
            // Launched rather than called, because showSnackbar suspends and a click handler
            // cannot.
            state.showSnackbar("Clicked ${item.name}")
         }
      },
      text = item.name.replace('_', ' '),
      startIconRes = R.drawable.ic_journal_simple,
      style = SimpleButtonStyle.Primary,
      modifier = Modifier
         .fillMaxWidth(fraction = 1f)
         .padding(horizontal = 16.dp),
   )
}
