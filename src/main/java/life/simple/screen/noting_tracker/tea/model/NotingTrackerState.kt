/*
 * Bundles everything the meal-noting tracker screen holds into one immutable value: the user's
 * meal text and time, flags for editing, unboxing, fasting and premium access, the
 * photo-recognition sub-state, the bottom sheet position and the wording to display. Because it is
 * a data class, each change is made through copy, and equality compares every field.
 */
package life.simple.screen.noting_tracker.tea.model

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.screen.noting_tracker.tea.analytics.AnalyticsParams
import life.simple.screen.noting_tracker.ui.model.MealTimeData
import life.simple.screen.noting_tracker.ui.model.PhotoRecognitionInternalState

/**
 * paywallLayoutId is the only nullable field, so callers must handle its absence, and
 * isSuggestionsEnabled holds a remote-config flag provider rather than a resolved Boolean.
 */
data class NotingTrackerState(
    val mealDbId: String,
    val trackerSessionId: String,
    val hasDetails: Boolean,
    val isEditing: Boolean,
    val isUnboxing: Boolean,
    val mealText: String,
    val mealTimeData: MealTimeData,
    val startFasting: Boolean,
    val cancelFasting: Boolean,
    val notingTrackerWording: NotingTrackerWording,
    val wasDraftSaved: Boolean,
    val analyticsParams: AnalyticsParams,
    val isPremium: Boolean,
    val wasCameraPermissionAsked: Boolean,
    val photoRecognitionState: PhotoRecognitionInternalState,
    val isPhotoRecognitionEnabled: Boolean,
    val paywallLayoutId: String?,
    val isSuggestionsEnabled: RemoteConfigFlagProvider,
    val recentMealsBottomSheetState: ModalBottomSheetValue,
    val skipMealFeedback: Boolean,
    val isSnackingEnabled: Boolean
)
