/*
 * Renders the version two daily check-in banner as one lazy list item, inset 16 dp horizontally.
 * Banner and tooltip state come from the screen state, link openings go to onAction, and banner
 * callbacks become DailyCheckinUiEvent values sent through onEvent.
 */
package life.simple.feature.dailycheckin.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.model.DailyCheckInUiState
import life.simple.feature.dailycheckin.ui.banners.v2.DailyCheckInBannerV2
import life.simple.model.daily_checkin.unboxing.DailyCheckInShowcaseStep

@Composable
internal fun LazyItemScope.DailyCheckInBannerItem(
	state: DailyCheckInUiState,
	onAction: (action: Any) -> Unit,
	onEvent: (DailyCheckinUiEvent) -> Unit,
	listState: LazyListState,
	showcaseTarget: MutableState<TargetPosition>,
) {
	// On a showcase change the target position is written to the shared showcaseTarget state
	// first, then visibility is reported with the step fixed to Banner; a measured web view height
	// is sent as HtmlSizeMeasured.
	DailyCheckInBannerV2(
		state = state.checkInState.bannerV2State,
		modifier = Modifier.padding(horizontal = 16.dp),
		onOpenLink = onAction,
		onShowcaseStateChanged = { showcaseState ->
			showcaseTarget.value = showcaseState.targetPosition
			onEvent(
				DailyCheckinUiEvent.UnboxingUiEvent.ShowcaseStateChanged(
					showcaseState.isVisible,
					DailyCheckInShowcaseStep.Banner,
				)
			)
		},
		onWebViewHeightMeasured = { height ->
			onEvent(DailyCheckinUiEvent.HtmlSizeMeasured(height))
		},
		tooltipUiState = state.unboxingTooltipUiState,
		listState = listState
	)
}
