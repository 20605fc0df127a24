/*
 * Shows a rounded card split into two tappable halves, start and end, each rendered by LabeledTime
 * as a label above a time with a pen icon. All text comes from a StartEndTimeSelectorState, and
 * taps are forwarded through separate callbacks. No selection logic lives here. A thin vertical
 * divider separates the halves.
 */
package life.simple.common.ui_compose.components.time_selector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size16K
import unnamed.MiscUtils


@Composable
fun StartEndTimeSelector(
  modifier: Modifier = Modifier,
  state: StartEndTimeSelectorState,
  onStartClick: () -> Unit,
  onEndClick: () -> Unit,
) {
  Surface(
    modifier = modifier
      .fillMaxWidth(),
    shape = RoundedCornerShape(24.dp),
  ) {
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // Because clickable comes before padding, the whole padded area responds to taps. The equal
      // 0.5f weights split the width left after the 1 dp divider evenly between the two halves.
      LabeledTime(
        Modifier
          .clickable { onStartClick() }
          .padding(16.dp)
          .weight(0.5f),
        label = state.startLabel,
        time = state.startTime
      )
      // The divider is 1 dp wide and 32 dp tall in the secondary surface colour, and the row's
      // vertical alignment centres it.
      Spacer(
        Modifier
          .width(1.dp)
          .height(32.dp)
          .background(MiscUtils.getSurfaceColorSecondary())
      )
      LabeledTime(
        Modifier
          .clickable { onEndClick() }
          .padding(16.dp)
          .weight(0.5f),
        label = state.endLabel, time = state.endTime
      )
    }
  }
}

/**
 * The modifier has no default, so callers must supply the click handling, padding and weight.
 */
@Composable
fun LabeledTime(
  modifier: Modifier,
  label: String,
  time: String,
) {
  Column(
    modifier,
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      text = label,
      color = MiscUtils.getTextColorPrimary(),
      style = Size16J
    )

    Spacer(Modifier.height(6.dp))

    // The time and a 16 dp pen icon share a row centred under the label. The icon has no content
    // description, so screen readers get only the text.
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Center,
    ) {
      Text(
        text = time,
        color = MiscUtils.getTextColorSecondary(),
        style = Size16K
      )
      Spacer(Modifier.width(6.dp))
      Icon(
        modifier = Modifier.size(16.dp),
        painter = painterResource(R.drawable.ds_pen),
        tint = MiscUtils.getTextColorPrimary(),
        contentDescription = null
      )
    }
  }
}

@Preview
@Composable
fun StartEndTimeSelectorPreview() {
  // A padded secondary-surface backdrop makes the rounded Surface's edges visible in the preview.
  Box(
    modifier = Modifier
      .background(MiscUtils.getSurfaceColorSecondary())
      .padding(16.dp),
  ) {
    StartEndTimeSelector(
      onStartClick = {},
      onEndClick = {},
      state = StartEndTimeSelectorState(
        startTime = "Wed, 8:00 PM",
          endTime = "Thu, 10:00 AM",
          startLabel = "Start",
          endLabel = "End"
      ),
    )
  }
}
