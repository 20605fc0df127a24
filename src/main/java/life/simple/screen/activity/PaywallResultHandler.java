/*
 * Handles the result of a paywall shown from MainActivity, choosing what to do by the placement
 * source fixed at construction. For AVO_CHAT, a successful result forwards the view model's
 * pending deeplink, if any, and then clears it. For AVO_CHAT_OPEN, a successful result emits
 * navigation to the Avo screen through the view model's overlay events. Any other source, and any
 * unsuccessful result, does nothing.
 */
package life.simple.screen.activity;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentDirections;
import life.simple.common.util.CoroutineUtilsKt;
import life.simple.feature.paywall.manager.PaywallManagerKt;
import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.model.paywall.PaywallPlacementSource;
import life.simple.repository.avo.business.AvoChatConstantsKt;

public final class PaywallResultHandler implements Function2<PaywallResult, List<String>, Unit> {
    public final MainActivity activity;
    public final PaywallPlacementSource placementSource;

    public PaywallResultHandler(MainActivity mainActivity, PaywallPlacementSource paywallPlacementSource) {
        this.activity = mainActivity;
        this.placementSource = paywallPlacementSource;
    }

    @Override
    public final Unit invoke(PaywallResult paywallResult, List<String> products) {
        MainActivityViewModel viewModel = this.activity.getViewModel();
        boolean isSuccessfulResult = PaywallManagerKt.isSuccessfulResult(paywallResult);

        if (this.placementSource == PaywallPlacementSource.AVO_CHAT) {
            if (isSuccessfulResult) {
                Uri uri = viewModel.pendingDeeplinkUri;
                if (uri != null) {
                    viewModel.onPaywallResult(uri);
                }
                // The pending link is cleared only after a successful result, so a failed purchase
                // leaves it in place.
                viewModel.pendingDeeplinkUri = null;
            }
        } else if (this.placementSource == PaywallPlacementSource.AVO_CHAT_OPEN) {
            if (isSuccessfulResult) {
                // The Avo chat opens in the overlay with the tab bar as its source.
                NavDirections directions = FragmentDirections.Companion.navigateToAvoScreen(
                        null, AvoChatConstantsKt.CHAT_TYPE_DEFAULT, AvoChatConstantsKt.CHAT_SOURCE_DEFAULT, null);
                // The directions are built once before the emit, and the supplier lambda returns
                // that same object.
                CoroutineUtilsKt.emitWithScope(viewModel.getOverlayEvents(), ViewModelKt.getViewModelScope(viewModel), () -> directions);
            }
        }
        return Unit.INSTANCE;
    }
}
