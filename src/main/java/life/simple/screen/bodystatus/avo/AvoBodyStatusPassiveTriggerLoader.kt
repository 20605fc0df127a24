package life.simple.screen.bodystatus.avo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.nutritionist.DialogType
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.repository.body_status.model.findStatusAt

/**
 * Avo passive trigger of the body status screen, keyed by the id of the status on show.
 */
class AvoBodyStatusPassiveTriggerLoader(
    private val loader: AvoPassiveTriggerLoader,
    private val bodyStatusRepository: BodyStatusRepository,
    private val dateProvider: DateProvider
) {

    /**
     * index is the selected status (by start time); -1 means the status current now, and when no
     * status has begun yet the first one counts as current, as on the screen. Emits null while the
     * statuses are not loaded or the index is out of range.
     */
    fun bodyStatusPassiveTrigger(index: Int): Flow<AvoPassiveTriggersConfig.PassiveTrigger?> =
        bodyStatusRepository.getStatuses()
            .map { statuses ->
                statuses ?: return@map null
                val shown = if (index == -1) {
                    statuses.findStatusAt(dateProvider.currentOffsetDateTime())?.index ?: 0
                } else {
                    index
                }
                statuses.statusesByStartAt.getOrNull(shown)?.id
            }
            .distinctUntilChanged()
            .flatMapLatest { statusId ->
                if (statusId == null) flowOf(null) else loader.load(DialogType.BODY_STATUS, statusId)
            }
}
