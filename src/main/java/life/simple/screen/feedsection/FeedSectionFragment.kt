/*
 * Shows a feed section screen in Compose, drawing it from the view model's state flow and passing
 * each user action on the screen back to that view model as a method reference. The view model
 * comes from a factory that casts the result of FeedSectionLambda, which reads the public navArgs
 * and componentViewModel fields. A launched effect turns view model events into navigation:
 * directions go through the nav controller, and deeplinks go through the graph or else to an
 * external view intent. The system back press and the screen's back action both navigate up.
 */
package life.simple.screen.feedsection

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import unnamed.FeedSectionLambda
import life.simple.screen.feedsection.compose.showScreen
import life.simple.screen.feedsection.di.FeedSectionComponentViewModel
import life.simple.screen.feedsection.event.FeedSectionEvent

class FeedSectionFragment : ComposeFragment() {

    /**
     * Kept as Lazy objects: unnamed.FeedSectionLambda reads `navArgs.value` and
     * `componentViewModel.value` when it builds the view model.
     */
    @JvmField
    val navArgs = navArgs<FeedSectionFragmentArgs>()

    @JvmField
    val componentViewModel = viewModels<FeedSectionComponentViewModel> {
        // Scoped to this fragment and built with no arguments.
        ViewModelFactory { FeedSectionComponentViewModel() }
    }

    private val viewModel: FeedSectionViewModel by viewModels {
        // The cast throws ClassCastException on first access to viewModel if the lambda returns
        // any other type.
        ViewModelFactory { FeedSectionLambda(this, 0).invoke() as FeedSectionViewModel }
    }

    @Composable
    override fun ScreenContent() {
        // With no initial value passed, this starts from the state flow's current value and
        // recomposes on each new emission.
        val state by viewModel.stateFlow.collectAsState()

        // Keyed on Unit, so collection starts once when the content enters composition and is not
        // restarted on recomposition.
        LaunchedEffect(Unit) {
            viewModel.events.collectInScope(this) { event ->
                when (event) {
                    is FeedSectionEvent.Navigation -> findNavController().safeNavigateToDirections(event.direction)
                    is FeedSectionEvent.Deeplink -> event.deeplink.let { deeplink ->
                        try {
                            // The catch takes any Throwable, so every failure of this navigate
                            // call falls back to the external intent.
                            findNavController().navigate(Uri.parse(deeplink))
                        } catch (e: Throwable) {
                            // The navigation graph can't handle the link, so let the system open it
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }

                            startActivity(intent)
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Events are only handed on to the view model here, with no work in the fragment.
        showScreen(
            state = state,
            onBack = { findNavController().safeNavigateUp() },
            onContentClick = viewModel::contentPreviewClicked,
            onContentPreviewed = viewModel::contentPreviewShow,
            onNewsClick = viewModel::newsClicked,
            onCategoryClick = viewModel::categoryClicked,
            onRetry = viewModel::retryClicked,
            onFilterTabsPreviewShown = viewModel::tagShowed,
            onFilterTabClick = viewModel::tagClicked,
        )

        // Back goes the same way as the close icon.
        BackHandler {
            findNavController().safeNavigateUp()
        }

    }
}
