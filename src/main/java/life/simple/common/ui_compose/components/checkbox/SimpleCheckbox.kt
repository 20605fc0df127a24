/*
 * Draws a round checkbox with a text label, plus a preview that drives a list of them.
 * SimpleCheckbox keeps no state of its own. A tap anywhere on the full-width row reports the
 * inverted checked value through onCheckedChange, and the caller must pass the new value back as
 * checked for the view to change. The preview shows this loop by holding its choices in remembered
 * map state and replacing the map on each change.
 */
package life.simple.common.ui_compose.components.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyStyle
import unnamed.MiscUtils


/**
 * When checked, it draws an accent-filled circle with a 16dp check icon and no visible border;
 * when unchecked, it draws an empty circle with a 1dp border in the primary text color.
 */
@Composable
fun SimpleCheckbox(
  modifier: Modifier = Modifier,
  text: String,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit
) {
  // The clickable sits on the outer box, so taps on the label toggle too; with checked = true a
  // tap calls onCheckedChange(false).
  Box(
    modifier = modifier
      .fillMaxWidth()
      .clickable { onCheckedChange(!checked) },
    contentAlignment = Alignment.TopStart
  ) {
    // The 24dp circle plus 4dp padding on each side makes the row at least 32dp tall, above the
    // 24dp minimum.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 24.dp)
        .padding(4.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {

      // Chekbox view
      Box(
        modifier = Modifier
          .size(24.dp)
          .background(
            if (checked) SimpleTheme.currentColors().core.accent else Color.Transparent,
            shape = CircleShape
          )
          .border(
            1.dp,
            if (checked) Color.Transparent else SimpleTheme.currentColors().text.primary,
            shape = CircleShape
          ),
        contentAlignment = Alignment.Center
      ) {
        // checked icon
        if (checked) {
          Icon(
            painter = painterResource(id = R.drawable.ds_check),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = SimpleTheme.currentColors().text.accent
          )
        }
      }

      // Label
      Text(
        modifier = Modifier
          .padding(start = 12.dp),
        text = text,
        color = MiscUtils.getTextColorSecondary(),
        style = bodyStyle
      )
    }
  }
}

@Preview
@Composable
fun CheckboxGroupPreview() {
  val list = listOf(
    "Calls" to true,
    "Missed" to false,
    "Friends" to true
  )

  // The map keys are the label pairs themselves, so each entry starts from its pair's own Boolean;
  // for example ("Missed", false) maps to false.
  val state = remember {
    mutableStateOf(list.associateWith { it.second })
  }

  Column(
    Modifier
      .fillMaxWidth()
      .padding(start = 24.dp, top = 16.dp, end = 24.dp),
    verticalArrangement = Arrangement.spacedBy(28.dp),
    horizontalAlignment = Alignment.Start,
  ) {

    // A missing key falls back to unchecked; in this preview every pair is a key from the start.
    list.forEach { item ->
      val checked = state.value[item] ?: false

      // The callback builds a new map with this pair's entry replaced and assigns it to
      // state.value, which recomposes the column with the new checked flag.
      SimpleCheckbox(
        text = item.first,
        checked = checked,
        onCheckedChange = { state.value = state.value + (item to it) }
      )
    }
  }

}
