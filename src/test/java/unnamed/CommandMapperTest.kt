package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import life.simple.core.tea.component.Actor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the Android host: coroutines' stack-trace recovery (a cancelled collector) looks up android.os.Build.
@RunWith(RobolectricTestRunner::class)
class CommandMapperTest {

    // As the social thread's loader: one actor reads the commands in two flows, and each flow gets every command.
    @Test
    fun anActorThatReadsTheCommandsTwiceSeesEachCommandInBoth() {
        val loader = object : Actor<String, String> {
            override fun transform(commandFlow: Flow<String>): Flow<String> = merge(
                commandFlow.filterIsInstance<String>().map { "first $it" },
                commandFlow.filterIsInstance<String>().map { "second $it" },
            )
        }
        val events = runBlocking {
            withTimeout(5_000) { CommandMapper(listOf(loader)).map(flowOf("load", "more")).take(4).toList() }
        }
        assertEquals(setOf("first load", "second load", "first more", "second more"), events.toSet())
    }
}
