/*
 * Sends a navigation event carrying the given directions through navigationEvents.
 */
package life.simple.screen.feedv2

import androidx.navigation.NavDirections

internal suspend fun FeedV2ViewModel.emitPlaylistClicked(directions: NavDirections) {
  navigationEvents.emit(NavigationState.Navigate(directions))
}
