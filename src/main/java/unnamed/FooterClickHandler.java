/*
 * Turns a click on a home card footer into a HomeCardClicks callback, taking the deeplink, tag or
 * start message from the button's metadata map. The type chosen at construction decides which
 * Footer subtype the stored footer is cast to, so a footer of another subtype throws
 * ClassCastException on invoke. The string argument is null-checked in every branch but compared
 * only in the CWLS branch, against the two button texts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import life.simple.feature.avo.patterns.components.card.HomeCardClicks;
import life.simple.feature.avo.patterns.components.card.carousel.HomeCardUIState;
import life.simple.feature.avo.patterns.components.card.carousel.UIButtonDescriptor;

public final class FooterClickHandler implements Function1 {

    public final int type;

    public final HomeCardClicks clicks;

    public final HomeCardUIState.Footer footer;

    public FooterClickHandler(HomeCardClicks clicks, HomeCardUIState.Footer footer, int type) {
        this.type = type;
        this.clicks = clicks;
        this.footer = footer;
    }

    /**
     * Always builds the CWLS handler, type 1.
     */
    public FooterClickHandler(HomeCardUIState.Footer footer, HomeCardClicks clicks) {
        this.type = 1;
        this.footer = footer;
        this.clicks = clicks;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        boolean fallback = false;
        HomeCardUIState.Footer footer = this.footer;
        HomeCardClicks clicks = this.clicks;
        String id = (String) obj;
        switch (type) {
            case 0:
                {
                    id.getClass();
                    // String.valueOf turns a missing deeplink into the text "null" rather than a
                    // null reference, so onDeeplinkClick always receives a non-null string.
                    clicks.onDeeplinkClick(String.valueOf(((HomeCardUIState.Footer.Calibration.TryBodyScanButton) footer).descriptor.metadata
                            .getOrDefault("Metadata:Key:Calibration:Deeplink", null)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    id.getClass();
                    HomeCardUIState.Footer.CWLSButtons buttons = (HomeCardUIState.Footer.CWLSButtons) footer;
                    UIButtonDescriptor primary = buttons.primary;
                    // A text that matches neither button does nothing. If both button texts are
                    // equal, only the primary action fires.
                    if (id.equals(primary.getText())) {
                        clicks.onTagClick(String.valueOf(primary.getMetadata().get("Metadata:Key:CWLS:ChatMoreFirstMessage")));
                    } else if (id.equals(buttons.secondary.text)) {
                        clicks.onDismiss();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    id.getClass();
                    UIButtonDescriptor descriptor = ((HomeCardUIState.Footer.DailyCheckIn.StartCheckInButton) footer).descriptor;
                    String startMessage = String.valueOf(descriptor.getMetadata().getOrDefault("Metadata:Key:StartMessage", null));
                    // toBooleanStrictOrNull accepts only exactly "true" or "false". A missing key
                    // (valueOf gives "null") or any other spelling yields null, and the day-zero
                    // flag then falls back to false.
                    Boolean dayZero = StringsKt.toBooleanStrictOrNull(String.valueOf(descriptor.getMetadata().getOrDefault("Metadata:Key:D0", null)));
                    clicks.onStartCheckIn(startMessage, dayZero != null ? dayZero.booleanValue() : fallback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    id.getClass();
                    // Uses the same metadata parsing as the start check-in branch, but the footer
                    // must be an UnlockPremiumButton and the result goes to onUnlockPremium.
                    UIButtonDescriptor descriptor = ((HomeCardUIState.Footer.DailyCheckIn.UnlockPremiumButton) footer).descriptor;
                    String startMessage = String.valueOf(descriptor.getMetadata().getOrDefault("Metadata:Key:StartMessage", null));
                    Boolean dayZero = StringsKt.toBooleanStrictOrNull(String.valueOf(descriptor.getMetadata().getOrDefault("Metadata:Key:D0", null)));
                    clicks.onUnlockPremium(startMessage, dayZero != null ? dayZero.booleanValue() : fallback);
                    return Unit.INSTANCE;
                }
        }
    }
}
