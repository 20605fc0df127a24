/*
 * Renders the section title full width, with 16 dp side padding, 24 dp above and 12 dp below.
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

@Composable
internal fun LazyItemScope.DailyCheckInScreenItem8(state: DailyCheckInUiState) {
	// Uses the same sectionTitleState and padding as DailyCheckInScreenItem2, but changing one
	// does not change the other.
	SectionTitle(
		state = state.sectionTitleState,
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				start = 16.dp,
				top = 24.dp,
				end = 16.dp,
				bottom = 12.dp
			)
	)
}
