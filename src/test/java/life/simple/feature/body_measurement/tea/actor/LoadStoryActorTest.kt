/*
 * Checks that LoadStoryActor, backed by the real story condition checker over an in-memory
 * preferences store, loads the weight dialog's story once and then stops. Both transforms use the
 * same actor and the same preferences. The second call therefore sees whatever the first one
 * stored, and that is the only thing that changes its result.
 */
package life.simple.feature.body_measurement.tea.actor

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionCheckerImpl
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoadStoryActorTest {

    /**
     * Shared by both transforms in the test, so state written during the first call is still there
     * for the second.
     */
    private val preferences = MemoryPreferences()
    /**
     * Both key-value facades wrap the same preferences object, so the checker reads and writes one
     * store.
     */
    private val actor = LoadStoryActor(BodyMeasurementStoryConditionCheckerImpl(
        AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))
    ))

    // The weight dialog's story comes on its first opening only; later openings go straight to the dialog.
    @Test
    fun theStoryIsLoadedOnlyTheFirstTime() = runBlocking {
        // The first LoadStory produces a successful StoryLoaded event. single() requires exactly
        // one event.
        assertTrue(actor.transform(flowOf(BodyMeasurementCommand.LoadStory)).single() is BodyMeasurementEvent.StoryLoaded.Succeed)
        // The same command on the same actor now yields NoAction, because the first call's record
        // persists in the shared preferences.
        assertEquals(BodyMeasurementEvent.NoAction, actor.transform(flowOf(BodyMeasurementCommand.LoadStory)).single())
    }
}
