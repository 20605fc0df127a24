/*
 * Renders a full-width section title as a lazy list item, with 16dp on each side, 24dp above and
 * 12dp below.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.ui.section_title.SectionTitle

class SectionTitleItem(
  private val uiState: DailyCheckInUiState
) : @Composable LazyItemScope.() -> Unit {
  
  @Composable
  override fun LazyItemScope.invoke() {
    SectionTitle(
      sectionState = uiState.sectionTitleState(),
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp)
    )
  }
}
