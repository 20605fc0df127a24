/*
 * Builds tab-based navigation on Navigation 3 from per-tab back stacks held in BackStackHolder.
 * initialize seeds one stack per tab and must run before NavigationRoot composes, because
 * NavigationRoot fails when the tab map is still null. On each composition NavigationRoot turns
 * every tab's stack into decorated nav entries. It then joins the focused tab's entries with the
 * selected tab's and splits the result into opaque base entries and translucent overlays. These go
 * to TabsNavDisplay, with back presses forwarded to Router.popBack.
 */
package life.simple.common.navigation.nav3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import life.simple.common.navigation.api.Destination
import life.simple.common.navigation.api.Router
import life.simple.common.navigation.api.Tab
import life.simple.common.navigation.api.TabKey
import life.simple.common.navigation.api.ui.localTabKey
import life.simple.common.navigation.api.ui.localTabStack
import life.simple.common.navigation.api.ui.NavigationEntryBuilder
import life.simple.common.navigation.api.ui.NavigationHost
import life.simple.common.navigation.nav3.predictive_back.LocalPredictiveBackState
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState
import life.simple.common.navigation.nav3.predictive_back.rememberPredictiveBackDecorator
import timber.log.Timber

/**
 * Nav3 [NavigationHost] that keeps a separate back stack for every tab.
 *
 * @see life.simple.common.navigation.nav3.BackStackHolder
 */
class Nav3NavigationHost(
    private val backStackHolder: BackStackHolder,
    private val router: Router,
    private val entryBuilder: NavigationEntryBuilder,
) : NavigationHost {

    companion object {}

    /**
     * Fails fast on an empty tab list, duplicate keys or a missing HOME tab. It reseeds only when
     * the map is null or every stack is empty. In that case each tab gets a one-entry stack
     * holding its start destination, and both the selected and focused tabs are reset to HOME.
     */
    override fun initialize(tabs: List<Tab>) {
        val startTab = TabKey.HOME
        require(tabs.isNotEmpty()) { "tabs must not be empty" }
        require(tabs.map { it.key }.distinct().size == tabs.size) { "tab keys must be unique" }
        require(tabs.any { it.key == startTab }) { "startTab must be present in tabs" }
        val tabStacks = backStackHolder.tabStacks
        // Stacks that already hold destinations are kept as they are.
        if (tabStacks.value?.all { it.value.isEmpty() } ?: true) {
            // LinkedHashMap keeps the tabs in the order given.
            tabStacks.value = tabs.map {
                it.key to mutableStateListOf<Destination>(it.startDestination)
            }.toMap(LinkedHashMap())
            backStackHolder.selectedTab.value = startTab
            backStackHolder.focusedTab.value = startTab
            backStackHolder.syncBackStack()
        }
    }

    @Composable
    override fun NavigationRoot(content: @Composable () -> Unit) {
        // Remembered so the same lambda instance is passed down across recompositions.
        val onBack: () -> Unit = remember { { router.popBack() } }

        // Rebuilt only when entryBuilder changes, so every tab maps destinations through the same
        // provider.
        val entryProvider = remember(entryBuilder) {
            entryProvider<Destination> {
                entryBuilder.populate(this)
            }
        }

        val tabStacks = checkNotNull(backStackHolder.tabStacks.value) {
            "NavigationHost.initialize() not called."
        }

        val tabs = tabStacks.keys.toList()

        val selectedTab = backStackHolder.getSelectedTab()
        val focusedTab = backStackHolder.getFocusedTab()

        // Remembers the tab selected in the previous composition to detect a tab change.
        val previousTab = remember { mutableStateOf(selectedTab) }
        // True only in the first composition after the selected tab changes. SideEffect records
        // the new tab once that composition has been applied.
        val tabChanged = previousTab.value != selectedTab
        SideEffect {
            previousTab.value = selectedTab
        }

        val predictiveBackState = remember { PredictiveBackState() }

        // Build entries for all tabs from their respective stacks
        val entriesByTab: Map<TabKey, List<NavEntry<Destination>>> = tabs.associateWith { tabKey ->
            key(tabKey) {
                val stack = checkNotNull(backStackHolder.tabStacks.value) {
                    "NavigationHost.initialize() not called."
                }.getValue(tabKey)
                // Created inside the tab's key, so each tab gets its own saveable state holder and
                // ViewModel store decorator instances.
                val decorators: List<NavEntryDecorator<Destination>> = listOf(
                    rememberSaveableStateHolderNavEntryDecorator(),
                    rememberViewModelStoreNavEntryDecorator(),
                    rememberNavScopeDecorator(),
                    rememberPredictiveBackDecorator(),
                )
                // Keyed on a copy of the stack's contents, so entries are rebuilt whenever a
                // destination is pushed or popped.
                val entries = remember(stack.toList()) {
                    stack.map { entryProvider(it) }
                }
                rememberDecoratedNavEntries(entries, decorators)
            }
        }

        // The focused tab's entries come first and the selected tab's are appended when the two
        // differ. For example, focused [A, B] and selected [H] give [A, B, H].
        val entries = entriesByTab.getValue(focusedTab) +
            (if (selectedTab == focusedTab) emptyList() else entriesByTab.getValue(selectedTab))

        // Everything from the topmost opaque entry down is the base; entries above it are overlays.
        val splitIndex = entries.indexOfLast { entry ->
            (entry.metadata["destination.opaque"] as? Boolean) ?: true
        } + 1
        var baseEntries = entries.subList(0, splitIndex)
        var overlayEntries = entries.subList(splitIndex, entries.size)
        // With an empty base, nothing would sit beneath the overlays, so the whole list is drawn
        // as base instead.
        if (baseEntries.isEmpty() && entries.isNotEmpty()) {
            Timber.tag("Nav3NavigationHost")
                .d("Translucent root: every visible entry is translucent \u2014 rendering the whole stack as base")
            overlayEntries = emptyList()
            baseEntries = entries
        }

        // Back is available when the current stack has more than one entry, or when another tab is
        // focused and popping can return to the selected one.
        val canGoBack = backStackHolder.currentStack.size > 1 || selectedTab != focusedTab

        // The tab stack is exposed as a copy, so readers see a fixed snapshot for this
        // composition.
        CompositionLocalProvider(
            LocalPredictiveBackState provides predictiveBackState,
            localTabKey provides selectedTab,
            localTabStack provides backStackHolder.currentStack.toList(),
        ) {
            TabsNavDisplay(
                canGoBack = canGoBack,
                entries = entries,
                predictiveBackState = predictiveBackState,
                onBack = onBack,
                overlayEntries = overlayEntries,
                content = content,
                baseEntries = baseEntries,
                tabChanged = tabChanged,
            )
        }
    }
}
