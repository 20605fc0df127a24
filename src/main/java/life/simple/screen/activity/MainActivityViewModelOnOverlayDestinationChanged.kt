package life.simple.screen.activity

import androidx.navigation.NavDestination

/**
 * Forwards the destination to handleOverlayDestinationChanged and returns its result.
 */
internal suspend fun MainActivityViewModel.onOverlayDestinationChangedTask(destination: NavDestination) = handleOverlayDestinationChanged(destination)
