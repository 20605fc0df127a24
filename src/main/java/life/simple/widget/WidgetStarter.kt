/*
 * Turns user, streak, widget config, fasting and override-string streams into WidgetData and hands
 * each resulting snapshot to BlinkyWidgetDataUpdate. startUpdates first cancels any earlier
 * collection and schedules daily updates, then launches a single combined collection on this
 * instance's IO scope. Before each snapshot is built, the streak's check-in and freeze days are
 * copied into the shared CheckInHolder, and the snapshot reads the check-in day back from it.
 */
package life.simple.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

import life.simple.common.util.combine
import life.simple.config.ConfigRepository
import life.simple.feature.widget.CheckInHolder
import life.simple.feature.widget.glance.BlinkyWidgetDataUpdate
import life.simple.feature.widget.glance.WidgetData
import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.model.widget.BlinkyWidgetConfigV1
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.remote_config.CrmElements
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.UserModelRepository

class WidgetStarter(
    val configRepository: ConfigRepository,
    val fastingRepository: FastingRepository,
    val streaksStateManager: StreaksStateManager,
    val userModelRepository: UserModelRepository,
    val blinkyWidgetDataUpdate: BlinkyWidgetDataUpdate,
    val checkInHolder: CheckInHolder,
    val crmElements: CrmElements,
) {
    /**
     * SupervisorJob stops one failed child from cancelling the whole scope, so a later
     * startUpdates call can still launch on it.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var collectionJob: Job? = null

    fun startUpdates() {
        // Cancelling first keeps repeated calls down to one live collector instead of stacking
        // them.
        collectionJob?.cancel()

        blinkyWidgetDataUpdate.scheduleDailyUpdates()

        // A null fasting-params value maps to false, so missing params count as not fasting.
        val fastingFlow = fastingRepository.observeFastingParams()
            .map { it?.isFasting() == true }

        // Only non-null users reach the combine block, so user.isAnonymous needs no null check
        // there.
        val userFlow = userModelRepository.observeUser().filterNotNull()
        val streakState = streaksStateManager.state
        val configFlow = configRepository.getConfigFlow(BlinkyWidgetConfigV1::class)

        // Wrapping in flow { emitAll(...) } delays the asFlow() call until collection starts.
        val crmCountFlow = flow { emitAll(crmElements.forcedWidgetDay.asFlow()) }
        val crmFlowCountType = flow { emitAll(crmElements.forcedWidgetType.asFlow()) }

        collectionJob = combine(
            userFlow,
            streakState,
            configFlow,
            fastingFlow,
            crmCountFlow,
            crmFlowCountType
        ) { user, streak, config, isFasting, crmCount, crmCountType ->
            checkInHolder.lastCheckIn = streak.lastCheckInDay
            checkInHolder.firstFreezeDay = streak.firstFreezeDay
            checkInHolder.lastFreezeDay = streak.lastFreezeDay
            // With no check-in, lastCheckInDay falls back to the day before the first freeze, e.g.
            // first freeze on the 10th gives the 9th. Any override string not listed maps
            // forcedType to null.
            val widgetData = WidgetData(
                isLoggedIn = !user.isAnonymous,
                isInitialState = false,
                isFasting = isFasting,
                streakCount = streak.counter.currentStreakDays,
                streakRemaining = streak.counter.remainingFreezes,
                lastCheckInDay = checkInHolder.lastCheckIn ?: checkInHolder.firstFreezeDay?.minusDays(1),
                lastFreezeDay = checkInHolder.lastFreezeDay,
                wording = config,
                forcedType = when (crmCountType) {
                    "freeze1" -> BlinkyWidgetType.FirstFreeze
                    "freeze2" -> BlinkyWidgetType.SecondFreeze
                    "angel" -> BlinkyWidgetType.Angel
                    "angry" -> BlinkyWidgetType.Angry
                    "cry" -> BlinkyWidgetType.Cry
                    "fire" -> BlinkyWidgetType.CheckedToday
                    "golden" -> BlinkyWidgetType.CheckedToday7Plus
                    else -> null
                },
                forcedDay = crmCount
            )
            // Runs for every combined emission, rescheduling with the newest snapshot.
            blinkyWidgetDataUpdate.scheduleUpdates(widgetData)
        }.launchIn(coroutineScope)
    }
}
