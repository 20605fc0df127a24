/*
 * Shows a bottom sheet while feedback for one meal loads, and connects a TEA-style store to its
 * views. The view model is built lazily from a component held by a separate fragment-scoped view
 * model. It starts in the LOADING state with three actors, a reducer and a UI-state mapper. After
 * the view is created, the store pushes UI states to renderState and one-off effects to
 * renderEffect. Button clicks go back to the store as UI events, and each navigation effect sends
 * OnDialogClose before the sheet closes.
 */
package life.simple.screen.meal_feedback_loading.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.overlayContainer
import life.simple.common.ui.utils.navigation.navigateSafe
import life.simple.core.tea.util.bindStore
import life.simple.databinding.DialogFragmentMealFeedbackLoadingBinding
import life.simple.di.ViewModelFactory
import life.simple.model.db.food_tracker.MealFeedbackEntranceSource
import life.simple.model.db.food_tracker.MealFeedbackMapper
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.screen.meal_feedback_loading.di.MealFeedbackLoadingComponent
import life.simple.screen.meal_feedback_loading.di.MealFeedbackLoadingComponentViewModel
import life.simple.screen.meal_feedback_loading.tea.MealFeedbackLoadingReducer
import life.simple.screen.meal_feedback_loading.tea.MealFeedbackLoadingViewModel
import life.simple.screen.meal_feedback_loading.tea.actor.LoadingActor
import life.simple.screen.meal_feedback_loading.tea.actor.MealActor
import life.simple.screen.meal_feedback_loading.tea.actor.WordingActor
import life.simple.screen.meal_feedback_loading.tea.analytics.MealFeedbackLoadingAnalytics
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEffect
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingUiEvent
import life.simple.screen.meal_feedback_loading.tea.model.FeedbackLoadingState
import life.simple.screen.meal_feedback_loading.tea.model.MealData
import life.simple.screen.meal_feedback_loading.tea.model.MealFeedbackLoadingState
import life.simple.screen.meal_feedback_loading.ui.model.MealFeedbackLoadingUiState

class MealFeedbackLoadingDialog : BaseBindingBottomSheet<DialogFragmentMealFeedbackLoadingBinding>() {

    private val navArgs: MealFeedbackLoadingDialogArgs by navArgs()

    /**
     * Both view models are fragment-scoped, so this one supplies the dependency component when the
     * factory below runs.
     */
    private val componentViewModel: MealFeedbackLoadingComponentViewModel by viewModels {
        ViewModelFactory { MealFeedbackLoadingComponentViewModel() }
    }

    /**
     * The factory body runs only when the view model is first created. It reads navArgs and the
     * component then, so it must not be reached before the fragment has its arguments and is
     * attached.
     */
    private val viewModel: MealFeedbackLoadingViewModel by viewModels {
        ViewModelFactory {
            // The cast throws ClassCastException if getComponent hands back any other component
            // type.
            val depsComponent = componentViewModel.getComponent(this) as MealFeedbackLoadingComponent
            val args = navArgs
            val dependencies = depsComponent.dependencies

            val loadingActor = LoadingActor(dependencies.mealFeedbackRepository())
            val wordingActor = WordingActor(dependencies.mealFeedbackConfigRepository())
            val mealActor = MealActor(dependencies.foodTrackerRepository(), dependencies.dateProvider())
            val reducer = MealFeedbackLoadingReducer(MealFeedbackLoadingAnalytics(dependencies.simpleAnalytics()))
            val uiStateMapper = MealFeedbackLoadingUiStateMapper()

            // The wording comes only from the config repository's cache. With no cached config or
            // no wording, the initial state uses empty wording instead of waiting.
            val wording = dependencies.mealFeedbackConfigRepository().cache?.wording
                ?.let { MealFeedbackLoadingWording.getMealFeedbackLoadingWording(it) }
                ?: MealFeedbackLoadingWording.empty()
            val defaultTime = dependencies.dateProvider().now()

            // An unrecognised or unparsable type string gives null, which falls back to MEAL.
            val mealType = MealType.deserialize(args.mealType) ?: MealType.MEAL
            // The meal data starts with empty strings, null, the current time and both flags
            // false.
            val mealData = MealData("", "", mealType, null, defaultTime, false, false)

            // Initialize is passed as the only start-up event.
            MealFeedbackLoadingViewModel(
                MealFeedbackLoadingState(args.trackerSessionId, mealData, FeedbackLoadingState.LOADING, wording),
                setOf(loadingActor, wordingActor, mealActor),
                reducer,
                listOf(MealFeedbackLoadingUiEvent.Initialize),
                uiStateMapper
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentMealFeedbackLoadingBinding {
        return DialogFragmentMealFeedbackLoadingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding to viewLifecycleOwner rather than the fragment limits rendering to the period
        // when a view exists, so requireBinding in the render callbacks has a binding to return.
        viewModel.bindStore(
            viewLifecycleOwner,
            ::renderState,
            ::renderEffect
        )

        requireBinding().apply {
            // Both buttons only send events. The reducer decides what a retry or the additional
            // button does.
            actionButton.setOnClickListener { viewModel.sendEvent(MealFeedbackLoadingUiEvent.OnRetryClick) }
            additionalBtn.setOnClickListener { viewModel.sendEvent(MealFeedbackLoadingUiEvent.OnAdditionalButtonClick) }
        }
    }

    private fun renderState(uiState: MealFeedbackLoadingUiState) {
        with(requireBinding().loadingIndicator) {
            title.text = uiState.title
            subtitle.text = uiState.subtitle

            // The spinner and the icon border are opposites: while loading, the spinner shows and
            // the border hides, and the reverse once done. INVISIBLE keeps their layout space, so
            // the title does not shift.
            progress.isInvisible = !uiState.isInProgress
            icon.setImageResource(uiState.iconId)
            iconBorder.isInvisible = uiState.isInProgress
        }

        with(requireBinding().additionalBtn) {
            // Hidden here means GONE, so the button takes no space when not shown.
            isVisible = uiState.isAdditionalBtnVisible
            text = uiState.additionalBtnText
        }
    }

    private fun renderEffect(effect: MealFeedbackLoadingEffect) {
        when (effect) {
            is MealFeedbackLoadingEffect.NavigateToFeedback -> {
                // Only AVO_CHAT navigates through this dialog's own graph action and passes the
                // source on. Every other source goes through the overlay container with HIGH
                // priority.
                when (val source = navArgs.source) {
                    MealFeedbackEntranceSource.AVO_CHAT -> findNavController().navigateSafe(
                        MealFeedbackLoadingDialogDirections.actionMealFeedbackLoadingDialogToMealFeedbackFragment(
                            effect.trackerSessionId,
                            MealFeedbackMapper.mapToString(effect.score),
                            source
                        )
                    )
                    else -> {
                        // Both branches convert the score to a string with MealFeedbackMapper
                        // before passing it on.
                        overlayContainer.navigateWithPriority(
                            FragmentDirections.Companion.m(
                                effect.trackerSessionId,
                                MealFeedbackMapper.mapToString(effect.score)
                            ),
                            PendingDirections.Priority.HIGH
                        )
                    }
                }

                // The close event is sent while the view model is still reachable, and then the
                // sheet is dismissed.
                viewModel.sendEvent(MealFeedbackLoadingUiEvent.OnDialogClose)
                close()
            }
            is MealFeedbackLoadingEffect.NavigateBackToTracker -> {
                // The meal fields come from the effect, while the session id and a second fasting
                // flag come from this dialog's nav args. Both isFastingEnabled values are passed.
                overlayContainer.navigate(
                    // the last argument is the default-argument mask
                    FragmentDirections.Companion.G(
                        NotingScreenEntranceSource.MEAL_FEEDBACK_LOADING,
                        effect.mealData.dbId,
                        effect.mealData.mealText,
                        effect.mealData.isFastingEnabled,
                        false,
                        true,
                        navArgs.trackerSessionId,
                        effect.mealData.mealTime,
                        null,
                        effect.mealData.mealType.serialize(),
                        MealTrackerLaunchSource.APP,
                        navArgs.isFastingEnabled,
                        true,
                        false,
                        false,
                        null,
                        false,
                        1984936
                    )
                )

                viewModel.sendEvent(MealFeedbackLoadingUiEvent.OnDialogClose)
                close()
            }
            // Unlike the two navigation effects, CloseScreen closes without sending OnDialogClose.
            MealFeedbackLoadingEffect.CloseScreen -> {
                close()
            }
        }
    }
}
