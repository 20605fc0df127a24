/*
 * Binds each TEA view model on the track screen to the lifecycle owner, pairing a state renderer
 * with an effect renderer. The state renderers for the weight, movement and meal feedback blocks
 * do not pass state into the list. They only set or clear a fixed item on the matching provider in
 * the screen view model. Effect renderers turn one-shot effects into navigation, analytics events
 * or a scheduled firework.
 */
package life.simple.feature.track

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import events.enums.Title
import events.headers.Tracking
import events.ux.BlockClick
import life.simple.common.ui.base.overlay.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.component.tracking_actions.analytics.TrackScreenAnalyticsEvent
import life.simple.core.tea.component.Renderer
import life.simple.core.tea.util.bind
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.TrackScreenComposeMealFeedbackItem
import life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerEffect
import life.simple.feature.track.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.feature.track.adapter.movement.ui.model.TrackMovementTrackerUiState
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEffect
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetItem
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState
import life.simple.model.journal.JournalType
import unnamed.WeightTrackerEffectRenderer

internal fun TrackFragment.observeTeaViewModels(owner: LifecycleOwner, context: Context) {
	// Body status uses separate renderer classes that each receive the fragment.
	bodyStatusViewModel.value.bind(owner, BodyStatusStateRenderer(this), BodyStatusEffectRenderer(this))
	// The effect renderer here handles a single effect type, OpenSymptomsTracker, and passes its
	// date as a string.
	symptomsEntryViewModel.value.bind(
		owner,
		SymptomsEntryStateRenderer(this),
		Renderer { effect ->
			when (effect) {
				is TrackSymptomsEntryEffect.OpenSymptomsTracker -> {
					findNavController()?.safeNavigateToDirections(
						screenViewModel.directionBuilder.toFoodDetailsForMeal(effect.initialMode, effect.date.toString())
					)
				}
			}
		}
	)
	weightTrackerWidgetViewModel.value.bind(
		owner,
		Renderer { state ->
			when (state) {
				is WeightTrackerWidgetUiState.Ready -> screenViewModel.weightTrackerProvider.setItem(
					WeightTrackerWidgetItem
				)
				else -> screenViewModel.weightTrackerProvider.clearItem()
			}
		},
		WeightTrackerEffectRenderer(this, context)
	)
	// Same set-or-clear pattern as the weight widget, keyed on the Visible state.
	movementTrackerViewModel.value.bind(
		owner,
		Renderer { state ->
			when (state) {
				is TrackMovementTrackerUiState.Visible -> screenViewModel.movementTrackerProvider.setItem(
					TrackerScreenMovementTrackerItem
				)
				else -> screenViewModel.movementTrackerProvider.clearItem()
			}
		},
		Renderer { effect ->
			when (effect) {
				is TrackMovementTrackerEffect.OpenMovementTracker -> {
					// The activity tracker click is reported in two ways before the
					// tracking-actions delegate handles it for the effect's date: a default
					// analytics event and a UX BlockClick whose Tracking header names the block
					// and its screen path.
					screenViewModel.analytics.logEventToDefaults(
						TrackScreenAnalyticsEvent.ActivityTrackerClick
					)
					// UX event: activity tracker block clicked on the main screen
					val click = BlockClick()
					click.headers.add(
						Tracking(
							Title.ACTIVITY_TRACKER_BLOCK,
							listOf(Title.MAIN_SCREEN, Title.UNDEFINED)
						)
					)
					screenViewModel.analytics.sendEvent(click)
					screenViewModel.trackingActionsDelegate.trackActivityClicked(effect.date)
				}
				is TrackMovementTrackerEffect.OpenHealthConnectScreen -> {
					findNavController()?.safeNavigateToDirections(screenViewModel.directionBuilder.toNotifications())
				}
				is TrackMovementTrackerEffect.OpenHealthConnectUnboxingScreen -> {
					findNavController()?.safeNavigateToDirections(screenViewModel.directionBuilder.toSettings())
				}
				is TrackMovementTrackerEffect.OpenStepsGoalBottomSheet -> {
					findNavController()?.safeNavigateToDirections(screenViewModel.directionBuilder.toCustomMeal())
				}
				// ShowStepsFireworks is matched by equality, without is, so it is a single object
				// with no data.
				TrackMovementTrackerEffect.ShowStepsFireworks -> {
					scheduleFirework(150L)
				}
				is TrackMovementTrackerEffect.OpenJournal -> {
					// trySend does not suspend inside the renderer, and its result is ignored, so
					// a send the channel refuses is dropped.
					screenViewModel.backToTodayChannel.trySend(
						screenViewModel.directionBuilder.toJournalForDate(
							JournalType.ACTIVITY, effect.date
						)
					)
				}
			}
		}
	)
	mealFeedbackViewModelLazy.value.bind(
		owner,
		Renderer {
			// Every state sets the same item, and this renderer never clears it.
			screenViewModel.mealFeedbackProvider.setItem(TrackScreenComposeMealFeedbackItem)
		},
		MealFeedbackEffectRenderer(this)
	)
}
