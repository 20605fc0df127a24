/*
 * Holds, as one immutable value, what the noting tracker screen shows or acts on: the meal's text,
 * time and image, fasting and draft flags, analytics parameters, suggestion, photo-recognition and
 * snacking sub-states, and premium and feature switches.
 */
package life.simple.screen.noting_tracker_v2.tea.model

import androidx.compose.ui.text.input.TextFieldValue
import life.simple.core.remote_config.provider.RemoteConfigFlagProvider
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.screen.noting_tracker_v2.tea.analytics.AnalyticsParams
import life.simple.screen.noting_tracker_v2.ui.model.MealTimeData
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState

/**
 * Every property is a val, so a change means building a new instance, for example with the
 * generated copy(). Equality is structural. isSuggestionsEnabled and
 * isLargeSmartCameraButtonEnabled hold a flag provider rather than a Boolean.
 */
data class NotingTrackerState(
    val mealDbId: String,
    val trackerSessionId: String,
    val isEditing: Boolean,
    val shouldSaveDraftMessage: Boolean,
    val mealTextValue: TextFieldValue,
    val mealTimeData: MealTimeData,
    val imageUrl: String?,
    val startFasting: Boolean,
    val cancelFasting: Boolean,
    val notingTrackerWording: NotingTrackerWording,
    val wasDraftSaved: Boolean,
    val analyticsParams: AnalyticsParams,
    val isPremium: Boolean,
    val wasCameraPermissionAsked: Boolean,
    val suggestionsState: SuggestionsState,
    val photoRecognitionState: PhotoRecognitionProgressState,
    val paywallLayoutId: String?,
    val isSuggestionsEnabled: RemoteConfigFlagProvider,
    val skipMealFeedback: Boolean,
    val snackingState: SnackingState,
    val isVoiceRecognitionAvailable: Boolean,
    val showSmartCameraTooltip: Boolean,
    val reduceSmartCameraButtonSize: Boolean,
    val showStartFastingDialog: Boolean,
    val notingTrackerScreenHeaderType: NotingTrackerScreenHeaderType,
    val isLargeSmartCameraButtonEnabled: RemoteConfigFlagProvider,
)
