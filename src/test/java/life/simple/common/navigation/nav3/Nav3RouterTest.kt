/*
 * Checks that Nav3Router's navigateTo adds a destination to the end of the current tab's stack and
 * reports the new stack to its listeners. The test fills a BackStackHolder with a HOME stack
 * holding one destination and makes HOME both the selected and the focused tab. It then pushes a
 * second destination and compares the holder's current stack with what the listener recorded.
 */
package life.simple.common.navigation.nav3

import androidx.compose.runtime.mutableStateListOf
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.NavigationListener
import life.simple.common.navigation.api.TabKey
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The router checks its thread through android.os.Looper.
@RunWith(RobolectricTestRunner::class)
class Nav3RouterTest {

    @Test
    fun navigateToPushesTheNewDestinationAndTellsTheListeners() {
        val a = SampleDialogDestination()
        val b = SampleDialogDestination()
        val holder = BackStackHolder()
        holder.tabStacks.value = mutableMapOf(TabKey.HOME to mutableStateListOf<Destination>(a))
        holder.selectedTab.value = TabKey.HOME
        holder.focusedTab.value = TabKey.HOME
        // Each onNavigated call adds one stack, so a single navigation must leave exactly one
        // entry.
        val told = mutableListOf<List<Destination>>()
        val listener = object : NavigationListener {
            override fun onNavigated(tabKey: TabKey, destination: Destination, backStack: List<Destination>) {
                told += backStack
            }
        }

        Nav3Router(holder, setOf(listener)).navigateTo(b)

        assertEquals(listOf(a, b), holder.currentStack)
        assertEquals(listOf(listOf(a, b)), told)
    }
}
