/*
 * Lets player code request a given ComposeFragment without knowing how it is displayed.
 */
package life.simple.feature.workouts.presentation.player.navigation

import life.simple.common.ui_compose.base.ComposeFragment

interface WorkoutPlayerNavigator {

    fun navigateTo(fragment: ComposeFragment)

}
