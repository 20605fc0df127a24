/*
 * Shows the body status screen in Compose. A component held in a fragment-scoped view model
 * supplies the dependencies for BodyStatusViewModel. The screen collects that view model's item
 * list and draws it under a top bar, and the bar's elevation follows the scroll state that the
 * content reports. Navigation events from the view model are collected only while the fragment is
 * at least STARTED and are handed to the navigation controller.
 */
package life.simple.screen.bodystatus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import kotlin.LazyThreadSafetyMode
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.di.ViewModelFactory
import life.simple.screen.bodystatus.di.BodyStatusComponentViewModel
import life.simple.screen.bodystatus.ui.BodyStatusContent
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getSurfaceColorSecondary

class BodyStatusFragment : ComposeFragment() {

    /**
     * Kept in this fragment's view-model store, so the holder outlives recreation of the fragment
     * instance.
     */
    private val componentViewModel by viewModels<BodyStatusComponentViewModel>(
        factoryProducer = { ViewModelFactory { BodyStatusComponentViewModel() } }
    )

    /**
     * The lazy has no synchronization, so it relies on being first read from one thread. Here that
     * read is inside the view-model factory below, so the component is built only when
     * BodyStatusViewModel is first created.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }
    /**
     * The factory runs only when no BodyStatusViewModel is stored yet, so the view model is not
     * rebuilt after recreation.
     */
    private val viewModel by viewModels<BodyStatusViewModel>(
        factoryProducer = {
            ViewModelFactory {
                // Reading component here is what first triggers its creation.
                BodyStatusViewModel(
                    component.getUiStateMapper(),
                    component.getBodyStatusAnalytics(),
                    component.passiveTriggerLoader
                )
            }
        }
    )

    @Composable
    override fun ScreenContent() {
        // Collection stops when the lifecycle drops below STARTED and resumes when it returns.
        val items by viewModel.items.collectAsStateWithLifecycle()
        // Keyed on the fragment, so the Glide request manager is fetched once per composition and
        // not on every recomposition.
        val glideRequests = remember(this) { Glide.with(this) }
        // Plain remember, not saveable, so it resets to false whenever the composition is
        // recreated.
        var scrolled by remember { mutableStateOf(false) }
        HandleNavEvents()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(getSurfaceColorPrimary())
                .testTag("BodyStatusScreen.screen")
        ) {
            // The flat top and 16dp rounded bottom set the bar apart from the content. Elevation
            // switches between 0 and 4 as scrolled changes.
            SimpleTopAppBar(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 16.dp,
                            bottomEnd = 16.dp
                        )
                    )
                    .testTag("BodyStatusScreen.toolbar"),
                title = stringResource(R.string.body_statuses_title),
                navigationIcon = painterResource(id = R.drawable.ds_close),
                navigationIconDescription = "BodyStatusScreen.navigationIcon",
                onNavigationClick = {
                    findNavController().navigateUp()
                },
                containerColor = getSurfaceColorSecondary(),
                contentColor = SimpleTheme.currentColors.text.primary,
                elevation = if (scrolled) 4f else 0f
            )
            // onChanged writes the content's scroll flag into scrolled, which recomposes the top
            // bar with the new elevation.
            BodyStatusContent(
                list = items,
                manager = glideRequests,
                onChanged = {
                    scrolled = it
                },
                onStatusClick = viewModel::bodyStatusClicked,
                onBannerClick = viewModel::avoBannerClicked,
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    @Composable
    private fun HandleNavEvents() {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // The Unit key launches the collector once when this composable enters composition and
        // never restarts it on recomposition.
        LaunchedEffect(Unit) {
            viewModel.eventFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Each emitted directions value goes straight to the navigation controller; no
                    // filtering happens here.
                    findNavController().safeNavigateToDirections(it)
                }
        }
    }
}
