package life.simple.screen.activity;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import life.simple.common.util.CoroutineUtilsKt;
import life.simple.feature.paywall.manager.PaywallManagerKt;
import life.simple.feature.paywall.manager.PaywallResult;
import life.simple.model.paywall.PaywallPlacementSource;

import unnamed.AppDefaultsSupplier;

/**
 * Reacts to a paywall result for one placement. Only AVO_CHAT and AVO_CHAT_OPEN trigger anything,
 * and only on a successful result. All other sources return without effect.
 */
public final class PaywallResultHandler implements Function2 {
    public final MainActivity activity;
    public final PaywallPlacementSource placementSource;

    public PaywallResultHandler(MainActivity mainActivity, PaywallPlacementSource paywallPlacementSource) {
        this.activity = mainActivity;
        this.placementSource = paywallPlacementSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaywallResult paywallResult = (PaywallResult) obj;
        List list = (List) obj2;
        MainActivity mainActivity = this.activity;
        PaywallPlacementSource paywallPlacementSource = this.placementSource;
        int default_CODE = MainActivity.DEFAULT_CODE;
        MainActivityViewModel viewModel = mainActivity.getViewModel();
        boolean isSuccessfulResult = PaywallManagerKt.isSuccessfulResult(paywallResult);
        
        // A null placement source throws a NullPointerException here before either comparison.
        paywallPlacementSource.getClass();
        if (paywallPlacementSource == PaywallPlacementSource.AVO_CHAT) {
            if (isSuccessfulResult) {
                Uri uri = viewModel.pendingAvoChatUri;
                if (uri != null) {
                    BuildersKt.d(ViewModelKt.getViewModelScope(viewModel), null, null, new MainActivityViewModel$onPaywallResult$1$1(viewModel, uri, null), 3);
                }
                // The pending URI is cleared after every successful result, even when it was
                // already null, so it is used at most once. After a failed result it is kept.
                viewModel.pendingAvoChatUri = null;
            }
        } else if (paywallPlacementSource == PaywallPlacementSource.AVO_CHAT_OPEN) {
            if (isSuccessfulResult) {
                CoroutineUtilsKt.emitInScope(viewModel.appEventsFlow, ViewModelKt.getViewModelScope(viewModel), new AppDefaultsSupplier(13));
            }
        }
        return Unit.INSTANCE;
    }
}
