package life.simple.screen.activity

import androidx.navigation.NavDestination

/**
 * Forwards the destination to handleDailyCheckInPaywallClosed and returns its result.
 */
internal suspend fun MainActivityViewModel.onOverlayDestinationChangedTask(destination: NavDestination) = handleDailyCheckInPaywallClosed(destination)
