/*
 * Routes a view click to one of four handlers, chosen by variant, with target, data and extra
 * holding that handler's inputs. Variants 0 and 1 forward the click, with the view, to static
 * helpers on the Braze content-card view and the in-app message wrapper. Variant 2 finishes a
 * fasting cancellation and closes its dialog. Any other variant hides an image and loads a URL
 * into a web view. Each case casts the three slots to its own types, so a listener built with
 * mismatched objects fails with ClassCastException on click.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.braze.models.cards.Card;
import com.braze.models.inappmessage.IInAppMessageImmersive;
import com.braze.models.inappmessage.MessageButton;
import com.braze.ui.actions.UriAction;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import dralaria.fasting.CancelFastingDoneEvent;

import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.model.fasting.FastingParams;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;
    public final Object data;
    public final Object extra;

    public MultiActionClickListener(Object target, Object data, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                BaseContentCardView baseContentCardView = (BaseContentCardView) this.target;
                Card card = (Card) this.data;
                UriAction uriAction = (UriAction) this.extra;
                BaseContentCardView.f(baseContentCardView, card, uriAction, view);
                return;
            case 1:
                DefaultInAppMessageViewWrapper defaultInAppMessageViewWrapper = (DefaultInAppMessageViewWrapper) this.target;
                MessageButton messageButton = (MessageButton) this.data;
                IInAppMessageImmersive iInAppMessageImmersive = (IInAppMessageImmersive) this.extra;
                DefaultInAppMessageViewWrapper.c(defaultInAppMessageViewWrapper, messageButton, iInAppMessageImmersive, view);
                return;
            case 2:
                TrackingActionsDelegate trackingActionsDelegate = (TrackingActionsDelegate) this.target;
                String str = (String) this.data;
                AppCompatDialog appCompatDialog = (AlertDialog) this.extra;
                // The cancel event is tracked first, whether or not fasting params exist.
                SimpleAnalytics.track(trackingActionsDelegate.analytics, new CancelFastingDoneEvent("cancel"));
                FastingParams params = trackingActionsDelegate.fastingRepository.getValue();
                if (params != null) {
                    // The source string is looked up in actionSources; a key that is missing or
                    // mapped to null falls back to MAIN_SCREEN.
                    FastingAnalytics.FastingActionSource fastingActionSource = (FastingAnalytics.FastingActionSource) FastingAnalytics.actionSources.get(str);
                    if (fastingActionSource == null) {
                        fastingActionSource = FastingAnalytics.FastingActionSource.MAIN_SCREEN;
                    }
                    FastingAnalytics.trackCancel(trackingActionsDelegate.fastingAnalytics, params, fastingActionSource);
                }
                // Runs even when params are null, so the food tracker is told of the cancellation
                // and the dialog closes in every case, with dismissal last.
                trackingActionsDelegate.foodTrackerRepository.onFastingCancelled();
                appCompatDialog.dismiss();
                return;
            default:
                ImageView imageView = (ImageView) this.target;
                WebView webView = (WebView) this.data;
                String str2 = (String) this.extra;
                // 8 is View.GONE, so the image stops taking layout space before the page starts
                // loading.
                imageView.setVisibility(8);
                webView.loadUrl(str2);
                return;
        }
    }
}
