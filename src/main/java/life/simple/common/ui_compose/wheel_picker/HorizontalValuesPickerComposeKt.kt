/*
 * Hosts ValuesPickerHorizontalV2 in Compose through AndroidView. The factory only constructs the
 * view. The update lambda gives it the items and the selection callback, so changed inputs reach
 * the view that already exists.
 */
@file:JvmName("HorizontalValuesPickerComposeKt")

package life.simple.common.ui_compose.wheel_picker

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
public fun HorizontalValuesPicker(
  modifier: Modifier,
  list: List<String>,
  onSelect: (Int) -> Unit
) {
  // Remembered with no keys, so the same factory lambda is kept across recompositions.
  val factory = remember { 
    { context:Context -> ValuesPickerHorizontalV2(context = context) }
  }
  // Re-runs when list or onSelect changes.
  val update = remember(list, onSelect) { 
    { valuesPicker:ValuesPickerHorizontalV2 ->
      valuesPicker.apply {
      setItems(list)
      // Set in update rather than the factory, so a replaced onSelect reaches the existing view.
      onValuePickerChanged = onSelect
    }
    }
  }
  AndroidView(factory = factory, modifier = modifier, update = update)
}

@Composable
@Preview(showBackground = true)
public fun HorizontalValuesPickerComposePreview() {
  Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.TopStart) {
    // The preview passes a callback that ignores the selected index.
    HorizontalValuesPicker(modifier = Modifier.size(40.dp), list = listOf("Today", "Yesterday", "20 Jan", "19 Jan", "18 Jan"), onSelect = remember { 
      onValuePickerChanged@{
        return@onValuePickerChanged
      }
    })
  }
}
