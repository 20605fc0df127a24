/*
 * Hosts the last onboarding transition screen in Compose: it reads serialized page parameters from
 * the fragment arguments, builds a view model seeded with those texts and videos plus a set of
 * actors, and renders the mapped UI state. Dependencies come from a component held by a separate
 * view model, which both the main view model's factory and the media manager read lazily. While
 * the screen is composed, it collects effects from the view model and shows ShowError as a long
 * toast. Back presses are intercepted and sent to the view model as an event.
 */
package life.simple.feature.onboarding.finaltransition.ui

import android.os.Build
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.finaltransition.di.FinalTransitionComponentViewModel
import life.simple.feature.onboarding.finaltransition.tea.FinalTransitionReducer
import life.simple.feature.onboarding.finaltransition.tea.FinalTransitionViewModel
import life.simple.feature.onboarding.finaltransition.tea.actor.AutoAdvanceStepActor
import life.simple.feature.onboarding.finaltransition.tea.actor.LoadUserNameActor
import life.simple.feature.onboarding.finaltransition.tea.actor.PageNavigationActor
import life.simple.feature.onboarding.finaltransition.tea.actor.SendDataActor
import life.simple.feature.onboarding.finaltransition.tea.model.FinalTransitionState
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionEffect
import life.simple.feature.onboarding.finaltransition.tea.core.FinalTransitionUiEvent
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.wording.R
import timber.log.Timber

class FinalTransitionFragment : ComposeFragment() {

    /**
     * On API 33 and above this uses the typed getSerializable overload; below it uses the untyped
     * one with a safe cast. Any exception is logged and turned into null. The final non-null cast
     * then throws on first access if the argument is missing or has another type, so callers must
     * always put FinalTransitionParams under PARAMS.
     */
    private val params by lazy {
        val bundle = requireArguments()
        val serializable = try {
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(PARAMS, OnboardingPageParams.FinalTransitionParams::class.java)
            } else {
                bundle.getSerializable(PARAMS) as? OnboardingPageParams.FinalTransitionParams
            }
        } catch (e: Exception) {
            Timber.e(e, "getSerializableCompat key = $PARAMS")
            null
        }
        serializable as OnboardingPageParams.FinalTransitionParams
    }

    /**
     * Scoped to this fragment, so the component it hands out outlives view recreation. Every
     * dependency used below is read through getComponent on it.
     */
    private val componentViewModel by viewModels<FinalTransitionComponentViewModel> {
        ViewModelFactory {
            FinalTransitionComponentViewModel()
        }
    }

    /**
     * This factory runs only when the view model is first created, which is also when params is
     * first read. A recreated fragment reuses the existing view model and its current state rather
     * than rebuilding it from the arguments. The initial state copies every text and both videos
     * from params, starts at step IDLE and has no user name yet.
     */
    private val viewModel by viewModels<FinalTransitionViewModel> {
        ViewModelFactory {
            val component = componentViewModel.getComponent(this)
            FinalTransitionViewModel(
                initialState = FinalTransitionState(
                    videoLight = params.videoLight,
                    videoDark = params.videoDark,
                    userName = null,
                    step = FinalTransitionState.FinalTransitionStep.IDLE,
                    loadingText = params.loadingText,
                    journeyReady = params.journeyReady,
                    journeyReadyFinal = params.journeyReadyFinal,
                    millionsPeopleTitle = params.millionsPeopleTitle,
                    millionsPeopleSubtitle = params.millionsPeopleSubtitle,
                    tasksTitle = params.tasksTitle,
                    tasksSubtitle = params.tasksSubtitle,
                    firstTask = params.firstTask,
                    secondTask = params.secondTask,
                    thirdTask = params.thirdTask,
                    usersCountTitle = params.usersCountTitle,
                    usersCountSubtitle = params.usersCountSubtitle,
                    review = params.review,
                    reviewAuthor = params.reviewAuthor,
                    basedOn = params.basedOn,
                ),
                actors = setOf(
                    AutoAdvanceStepActor(),
                    LoadUserNameActor(component.onboardingRepository),
                    PageNavigationActor(component.onboardingRouter),
                    SendDataActor(
                        component.onboardingRepository,
                        component.userCreationRepository,
                        component.userStatusRepository,
                        component.analytics
                    ),
                ),
                effectHandlers = null,
                reducer = FinalTransitionReducer(),
                middlewares = listOf(FinalTransitionUiEvent.Initialize),
                uiStateMapper = FinalTransitionUiStateMapper(component.resourcesProvider),
                bufferSize = 0
            )
        }
    }

    /**
     * Lazy so the component is looked up on first composition rather than at construction, when
     * viewModels and arguments are not yet usable.
     */
    private val mediaPreparationManager: MediaPreparationManager by lazy {
        componentViewModel.getComponent(this).mediaPreparationManager
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsState()
        val context = LocalContext.current

        // The Unit key starts collection once, when ScreenContent enters composition. The
        // collection is cancelled when it leaves, so effects are only handled while the screen is
        // shown.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    FinalTransitionEffect.ShowError -> {
                        Toast.makeText(
                            context,
                            context.getString(R.string.errors_general_onboarding_completed_error),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        // Back goes to the previous page through the view model.
        BackHandler(onBack = ::onBackPressed)

        // The screen gets the already mapped UI state, not the raw FinalTransitionState, together
        // with the shared media manager.
        FinalTransitionScreen(state = state, manager = mediaPreparationManager)
    }

    private fun onBackPressed(){
        viewModel.accept(FinalTransitionUiEvent.PreviousPageClicked)
    }

    companion object {
        /**
         * Argument key under which the caller must store the FinalTransitionParams that the params
         * property reads.
         */
        const val PARAMS = "params"
    }
}
