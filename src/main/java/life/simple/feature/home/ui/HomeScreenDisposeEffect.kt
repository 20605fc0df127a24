/*
 * Runs as the body of a Compose disposable effect for the home fragment. It passes the fragment's
 * destination listener to the container's navigation controller and may call that controller when
 * the task details screen is current. It then launches a flow in the given scope that shows or
 * hides the navigation tab and action button. On dispose it unregisters the fragment's diary
 * visibility observer.
 */
package life.simple.feature.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.s
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.common.ui.base.OverlayState
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.requireAppContainer
import life.simple.common.util.startWith

class HomeScreenDisposeEffect(
    private val fragment: HomeFragment,
    private val scope: CoroutineScope
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(
        dispose: DisposableEffectScope
    ): DisposableEffectResult {
        with(fragment) {
            val container = requireAppContainer()
            container.navController?.a(
                destinationListener
            )

            if (container.isNotAtStartDestination()) {
                val currentDestinationId = container.navController?.currentDestination?.id
                // The right side is the task details id when an app container is found, and null
                // otherwise.
                if (currentDestinationId == findAppContainer()?.let { R.id.task_details_fragment }) {
                    container.navController?.k()
                }
            }

            // Seeding the tab and overlay flows with startWith lets combine emit as soon as
            // effectFlow does, before any real tab or overlay event arrives.
            combine(
                container.navigationEvents.startWith(
                    NavigationBarTab.DAILY_CHECKIN
                ),
                container.activityEvents.startWith(
                    OverlayState.CLOSED
                ),
                effectFlow
            ) { navTab, state, effect ->
                if (effect == EffectEvent.ON_STOP
                    || navTab != NavigationBarTab.DAILY_CHECKIN
                    || state != OverlayState.CLOSED
                ) {
                    // Any ON_STOP, another tab or a non-closed overlay hides both controls.
                    container.setNavigationTabSelected(
                        visible = false
                    )
                    container.showActionBtn(false)
                } else if (effect == EffectEvent.ON_START) {
                    // Reached only with DAILY_CHECKIN, CLOSED and ON_START; other effects under
                    // that tab and state leave the controls unchanged.
                    container.setNavigationTabSelected(
                        visible = true
                    )
                    container.showActionBtn(true)
                }
            }.s()
                .launchIn(scope)

            return dispose.onDispose {
                val diaryVisibilityObserver = fragment.diaryVisibilityObserver
                // Setting the field to null after unregistering keeps a later dispose from
                // unregistering the same observer twice.
                if (diaryVisibilityObserver != null) {
                    requireActivity().application.unregisterActivityLifecycleCallbacks(diaryVisibilityObserver)
                    fragment.diaryVisibilityObserver = null
                }
            }
        }
    }
}
