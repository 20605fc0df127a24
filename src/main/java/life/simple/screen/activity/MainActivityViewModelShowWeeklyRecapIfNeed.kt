/*
 * Requests the weekly workout recap by emitting an action-only direction on overlayEvents.
 */
package life.simple.screen.activity

import androidx.navigation.ActionOnlyNavDirections

import life.simple.R

internal suspend fun MainActivityViewModel.showWeeklyRecapIfNeedTask() = overlayEvents.emit(ActionOnlyNavDirections(R.id.action_to_workout_weekly_recap))
