/*
 * Shows the gift box screen in Compose and turns the store's one-shot effects into Android
 * actions. State and effects come from a store built by the streaks DI component, which is held by
 * a separate fragment-scoped view model. Three lambdas passed to GiftboxScreen each send one UI
 * event: close, claim reward or open gift. Effects either navigate up, show a short toast, or
 * switch the launcher icon to the Blinky variant.
 */
package life.simple.feature.streaks.giftbox.giftreceived.ui

import android.content.ComponentName
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.appicon.AppIcon
import life.simple.common.util.collectEffects
import life.simple.di.ViewModelFactory
import life.simple.feature.streaks.di.StreaksComponentViewModel
import life.simple.feature.streaks.giftbox.giftreceived.presentation.GiftboxStore
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxUIEvent
import life.simple.feature.streaks.giftbox.giftreceived.presentation.model.GiftboxEffect

class GiftboxFragment : ComposeFragment() {

    private val streaksViewModel: StreaksComponentViewModel by viewModels {
        ViewModelFactory { StreaksComponentViewModel() }
    }

    private val giftboxViewModel: GiftboxStore by viewModels {
        // This factory asks streaksViewModel for its component, so that view model is created
        // first, when the store is first read.
        ViewModelFactory { streaksViewModel.getComponent(this).giftboxStore() }
    }

    @Composable
    override fun ScreenContent() {
        val state by giftboxViewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, this collects effects once while the screen stays composed, and stops
        // when it leaves composition.
        LaunchedEffect(Unit) {
            giftboxViewModel.effects().collectEffects(this, ::handleEffect)
        }

        GiftboxScreen(
            state,
            Modifier,
            { giftboxViewModel.accept(GiftboxUIEvent.CloseClick) },
            { giftboxViewModel.accept(GiftboxUIEvent.ClaimRewardClick) },
            { giftboxViewModel.accept(GiftboxUIEvent.OpenGiftClick) },
        )
    }

    private fun handleEffect(effect: GiftboxEffect) {
        when (effect) {
            is GiftboxEffect.CloseScreen -> findNavController().navigateUp()
            is GiftboxEffect.ShowToast -> {
                // requireContext throws if the fragment is no longer attached when the effect
                // arrives.
                Toast.makeText(requireContext(), effect.text, Toast.LENGTH_SHORT).show()
            }
            is GiftboxEffect.ApplyAppIcon -> {
                val context = requireContext()

                // Disable every launcher alias, then enable the Blinky one
                AppIcon.entries
                    .map {
                        // Because this when is exhaustive, any new AppIcon entry must be given a
                        // component name here before the code compiles.
                        when (it) {
                            AppIcon.DEFAULT -> LAUNCHER_DEFAULT_COMPONENT_NAME
                            AppIcon.BLINKY -> LAUNCHER_BLINKY_COMPONENT_NAME
                        }
                    }
                    .forEach { componentName ->
                        context.packageManager.setComponentEnabledSetting(
                            ComponentName(context, componentName),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }

                // This call runs after the loop, so Blinky ends enabled even though the loop
                // disabled it too; DONT_KILL_APP keeps the process running.
                context.packageManager.setComponentEnabledSetting(
                    ComponentName(context, LAUNCHER_BLINKY_COMPONENT_NAME),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
        }
    }

    private companion object {
        /**
         * Both names resolve against this app's package through ComponentName(context, …).
         */
        const val LAUNCHER_DEFAULT_COMPONENT_NAME = "life.simple.LauncherDefault"
        const val LAUNCHER_BLINKY_COMPONENT_NAME = "life.simple.LauncherBlinky"
    }

}
