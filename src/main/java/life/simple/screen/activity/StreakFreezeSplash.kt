/*
 * Shows the streak-freeze overlay from splash event data, unless an unboxing is active.
 */
package life.simple.screen.activity

import life.simple.OverlayDirections
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier
import life.simple.repository.streaks.business.interactor.StreakSource

private suspend fun MainActivityViewModel.onStreakFreezeSplash(
    data: StreaksFreezeSplashEventNotifier.StreaksFreezeState
) {
    // While unboxing is active, the event is dropped and the pending unboxing data is left
    // untouched.
    if (unboxingCacheManager.isActive) return
    unboxingCacheManager.clearPending()
    // Launch mode and streak source are fixed here, while the buttons and day count come from the
    // event.
    overlayActions.emit(
        ActivityAction.OverlayDirection(
            OverlayDirections.actionToStreakFreeze(
                primaryButton = data.primaryButton,
                secondaryButton = data.secondaryButton,
                launchMode = LaunchMode.Freeze,
                streakSource = StreakSource.Default,
                currentStreakDays = data.currentStreakDays
            )
        )
    )
}
