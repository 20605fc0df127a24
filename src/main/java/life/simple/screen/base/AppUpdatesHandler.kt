/*
 * Runs one-time data migrations when the stored app version is older than the current one. It also
 * starts a new server-side day whenever the user is logged in and the stored next-day time has
 * passed. init reads the previous version, migrates, records the current version and then
 * registers an observer on user status. Each status emission launches startDayIfNeeded, which asks
 * the user repository for a new day, updates current-day preferences and analytics, and stores the
 * next day boundary. The pre-6.0.0 migration shares nextDayTimestamp, pushing it into the past so
 * a day starts at once.
 */
package life.simple.screen.base

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.Observer
import java.sql.Timestamp
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.analytics.AnalyticsType
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.config.wording.WordingRepository
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.prefs.AppPreferences
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_feed.repository.FeedV2Repository
import life.simple.repository.common_user.model.UserStatus
import life.simple.repository.common_user.repository.UserRepository
import life.simple.update.isBeforeVersion
import life.simple.util.formatIsoDateTimeUtc
import timber.log.Timber

class AppUpdatesHandler(
    private val context: Context,
    private val appPreferences: AppPreferences,
    private val wordingRepository: WordingRepository,
    private val sharedPreferences: SharedPreferences,
    private val feedRepository: FeedV2Repository,
    private val analytics: SimpleAnalytics,
    private val userRepository: UserRepository,
    private val zalneVoAnalytics: ZalneVoAnalytics
) {

    /**
     * Drops the seconds from a stored ISO time, for example "22:30:15" becomes "22:30:00". A
     * missing key is skipped, and a value that isn't ISO time throws DateTimeParseException.
     */
    private fun SharedPreferences.normalizeTimePreference(key: String) {
        val time = getString(key, null) ?: return
        val normalizedTime = LocalTime
            .parse(time, DateTimeFormatter.ISO_TIME)
            .withSecond(0)

        edit().putString(key, normalizedTime.format(DateTimeFormatter.ISO_TIME))
            .apply()
    }

    /**
     * Posts the new day index, records the first-day date on day 1, and tracks retention only on
     * days 3 and 7. The "current_day" attribute is set on every call.
     */
    private fun onCurrentDayChanged(currentDay: Int) {
        appPreferences.currentDay.postValue(currentDay)

        when (currentDay) {
            1 -> {
                val now = OffsetDateTime.now()
                val formatted = formatIsoDateTimeUtc(now)
                appPreferences.firstDayDate.postValue(formatted)
            }
            3 -> {
                zalneVoAnalytics.track(SimpleZalneVoGoal.RetentionRate(currentDay))
            }
            7 -> {
                zalneVoAnalytics.track(SimpleZalneVoGoal.RetentionRate(currentDay))
            }
        }

        analytics.setUserAttribute("current_day", currentDay)
    }

    /**
     * A null previous version skips every migration, yet the current version is still saved, so
     * later starts compare against it.
     */
    suspend fun init() {
        val previousVersion = appPreferences.appVersion.getValueOrDefault()

        // Versions are compared numerically, component by component.
        if (previousVersion != null && previousVersion.isBeforeVersion("6.4.64")) {
            onNewAppVersion(previousVersion)
        }

        appPreferences.appVersion.setValue("6.4.64")

        val userStatusObserver = Observer<Int> { integer ->
            val status = UserStatus.values()[integer]

            // Each emission starts its own coroutine on the main dispatcher, so several day-start
            // checks can run at once.
            MainScope().launch {
                startDayIfNeeded(status)
            }
        }

        appPreferences.userStatus.observeForever(userStatusObserver)
    }

    private suspend fun onNewAppVersion(previousVersion: String) {
        // Shows What's New only when upgrading from a version outside the 6.x line, for example
        // from 5.9.0.
        if ("6.4.64".startsWith("6.") && !previousVersion.startsWith("6.")) {
            appPreferences.showWhatsNew.setValue(true)
        }

        // Copies the current day into the session index for users coming from versions before
        // 5.2.1.
        if (previousVersion < "5.2.1") {
            val currentDay = appPreferences.currentDay.getValueOrDefault()
            appPreferences.appSessionIndex.setValue(currentDay)
        }

        if (previousVersion < "6.0.0") {
            // A lenient Calendar resolves day -1 to the second-to-last day of the previous month,
            // so the timestamp is in the past.
            val calendar = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, -1)
            }

            appPreferences.nextDayTimestamp.setValue(calendar.timeInMillis)

            val status = appPreferences.userStatus.getValueOrDefault()
            // Because nextDayTimestamp is now in the past, a logged-in user gets a new day started
            // right away.
            startDayIfNeeded(UserStatus.values()[status])
        }

        if (previousVersion < "6.1.3") {
            NotificationPreferences.from(context).apply {
                normalizeTimePreference("notification_not_disturb_start")
                normalizeTimePreference("notification_not_disturb_end")
                normalizeTimePreference("notification_weight_time")
            }
            // Sets a flag that asks for notifications to be scheduled again after their times have
            // been normalized.
            sharedPreferences.edit().putBoolean("reschedule_notifications", true).apply()
        }

        if (previousVersion < "6.2.2") {
            feedRepository.refresh()
        }

        if (previousVersion < "6.4.21") {
            appPreferences.lastPurchaseStatus.setValue(null)
        }

        if (previousVersion.isBeforeVersion("6.4.26")) {
            val userPropertiesCommand = UserPropertyCommand().apply {
                unsetProperty("Name")
                unsetProperty("Sex")
                unsetProperty("Birth Date")
                unsetProperty("Main Meals Count")
                unsetProperty("Current Weight")
                unsetProperty("Height")
                unsetProperty("Work Type")
                unsetProperty("Sport")
                unsetProperty("Work Schedule")
                unsetProperty("Children")
                unsetProperty("Diet")
                unsetProperty("Pregnancy")
                unsetProperty("Diseases")
                unsetProperty("Drugs")
                unsetProperty("Fasting Familiarity")
                // repeat passes 0 to 21, so this unsets "Day 0" to "Day 21".
                repeat(22) {
                    unsetProperty("Day $it")
                }
            }

            // The unset properties go to Firebase only.
            analytics.applyUserProperties(userPropertiesCommand, listOf(AnalyticsType.FIREBASE))
        }

        // Runs on every upgrade that reaches this method, whichever version blocks matched.
        wordingRepository.reset()
    }

    private suspend fun startDayIfNeeded(status: UserStatus) {
        try {
            val milliSeconds = System.currentTimeMillis()
            // Only logged-in users past the stored boundary start a day, so repeated status
            // emissions in the same day do nothing.
            if (status == UserStatus.LOGGED_IN && milliSeconds > appPreferences.nextDayTimestamp.getValueOrDefault()) {
                val response = userRepository.startNewDay()
                onCurrentDayChanged(response.data.currentDay)
                // Converts the server's offset date-time to local wall-clock time in the device
                // zone.
                val localTime = OffsetDateTime.parse(response.data.dayStartDate)
                    .atZoneSameInstant(ZoneId.systemDefault())
                    .toLocalDateTime()
                // The legacy Timestamp constructor takes years since 1900 and zero-based months,
                // and reads the fields in the default zone to give epoch milliseconds.
                val nextDayTimestamp = Timestamp(
                    localTime.year - 1900,
                    localTime.monthValue - 1,
                    localTime.dayOfMonth,
                    localTime.hour,
                    localTime.minute,
                    localTime.second,
                    localTime.nano
                ).time
                appPreferences.nextDayTimestamp.setValue(nextDayTimestamp)
                feedRepository.setDebounceMillis()
            }
        } catch (e: Exception) {
            // Failures are only logged; nextDayTimestamp stays as it was, so the next status
            // emission tries again.
            Timber.d(e)
        }
    }

}
