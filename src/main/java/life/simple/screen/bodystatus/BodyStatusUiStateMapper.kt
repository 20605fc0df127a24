package life.simple.screen.bodystatus

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.body_status.model.BodyStatuses
import life.simple.wording.repository.ResourcesProvider

/**
 * What the body status screen reads to build its list: the statuses, the clock and the unit words.
 */
class BodyStatusUiStateMapper @Inject constructor(
    bodyStatusRepository: BodyStatusRepository,
    val timeProvider: DateProvider,
    val resources: ResourcesProvider
) {
    val bodyStatusesFlow: StateFlow<BodyStatuses?> = bodyStatusRepository.getStatuses()

    val minuteSuffix: String
        get() = resources.getString(R.string.general_minute_very_short)

    val hourSuffix: String
        get() = resources.getString(R.string.general_hour_very_short)
}
