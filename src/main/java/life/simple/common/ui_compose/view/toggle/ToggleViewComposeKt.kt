/*
 * Wraps the View-based ToggleView in Compose through AndroidView. The factory builds the view with
 * the list, the starting position and a listener. The update lambda pushes the list and the last
 * stored selection back into the view. Clicks go from the view into ToggleViewComposeListener,
 * which writes the position into selectedState and forwards it to the newest onValueChanged.
 */
@file:JvmName("ToggleViewComposeKt")

package life.simple.common.ui_compose.view.toggle

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

import life.simple.common.ui.view.ToggleView
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
public fun ToggleViewCompose(
  modifier: Modifier = Modifier,
  list: List<String>,
  selectedPosition: Int,
  onValueChanged: (Int) -> Unit
) {
  // Remembered with no keys, so a later selectedPosition argument does not reset it; only the
  // view's own selections change it.
  val selectedState = remember { mutableStateOf(selectedPosition) }
  // Lets the listener that the factory creates keep calling whichever callback was passed on the
  // latest composition.
  val currentOnValueChanged = rememberUpdatedState(onValueChanged)
  val factory = remember(list, selectedPosition, onValueChanged) { 
    { context:Context -> ToggleView(context).apply {
        setUpdatedTagsList(list)
        this.selectedPosition = selectedPosition
        toggleListener = ToggleViewComposeListener(selectedState, { position: Int -> currentOnValueChanged.value(position) })
      }
    }
  }
  val update = remember(list, selectedPosition) { 
    {   view:ToggleView ->
      view.setUpdatedTagsList(list)
      // Reads the stored selection rather than the argument, so a user's pick survives
      // recomposition: after tapping index 2, a recomposition with selectedPosition 0 still shows
      // 2.
      view.selectedPosition = selectedState.value
    }
  }
  AndroidView(factory = factory, modifier = modifier, update = update)
}

@Composable
@Preview(widthDp = 360, heightDp = 640, showBackground = true)
public fun ToggleViewComposePreview() {
  SimpleTheme {
    val items = remember { 
      listOf("День", "Неделя", "Месяц", "Год")
    }
    var list by remember { 
      mutableStateOf(items)
    }
    // The preview shuffles the labels on every selection, so each click sends a new list through
    // update.
    ToggleViewCompose(modifier = Modifier, list = list, selectedPosition = 0, onValueChanged = remember { 
    {   position:Int ->
        list = list.shuffled()
      }
    })
  }
}
