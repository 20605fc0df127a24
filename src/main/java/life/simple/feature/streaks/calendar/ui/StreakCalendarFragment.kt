/*
 * Hosts the streak calendar as a Compose screen inside a fragment. A component view model supplies
 * the graph that builds the calendar store and media manager. The store's state picks one of two
 * screens. User actions go back to the store as events, and every back path navigates up.
 */
package life.simple.feature.streaks.calendar.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.calendar.presentation.StreakCalendarStore
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarUiEvent
import life.simple.feature.streaks.di.StreaksComponentViewModel

class StreakCalendarFragment : ComposeFragment() {

    /**
     * Created on first access. NONE skips locking, so it must only be touched from the main
     * thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    private val componentViewModel by viewModels<StreaksComponentViewModel> { ViewModelFactory { StreaksComponentViewModel() } }

    /**
     * The factory runs only when the store is first created, and the component is resolved then. A
     * null arguments bundle or a missing isDebug key both give false.
     */
    val calendarStoreViewModel by viewModels<StreakCalendarStore> { ViewModelFactory { component.createStreakCalendarStore(arguments?.getBoolean("isDebug", false) ?: false) } }

    private val mediaPreparationManager: MediaPreparationManager by lazy(LazyThreadSafetyMode.NONE) { component.mediaManager }

    @Composable
    override fun ScreenContent() {
        // Collected only while the lifecycle is at least STARTED, and each new state triggers
        // recomposition.
        val state = calendarStoreViewModel.state.collectAsStateWithLifecycle()
        // System back takes the same navigateUp path as the on-screen back and close buttons.
        BackHandler {
            findNavController().navigateUp()
        }
        // The newer screen is used once header content is available
        if (state.value.headerContent != null) {
            // Only this variant gets the media manager and forwards animation and debug preset
            // events to the store.
            StreakCalendarScreenV2(
                state = state.value,
                mediaPreparationManager = mediaPreparationManager,
                modifier = Modifier.fillMaxSize(),
                onBackClick = ::onBackPressed,
                onPerfectStreakAnimationConsumed = {
                    calendarStoreViewModel.accept(StreakCalendarUiEvent.PerfectStreakAnimationConsumed)
                },
                onDebugPresetSelected = {
                    calendarStoreViewModel.accept(StreakCalendarUiEvent.DebugPresetSelected(it))
                }
            )
        }
        else {
            StreakCalendarScreen(
                state = state.value,
                modifier = Modifier.fillMaxSize(),
                onClose = ::onBackPressed,
            )
        }
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    companion object

}
