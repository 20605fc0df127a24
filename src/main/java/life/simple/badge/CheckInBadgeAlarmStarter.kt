/*
 * Keeps the check-in badge alarm in step with login status and a time flow. init first cancels any
 * earlier collection. When the remote value is not true, it schedules a disabled midnight alarm
 * and hides the badge. Otherwise it combines user status with time and reschedules on every
 * distinct change. Calling init again restarts this process from the beginning.
 */
package life.simple.badge

import java.time.LocalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.badge.scheduler.CheckInBadgeAlarmData
import life.simple.badge.scheduler.CheckInBadgeAlarmScheduler
import life.simple.core.util.Initializable
import life.simple.model.user.UserStatus
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber
import unnamed.RemoteConfigValueLambda

class CheckInBadgeAlarmStarter(
    private val authStatusRepository: AuthStatusRepository,
    private val timeFlow: Flow<LocalTime>,
    private val alarmScheduler: CheckInBadgeAlarmScheduler,
    private val badgeNotifier: BadgeNotifier,
    private val isLoggedIn: RemoteConfigValueLambda,
    private val scope: CoroutineScope
) : Initializable {

    /**
     * Holds the running collection so that a repeated init can cancel it before starting another.
     */
    private var initJob: Job? = null

    override fun init() {
        initJob?.cancel()

        // Any result other than true takes the disabled path.
        if (isLoggedIn.invoke() != true) {
            alarmScheduler.scheduleAlarm(
                CheckInBadgeAlarmData(
                    isLoggedIn = false,
                    isFeatureEnabled = false,
                    fireTime = LocalTime.MIDNIGHT
                )
            )
            badgeNotifier.hide()
            return
        }

        // catch sits after onEach, so an error from either flow or from scheduleAlarm is logged
        // and ends collection until init runs again. distinctUntilChanged skips a reschedule when
        // the combined data equals the previous value.
        initJob = authStatusRepository.getUserStatusFlow()
            .combine(timeFlow) { userStatus, localTime ->
                CheckInBadgeAlarmData(
                    isLoggedIn = userStatus == UserStatus.LOGGED_IN,
                    isFeatureEnabled = true,
                    fireTime = localTime
                )
            }.distinctUntilChanged()
            .onEach { data ->
                alarmScheduler.scheduleAlarm(data)
            }.catch { error ->
                Timber.e(error)
            }.launchIn(scope)
    }
}
