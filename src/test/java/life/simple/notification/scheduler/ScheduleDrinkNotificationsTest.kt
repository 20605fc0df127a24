/*
 * Runs the third drink notification scheduling step and checks which alarms were scheduled or
 * cancelled. The clock and config repository are dynamic proxies, and the alarm scheduler is a
 * recorder that splits calls by the type of their first argument. One case yields six reminders
 * spaced at the drink interval from the last drink. The other covers two cases that cancel
 * instead: a reached water goal, and reminders the user turned off.
 */
package life.simple.notification.scheduler

import com.google.gson.Gson
import java.lang.reflect.Proxy
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.config.ConfigRepository
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.notifications.PushWording
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.NotificationWordingLoaderImpl
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.drink.DrinkSchedulerData
import life.simple.recorder
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.settings.FeatureSwitchState
import org.junit.Assert.assertEquals
import org.junit.Test

class ScheduleDrinkNotificationsTest {

    /**
     * The last drink is at 08:00 and the interval is 2 h, so 10:00 and 12:00 are already past and
     * the first reminder after 13:30 is 14:00.
     */
    private val now = OffsetDateTime.of(2024, 5, 6, 13, 30, 0, 0, ZoneOffset.UTC)
    /**
     * Answers now for every method returning OffsetDateTime, and null for all others.
     */
    private val clock = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, method, _ ->
        if (method.returnType == OffsetDateTime::class.java) now else null
    } as DateProvider

    /** The push wording config as the content server sends it (only the drink reminders). */
    private val wording = Gson().fromJson("""{"drink_multiple":[{"id":"drink","title":"Water time, {${'$'}user.name}","text":"Have a glass"}]}""", PushWording::class.java)
    /**
     * Returns the wording only when the first argument is the PushWording class, otherwise null.
     */
    private val configs = Proxy.newProxyInstance(ConfigRepository::class.java.classLoader, arrayOf(ConfigRepository::class.java)) { _, _, args ->
        if (args?.firstOrNull() == PushWording::class) wording else null
    } as ConfigRepository

    private val scheduled = ArrayList<LocalNotificationData>()
    private val cancelled = ArrayList<Int>()
    /**
     * A LocalNotificationData first argument is a scheduled reminder. An Int first argument is a
     * cancelled request code.
     */
    private val alarms = recorder<AlarmNotificationScheduler> { args ->
        when (val first = args?.first()) {
            is LocalNotificationData -> scheduled += first
            is Int -> cancelled += first
        }
    }

    /**
     * A drink logged today at the given hour on the hour. goalAchieved is the only field the tests
     * vary.
     */
    private fun drinkAt(hour: Int, goalAchieved: Boolean) = DbMealIntakeModel(
        "d1", MealType.DRINK, null, now.withHour(hour).withMinute(0), null, null, null, null, null, null, null, goalAchieved, null,
        emptyList(), MealTrackModel(null, null, null, null), false, trackerSessionId = "s1", foodData = null
    )

    /**
     * runBlocking's scope is handed to the scheduler, so any work it launches finishes before
     * remind returns.
     */
    private fun remind(lastDrink: DbMealIntakeModel?, userChoice: Boolean = true) = runBlocking {
        val scheduler = DrinkNotificationScheduler(
            recorder(), configs, NotificationWordingLoaderImpl(configs), clock, recorder(), alarms, recorder(), this
        )
        // The name Ann is what fills the title placeholder.
        val user = UserModel.emptyUser.copy(id = "u1", name = "Ann")
        ScheduleDrinkNotifications3(scheduler)(
            DrinkSchedulerData(UserStatus.LOGGED_IN, user, lastDrink, null, FeatureSwitchState(true, userChoice), 2.hours, LocalTime.of(22, 0), LocalTime.of(8, 0))
        )
    }

    @Test
    fun sixDrinkRemindersFollowTheLastDrinkAtTheChosenIntervalStartingAfterNow() {
        remind(drinkAt(8, goalAchieved = false))
        // Six reminders with consecutive request codes from 10000.
        assertEquals((10000..10005).toList(), scheduled.map { it.requestCode })
        // 08:00 plus 2 h steps after 13:30: 14, 16, 18, 20 and 22, and the sixth lands at
        // midnight.
        assertEquals(listOf(14, 16, 18, 20, 22, 0), scheduled.map { it.date.hour })
        assertEquals(SimpleLocalNotificationType.DRINK, scheduled.first().notificationType)
        // The placeholder is filled from the user's name.
        assertEquals("Water time, Ann", scheduled.first().wording.title)
        assertEquals("u1", scheduled.first().userId)
    }

    @Test
    fun noDrinkRemindersOnceTheWaterGoalIsReachedOrTheUserTurnedThemOff() {
        remind(drinkAt(8, goalAchieved = true))
        remind(drinkAt(8, goalAchieved = false), userChoice = false)
        assertEquals(emptyList<LocalNotificationData>(), scheduled)
        // Each of the two calls cancels all six codes, so the list holds twelve entries, in call
        // order.
        assertEquals((10000..10005).toList() + (10000..10005).toList(), cancelled)
    }
}
