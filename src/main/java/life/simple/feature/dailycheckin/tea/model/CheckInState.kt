/*
 * Bundles the check-in screen's header, title, banner, hint and task-list states into one
 * immutable value. Only headerState and bannerV2State are non-null; isDailyCheckInV2 is a plain
 * flag.
 */
package life.simple.feature.dailycheckin.tea.model

import life.simple.feature.dailycheckin.ui.banners.v1.CheckInBannerV1State
import life.simple.feature.dailycheckin.ui.banners.v2.DailyCheckInBannerV2State
import life.simple.feature.dailycheckin.ui.header.DailyCheckInHeaderState
import life.simple.feature.dailycheckin.ui.tasks.hint.TaskItemHintState

data class CheckInState(
    val headerState: DailyCheckInHeaderState,
    val title: String?,
    val bannerV1State: CheckInBannerV1State?,
    val bannerV2State: DailyCheckInBannerV2State,
    val taskItemHintState: TaskItemHintState?,
    val taskListState: TaskListUiState?,
    val isDailyCheckInV2: Boolean
)
