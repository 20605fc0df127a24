package life.simple.common.navigation.nav3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.TabKey

/**
 * Holds per-tab back stacks, tab selection, and focus state.
 *
 * Stack mutations go through [push], [pop], [popBottom], [selectTab], each of which
 * refreshes [backStack] afterwards.
 */
class BackStackHolder {
  /**
   * Null until initialization. Every accessor that needs it throws while it is null.
   */
  @JvmField val tabStacks: MutableState<MutableMap<TabKey, SnapshotStateList<Destination>>?> = mutableStateOf(null)
  @JvmField val selectedTab: MutableState<TabKey?> = mutableStateOf(null)
  @JvmField val focusedTab: MutableState<TabKey?> = mutableStateOf(null)

  /** Focused tab's stack, followed by the selected tab's stack when the two differ. */
  val backStack: SnapshotStateList<Destination> = mutableStateListOf()

  /**
   * Stack of destinations in the selected tab.
   */
  val currentStack: List<Destination>
    get() = tabStacks.value?.getValue(getSelectedTab()) ?: error("NavigationHost.initialize() not called.")

  /** The currently selected tab. */
  fun getSelectedTab(): TabKey = selectedTab.value ?: error("NavigationHost.initialize() not called.")

  fun getFocusedTab(): TabKey = focusedTab.value ?: error("NavigationHost.initialize() not called.")

  /**
   * Checks only tabStacks, not whether a tab is selected or focused.
   */
  val isInitialized: Boolean get() = tabStacks.value != null

  /** Removes the bottom destination; does nothing if the stack is empty. */
  fun popBottom() {
    val stack = tabStacks.value?.getValue(getSelectedTab()) ?: error("NavigationHost.initialize() not called.")
    if (stack.isEmpty()) return
    // Index 0 is the oldest entry, the one at the bottom of the stack.
    stack.removeAt(0)
    syncBackStack()
  }

  /** Removes and returns the top destination, or null if the list is empty. */
  fun pop(): Destination? {
    val stack = tabStacks.value?.getValue(getSelectedTab()) ?: error("NavigationHost.initialize() not called.")
    // Returns without syncing, because nothing changed.
    if (stack.isEmpty()) return null // Empty stack is valid
    val destination = stack.removeAt(stack.lastIndex)
    syncBackStack()
    return destination
  }

  /**
   * Pushes the given destination onto the current stack.
   */
  fun push(destination: Destination) {
    val stack = tabStacks.value?.getValue(getSelectedTab()) ?: error("NavigationHost.initialize() not called.")
    stack.add(destination)
    syncBackStack()
  }

  /**
   * Switches the selected tab. Fails for a tab that has no stack.
   */
  fun selectTab(key: TabKey) {
    val stacks = tabStacks.value ?: error("NavigationHost.initialize() not called.")
    // focusedTab is left unchanged, so backStack becomes the focused stack followed by the new
    // selection.
    require(key in stacks) { "Unknown tab: $key" }
    selectedTab.value = key
    syncBackStack()
  }

  /**
   * Rebuilds [backStack] in one snapshot, replacing only the entries that differ.
   */
  fun syncBackStack() {
    val stacks = tabStacks.value
    val selected = selectedTab.value
    val focused = focusedTab.value
    // If any of the three values is unset, backStack is emptied.
    val entries: List<Destination> = if (stacks != null && selected != null && focused != null) {
      val focusedStack = stacks[focused]
      // A focused tab with no stack empties backStack, even if the selected tab has one.
      if (focusedStack == null) {
        emptyList()
      } else if (selected === focused) {
        focusedStack.toList()
      } else {
        val selectedStack = stacks[selected]
        if (selectedStack == null) {
          focusedStack.toList()
        } else {
          // For example, focused [A, B] and selected [C] give [A, B, C].
          val combined = ArrayList<Destination>(focusedStack.size + selectedStack.size)
          combined.addAll(focusedStack)
          combined.addAll(selectedStack)
          combined
        }
      }
    } else {
      emptyList()
    }

    // One snapshot, so observers see a single change. Positions whose entry is unchanged by
    // identity are left untouched.
    Snapshot.withMutableSnapshot {
      // Trim first, so the index loop stays within entries. For example, [A, B, C] synced to [A,
      // D] drops C and replaces B with D.
      while (backStack.size > entries.size) {
        backStack.removeAt(backStack.lastIndex)
      }
      for (i in 0 until backStack.size) {
        if (backStack[i] !== entries[i]) {
          backStack[i] = entries[i]
        }
      }
      for (i in backStack.size until entries.size) {
        backStack.add(entries[i])
      }
    }
  }

}
