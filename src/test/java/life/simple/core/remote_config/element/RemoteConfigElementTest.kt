/*
 * Checks how a remote config value chooses what is in force. The default holds until a server
 * value arrives, a local override outranks both until it is cleared, and a null server value falls
 * back to the default. The second test collects asFlow in an unconfined, undispatched coroutine,
 * so each emission is recorded at once as each setter runs.
 */
package life.simple.core.remote_config.element

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RemoteConfigElementTest {

    @Test
    fun theServerValueReplacesTheDefaultAndAnOverrideWinsOverItUntilCleared() {
        val flag = RemoteConfigBoolean("avo_cwls", false)
        assertFalse(flag.isEnabled)
        flag.setValue(true)
        assertTrue(flag.isEnabled)

        flag.overrideValue(false)
        flag.setValue(true)
        assertFalse(flag.isEnabled)
        flag.clearOverride()
        assertTrue(flag.isEnabled)

        flag.setValue(null)
        assertFalse(flag.isEnabled)
    }

    @Test
    fun watchersSeeEachValueInForceButNotAServerValueHiddenByAnOverride() = runBlocking {
        val title = RemoteConfigString("paywall_title", "Default")
        val seen = ArrayList<String>()
        val watcher = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { title.asFlow().toList(seen) }
        title.setValue("Server")
        title.overrideValue("Debug")
        // The "Debug" override hides "Server 2", so nothing is emitted here; clearing the override
        // then emits it as the value in force.
        title.setValue("Server 2")
        title.clearOverride()
        watcher.cancel()
        assertEquals(listOf("Default", "Server", "Debug", "Server 2"), seen)
    }
}
