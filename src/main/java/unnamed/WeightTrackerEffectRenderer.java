/*
 * Turns each WeightTrackerWidgetEffect into an action on the captured TrackFragment: navigation, a
 * tab switch, a toast or a paywall. render tests the effect against a chain of instanceof checks
 * and acts on the first match; an effect of none of the listed types does nothing. When the needed
 * NavController or app container cannot be found, the effect is dropped without error.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.base.NavigationBarTab;
import life.simple.common.ui.base.SimpleAppContainer;
import life.simple.common.ui.base.SimpleAppContainerKt;
import life.simple.common.ui.base.overlay.FragmentOverlayExtensionsKt;
import life.simple.common.ui.base.overlay.OverlayContainer;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.core.tea.component.Renderer;
import life.simple.feature.paywall.manager.PaywallManager;
import life.simple.feature.track.TrackFragment;
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect;
import life.simple.model.paywall.PaywallPlacementSource;

public final class WeightTrackerEffectRenderer implements Renderer<WeightTrackerWidgetEffect> {
    /**
     * Provides the navigation controllers, the app container, the direction builder and the
     * paywall host.
     */
    public final TrackFragment $fragment;
    public final Context $context;

    public WeightTrackerEffectRenderer(TrackFragment trackFragment, Context context) {
        this.$fragment = trackFragment;
        this.$context = context;
    }

    @Override // life.simple.core.tea.component.Renderer
    public final void render(WeightTrackerWidgetEffect weightTrackerWidgetEffect) {
        // Body measurement is tested first, and each later branch returns, so only one action runs
        // per effect.
        boolean isBodyMeasurement = weightTrackerWidgetEffect instanceof WeightTrackerWidgetEffect.OpenBodyMeasurementScreen;
        TrackFragment trackFragment = this.$fragment;
        if (isBodyMeasurement) {
            WeightTrackerWidgetEffect.OpenBodyMeasurementScreen openBodyMeasurementScreen = (WeightTrackerWidgetEffect.OpenBodyMeasurementScreen) weightTrackerWidgetEffect;
            // The NavController comes from findNavController on the fragment; when it is null the
            // effect is dropped.
            NavController navController = FragmentOverlayExtensionsKt.findNavController(trackFragment);
            if (navController != null) {
                // Navigates to the direction that toSearchResults builds from the effect's date,
                // using the screen view model's direction builder.
                SafeNavigateUtilKt.safeNavigateToDirections(navController, trackFragment.getScreenViewModel().getDirectionBuilder().toSearchResults(openBodyMeasurementScreen.getDate()));
                return;
            }
            return;
        }
        if (weightTrackerWidgetEffect instanceof WeightTrackerWidgetEffect.OpenWeightPerformanceScreen) {
            NavController navController = FragmentOverlayExtensionsKt.findNavController(trackFragment);
            if (navController != null) {
                // No data is read from this effect; the target is the direction from
                // toSmartCameraHome.
                SafeNavigateUtilKt.safeNavigateToDirections(navController, trackFragment.getScreenViewModel().getDirectionBuilder().toSmartCameraHome());
                return;
            }
            return;
        }
        if (weightTrackerWidgetEffect instanceof WeightTrackerWidgetEffect.OpenNutritionChatScreen) {
            WeightTrackerWidgetEffect.OpenNutritionChatScreen openNutritionChatScreen = (WeightTrackerWidgetEffect.OpenNutritionChatScreen) weightTrackerWidgetEffect;
            // With no app container found, the effect is dropped. Otherwise the AVO_COACH tab is
            // selected with the chat arguments that a thunk builds from the effect.
            SimpleAppContainer appContainer = SimpleAppContainerKt.findAppContainer(trackFragment);
            if (appContainer != null) {
                appContainer.selectTabWithArgs(NavigationBarTab.AVO_COACH, (Function0) new ActionThunk(26, openNutritionChatScreen));
                return;
            }
            return;
        }
        if (weightTrackerWidgetEffect instanceof WeightTrackerWidgetEffect.ShowToast) {
            String str = ((WeightTrackerWidgetEffect.ShowToast) weightTrackerWidgetEffect).getMessage();
            // The toast uses the captured context, not one taken from the fragment.
            Toast.makeText(this.$context, str, Toast.LENGTH_SHORT).show();
            return;
        }
        if (weightTrackerWidgetEffect instanceof WeightTrackerWidgetEffect.NavigateToDirection) {
            // Unlike the branches above, this one takes the NavController from the app container,
            // so either a missing container or a container without a controller drops the effect.
            OverlayContainer overlayContainer = SimpleAppContainerKt.findAppContainer(trackFragment);
            NavController navController;
            if (overlayContainer == null || (navController = overlayContainer.getNavController()) == null) {
                return;
            }
            // The direction comes ready-made in the effect instead of from the direction builder.
            SafeNavigateUtilKt.safeNavigateToDirections(navController, ((WeightTrackerWidgetEffect.NavigateToDirection) weightTrackerWidgetEffect).getDirection());
            return;
        }
        // This is the last check; an effect that matches none of these types falls through, and
        // render returns without doing anything.
        if (weightTrackerWidgetEffect instanceof WeightTrackerWidgetEffect.OpenAvoPaywall) {
            // The paywall is tagged with WEIGHT_FEEDBACK as its placement source; its result is ignored.
            PaywallManager.INSTANCE.showPaywall(trackFragment, PaywallPlacementSource.WEIGHT_FEEDBACK, (result, products) -> Unit.INSTANCE);
        }
    }
}
