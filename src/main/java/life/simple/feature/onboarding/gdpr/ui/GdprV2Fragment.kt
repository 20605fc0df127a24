/*
 * Shows the GDPR onboarding step as a Compose screen driven by a state/event view model. Page
 * params come lazily from the fragment arguments under the key "params". A component view model
 * supplies the dependencies used to build the actors, reducer and UI state mapper. Clicks, system
 * back and skip are sent to the view model as GdprUiEvent values. Its NavigateUp effect marks the
 * step complete under the params id and then leaves the screen.
 */
package life.simple.feature.onboarding.gdpr.ui

import android.os.Build
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.SkipPressable
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.gdpr.di.GdprV2Component
import life.simple.feature.onboarding.gdpr.di.GdprV2ComponentViewModel
import life.simple.feature.onboarding.analytics.jet.OnboardingJetBlock
import life.simple.feature.onboarding.gdpr.tea.GdprReducer
import life.simple.feature.onboarding.gdpr.tea.GdprViewModel
import life.simple.feature.onboarding.gdpr.tea.actor.GdprOnboardingNavigationActor
import life.simple.feature.onboarding.gdpr.tea.actor.LoadUserEmailActor
import life.simple.feature.onboarding.gdpr.tea.analytics.GdprAnalytics
import life.simple.feature.onboarding.gdpr.tea.core.GdprEffect
import life.simple.feature.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.model.remote_config.onboarding.OnboardingPageParams

import timber.log.Timber

class GdprV2Fragment: ComposeFragment(), SkipPressable {

    /**
     * Lazy, so the arguments are first read on first use; getGdprParams throws when they are
     * absent or unreadable.
     */
    private val params by lazy { getGdprParams(this) }
    private val sourceId: String by lazy { params.id }

    private val componentViewModel by viewModels<GdprV2ComponentViewModel> {
        ViewModelFactory {
            GdprV2ComponentViewModel(
            )
        }
    }

    private val viewModel by viewModels<GdprViewModel> {
        ViewModelFactory {
            // The cast throws ClassCastException if the component is not a GdprV2Component.
            val dependencies = (componentViewModel.getComponent(this) as GdprV2Component).dependencies
            GdprViewModel(
                setOf(
                    GdprOnboardingNavigationActor(dependencies.onboardingRepository, dependencies.onboardingRouter),
                    LoadUserEmailActor(dependencies.onboardingRepository)
                ),
                GdprReducer(GdprAnalytics(dependencies.analytics)),
                GdprUiStateMapper(params)
            )
        }
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()

        // Each effect emitted by the view model is handled by renderEffect while this content is
        // composed.
        viewModel.effects.collectAsEffect { effect -> renderEffect(effect) }

        // System back goes to the view model as a back click.
        BackHandler { viewModel.accept(GdprUiEvent.BackButtonClick) }

        GdprScreen(
            state.value,
            onOkClick = { viewModel.accept(GdprUiEvent.NextButtonClick) },
            onCancelClick = { viewModel.accept(GdprUiEvent.DeclineButtonClick) },
            onShown = {
                (componentViewModel.getComponent(this) as GdprV2Component).dependencies.screenEvents
                    .onBlockShown(OnboardingJetBlock.INSIGHTS_PREVIEW)
            }
        )
    }

    private fun renderEffect(effect: GdprEffect) = when (effect) {
        is GdprEffect.NavigateUp -> {
            (componentViewModel.getComponent(this) as GdprV2Component).dependencies.stepHooks.completeStep(sourceId)
            findNavController().safeNavigateUp()
        }
    }

    override fun onSkipPressed() {
        // Skip goes through viewModel.engine, while the screen callbacks use viewModel.accept.
        viewModel.engine.accept(GdprUiEvent.SkipButtonClick)
    }

    companion object {

        /**
         * On API 33 and above the typed getParcelable is used. Below that, the untyped call plus a
         * safe cast turns a wrong type into null. Any exception is logged and also treated as
         * null.
         */
        fun getGdprParams(fragment: GdprV2Fragment): OnboardingPageParams.GdprParams {
            val arguments = fragment.arguments
            if (arguments != null) {
                val params = try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getParcelable("params", OnboardingPageParams.GdprParams::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        arguments.getParcelable<Parcelable>("params") as? OnboardingPageParams.GdprParams
                    }
                } catch (e: Exception) {
                    Timber.e(e, "getParcelableCompat key = params")
                    null
                }

                if (params != null) {
                    return params
                }
            }
            // Reached when the arguments are null, the key is missing or reading failed; error()
            // throws IllegalStateException.
            error("params must be set")
        }
    }
}
