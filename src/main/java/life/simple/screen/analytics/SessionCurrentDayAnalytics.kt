/*
 * Keeps the user's program day in sync with the server on each user status emission and each
 * resume. When the user is logged in and the stored next-day timestamp has passed, it fetches the
 * current user, posts the day number, reports it as an attribute once it grows, and stores when
 * the next day begins. That timestamp gates the fetch, so repeated resumes within one day make no
 * network call.
 */
package life.simple.screen.analytics

import androidx.core.content.edit

import java.sql.Timestamp
import java.time.OffsetDateTime
import java.time.ZoneId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.user.ApiUserStartDayResponse
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.user.repository.UserRepository

import timber.log.Timber

class SessionCurrentDayAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val userRepository: UserRepository,
    private val appKVStore: AppKVStore,
    internal val authStatusRepository: AuthStatusRepository,
    private val dateProvider: DateProvider
) {

    /**
     * The supervisor job keeps one failed launch from cancelling later resume checks.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Checks the current day on every user status change (a login among them).
     */
    suspend fun init() {
        val initAction = SessionCurrentDayInitAction(this)
        // init suspends while the status flow is collected; each emitted value only triggers the
        // check and is otherwise ignored.
        appKVStore.userStatus.collect { initAction(it) }
    }

    fun onResume() {
        scope.launch {
            startDayIfNeeded(this@SessionCurrentDayAnalytics, authStatusRepository.isLoggedIn())
        }
    }

    companion object {

        private const val BRAZE_CURRENT_DAY_KEY = "braze_current_day"

        suspend fun startDayIfNeeded(
            analytics: SessionCurrentDayAnalytics,
            isLoggedIn: Boolean
        ) {
            with(analytics) {
                // Example: if the next day starts at 10:00, a resume at 09:59 skips the fetch and
                // a resume at 10:01 refetches.
                if (isLoggedIn && dateProvider.currentTimeMillis > appKVStore.nextDayTimestamp.value) {
                    try {
                        val currentDay: ApiUserStartDayResponse = userRepository.fetchCurrentUser()
                        val data = currentDay.data
                        appKVStore.currentDay.postValue(data.dayNumber)

                        with(appKVStore.preferences) {
                            // The default of 0 means any day above 0 is reported the first time; a
                            // lower day from the server updates currentDay but is not sent.
                            val lastCurrentDay = getInt(BRAZE_CURRENT_DAY_KEY, 0)
                            if (data.dayNumber > lastCurrentDay) {
                                edit { putInt(BRAZE_CURRENT_DAY_KEY, data.dayNumber) }
                                simpleAnalytics.setAttribute(data.dayNumber, "current_day")
                            }
                        }

                        // Local wall-clock time of the next day start, read as epoch millis in the default zone
                        val nextDayTimestamp = Timestamp.valueOf(
                            OffsetDateTime
                                .parse(data.nextStartDateTime)
                                .atZoneSameInstant(ZoneId.systemDefault())
                                .toLocalDateTime()
                        ).time

                        appKVStore.nextDayTimestamp.postValue(nextDayTimestamp)
                    } catch (error: Exception) {
                        // Any failure, whether network or parsing, is only logged;
                        // nextDayTimestamp stays unchanged, so the next check retries.
                        Timber.e(error)
                    }
                }
            }
        }

    }

}
