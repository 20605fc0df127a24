/*
 * Checks that logging out still succeeds, and still tries every stored calendar event, when one
 * deletion throws. A content provider registered under the calendar authority records each delete
 * by event id and throws for id 1. The workout store is seeded with ids 1 to 3 and handed to the
 * log-out actor along with the real calendar and widget managers. The actor must report success
 * and attempt all three ids in order.
 */
package life.simple.screen.profile.tea.actor

import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.common.util.date.DateProvider
import life.simple.component.android_calendar.AndroidCalendarManager
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.recorder
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogOutActorTest {

    /**
     * Stands in for the system calendar provider. Only delete does anything, and the other members
     * return empty values.
     */
    class FailingCalendar : ContentProvider() {
        val deleteAttempts = mutableListOf<Long>()

        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
            // parseId reads the trailing numeric id from the event URI, so the recorded ids can be
            // compared with the stored ones.
            val id = ContentUris.parseId(uri)
            deleteAttempts += id
            // check throws IllegalStateException for id 1 after the id was recorded, so the failed
            // attempt still appears in deleteAttempts.
            check(id != 1L) { "event $id can't be deleted" }
            return 1
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
    }

    /**
     * Builds a proxy for interface T that answers each call by method name alone and ignores the
     * arguments.
     */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun aFailedCalendarDeletionDoesNotStopTheOthers() {
        val context = RuntimeEnvironment.getApplication()
        // setupContentProvider registers the provider so that resolver calls to the calendar
        // authority reach it. It returns the instance the test inspects.
        val calendar = Robolectric.setupContentProvider(FailingCalendar::class.java, CalendarContract.AUTHORITY)
        val preferences = MemoryPreferences()
        // The store is backed by in-memory preferences, and its date provider answers only
        // currentLocalDate, with a fixed day.
        val workoutStore = WorkoutKVStore(
            KVStoreFacade.createFromPreferences(preferences),
            SharedPreferencesKVStoreFacade.create(preferences),
            fake<DateProvider> { if (it == "currentLocalDate") LocalDate.of(2024, 1, 1) else null }
        )
        workoutStore.calendarEventIds = setOf("1", "2", "3")
        // Every widget manager dependency is a recorder except the current-day repository, which
        // yields a state flow holding the present time.
        val widgetManager = SimpleWidgetManager(
            context, recorder(), recorder(), recorder(), recorder(), recorder(), recorder(),
            fake<CurrentDayRepository> { if (it == "currentDayFlow") MutableStateFlow(OffsetDateTime.now()) else null }
        )
        val actor = LogOutActor(widgetManager, recorder<ProfileResetRepository>(), workoutStore, AndroidCalendarManager.Impl(context))

        val events = runBlocking { actor.act(flowOf(ProfileCommand.LogOut)).toList() }

        assertEquals(listOf(ProfileEvent.LogOutSucceed), events)
        assertEquals(listOf(1L, 2L, 3L), calendar.deleteAttempts)
    }
}
