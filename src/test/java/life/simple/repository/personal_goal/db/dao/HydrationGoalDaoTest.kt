package life.simple.repository.personal_goal.db.dao

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import life.simple.db.AppDatabase
import life.simple.repository.personal_goal.db.model.DbHydrationGoal
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Robolectric for the app's Room database (in memory); a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HydrationGoalDaoTest {

    // The water goal's save and the day's goal look the goal up by a time (epoch seconds), not by its text id.
    @Test
    fun theGoalLookedUpByATimeIsTheNewestSetByThen() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        val dao = db.hydrationGoalDao()
        dao.insertGoal(DbHydrationGoal("Water-1000", 1000, true, 1000f, HydrationDailyGoalType.Manual))
        dao.insertGoal(DbHydrationGoal("Water-2000", 2000, true, 1500f, HydrationDailyGoalType.Manual))

        assertNull(dao.getGoalById(999))
        assertEquals("Water-1000", dao.getGoalById(1500)?.id)
        assertEquals("Water-2000", dao.getGoalById(2500)?.id)
        db.close()
    }
}
