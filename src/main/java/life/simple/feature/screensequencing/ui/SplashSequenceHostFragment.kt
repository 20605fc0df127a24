/*
 * Hosts a screen sequence. It gets a dependency component from a fragment-scoped view model,
 * builds a store for the sequence type given in the navigation arguments, and handles the effects
 * the store emits. A Navigate effect becomes a Navigation component call with chosen animations
 * and back-stack popping. A Close effect dismisses the router and removes this host from the back
 * stack. The router is also dismissed when the fragment is destroyed for any reason other than a
 * configuration change.
 */
package life.simple.feature.screensequencing.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.R
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.model.TransitionAnimation
import life.simple.di.ViewModelFactory
import life.simple.feature.screensequencing.di.SplashSequenceComponentViewModel
import life.simple.feature.screensequencing.ui.tea.SplashSequenceStore
import life.simple.feature.screensequencing.ui.tea.model.SplashSequenceEffect

class SplashSequenceHostFragment : Fragment() {

    private val args: SplashSequenceHostFragmentArgs by navArgs()

    /**
     * The view model survives configuration changes, so whatever component it keeps is reused when
     * the fragment is recreated.
     */
    private val componentViewModel: SplashSequenceComponentViewModel by viewModels {
        ViewModelFactory { SplashSequenceComponentViewModel() }
    }

    /**
     * Built on first use, once the fragment is attached; the store (for the sequence type in the
     * navArgs) and the router both come from this component.
     */
    private val component by lazy {
        componentViewModel.getComponent(this)
    }

    /**
     * The factory runs only when no store view model exists yet, so a recreated fragment reuses
     * the existing store and reads the sequence type just once per store.
     */
    private val storeViewModel: SplashSequenceStore by viewModels {
        ViewModelFactory { component.createStore(args.sequenceType) }
    }

    /**
     * NONE is enough because the router is read only from onCreate, from effect collection on
     * lifecycleScope (main dispatcher) and from onDestroy, all on the main thread.
     */
    private val router: ScreenSequenceRouter by lazy(LazyThreadSafetyMode.NONE) {
        component.router
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection is tied to lifecycleScope, so it starts once per fragment instance in
        // onCreate and is cancelled when the fragment is destroyed.
        storeViewModel.effects.onEach {
            when (it) {
                is SplashSequenceEffect.Navigate -> {
                    val navOptionsBuilder = NavOptions.Builder()
                    val directions = it.directions
                    // Without overlay, popUpTo the host (not inclusive) clears every screen above
                    // the host before the push: host, A, then navigating to B gives host, B. With
                    // overlay, A stays beneath B.
                    if (!it.overlay) {
                        navOptionsBuilder.setPopUpTo(R.id.splash_sequence_host_fragment, false, false)
                    }
                    // Default slides the new screen in from the right; every other transition
                    // slides it up from the bottom while the current screen stays in place behind
                    // it.
                    when (it.transition) {
                        TransitionAnimation.Default ->
                            navOptionsBuilder.apply {
                                setEnterAnim(R.anim.enter_from_right)
                                setExitAnim(R.anim.exit_to_bottom)
                                setPopEnterAnim(R.anim.enter_from_left)
                                setPopExitAnim(R.anim.exit_to_bottom)
                            }
                        else ->
                            navOptionsBuilder.apply {
                                setEnterAnim(R.anim.enter_from_bottom)
                                setExitAnim(R.anim.empty)
                                setPopEnterAnim(R.anim.enter_from_bottom)
                                setPopExitAnim(R.anim.exit_to_bottom)
                            }
                    }
                    val navOptions = navOptionsBuilder.build()
                    val bundle = directions.arguments
                    // Marks the destination as opened from within the sequence
                    bundle.putBoolean("isSequencingMode", true)
                    findNavController().navigate(directions.actionId, bundle, navOptions)
                }
                is SplashSequenceEffect.Close -> {
                    // Popping inclusively removes the host and every screen above it, so onDestroy
                    // follows and calls dismiss a second time.
                    router.dismiss()
                    val navController = findNavController()
                    navController.popBackStack(
                        R.id.splash_sequence_host_fragment,
                        true,
                        false
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        // Also runs when the fragment is destroyed without a Close effect, except for a
        // configuration change, after which the component and store survive.
        if (activity?.isChangingConfigurations != true) {
            router.dismiss()
        }
        super.onDestroy()
    }
}
