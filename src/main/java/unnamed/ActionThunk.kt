package unnamed

import androidx.compose.material3.SnackbarHostState
import life.simple.feature.avo.chat.ui.AvoFragmentArgs
import life.simple.feature.debugpanel.preferences.tea.model.ValueItem
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.bodystatus.tea.core.TrackBodyStatusUiEvent
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.repository.smart_camera.barcode.BarcodeUnitLabels
import life.simple.screen.smart_camera.ui.mapper.SmartCameraUiStateMapper
import life.simple.screen.story.StoryUiState
import life.simple.screen.story.di.StoryComponent
import life.simple.wording.repository.ResourcesProvider

/**
 * Runs one of several unrelated actions chosen by kind, each reading its own target. target must
 * have the type that kind casts to, or the cast throws ClassCastException. Any kind without its own
 * branch returns Unit.
 */
class ActionThunk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : () -> Any? {

    /**
     * Each branch returns its own value type, and Unit where the action returns nothing.
     */
    override fun invoke(): Any? =
        when (kind) {
            // 0-2, 7 and 14-25, 28 and the former else arm (Glance session worker, shader brush span,
            // slider, material Snackbar action, Compose foundation text/style nodes, Intercom tickets,
            // transition and Lottie values, Braze UriAction, CameraX torch quirk) dropped: library
            // lambdas; no app code builds them (with them went the TextFieldCoreModifierNode
            // constructor of kind 17).
            // 3 (SmartCameraDependencies.smartCameraApi(): no such member) and 5 (the camera pager's
            // page count, which SmartCameraScreen.kt reads itself from cameraTabs) dropped; no app
            // code builds them.
            4 -> {
                // With no current snackbar data nothing is dismissed and Unit is still returned.
                (target as SnackbarHostState).currentSnackbarData?.dismiss()
                Unit
            }
            6 -> {
                val mapper = target as SmartCameraUiStateMapper
                val resources: ResourcesProvider = mapper.resourcesProvider
                BarcodeUnitLabels(
                    gram = resources.getString(life.simple.R.string.nutrition_widget_unit_gram),
                    kilocalories = resources.getString(life.simple.R.string.unit_kcal),
                )
            }
            8 -> (target as SocialFeedUiState).feedState.items.size
            // 9 (a social profile tab index from ProfileContentState: no such class in the tree)
            // dropped; no app code builds it.
            10 -> (target as StoryComponent).dateProvider().now().hour
            11 -> (target as StoryUiState).items.size
            // 12 (a story page back button whose click listener ClickThunk exists nowhere in the tree)
            // dropped; no app code builds it.
            13 -> {
                // null gives "[empty_value]", and "" becomes "[empty_value]" too, which is not
                // blank. "  " gives "[blank_value]" and "abc" stays "abc".
                var text = (target as ValueItem<*>).currentValue?.toString()
                var label = "[empty_value]"
                if (text != null) {
                    if (text.length == 0) {
                        text = "[empty_value]"
                    }
                    label = if (text.isBlank()) "[blank_value]" else text
                }
                label
            }
            26 -> {
                // The chat arguments for the Avo tab, built from the effect.
                val screen = target as WeightTrackerWidgetEffect.OpenNutritionChatScreen
                AvoFragmentArgs(
                    sessionType = screen.sessionType,
                    sessionSource = screen.source,
                    message = screen.message
                ).toBundle()
            }
            27 -> {
                val model = target as TrackBodyStatusViewModel
                model.accept(TrackBodyStatusUiEvent.BodyStatusClick)
                Unit
            }
            else -> Unit
        }
}
