/*
 * Performs one of three navigation actions for a sample dialog screen through its navigator,
 * chosen by the variant given at construction. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.navigation.sample.compose.ui.NavigationSampleComposeResult;
import life.simple.common.navigation.sample.compose.ui.SampleDialogDestination;
import life.simple.common.navigation.sample.compose.ui.SampleDialogScreen;

public final class SampleDialogActions implements Function0 {
    // 0 opens the dialog, 1 returns a result, any other value navigates back
    public final int variant;
    public final SampleDialogScreen screen;

    public SampleDialogActions(SampleDialogScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        SampleDialogScreen screen = this.screen;
        switch (variant) {
            case 0:
                // Each call builds a new SampleDialogDestination to navigate to.
                screen.navigator.navigate(new SampleDialogDestination());
                return Unit.INSTANCE;
            case 1:
                // Sends back a NavigationSampleComposeResult carrying the fixed text "dialog OK".
                screen.navigator.backWithResult(new NavigationSampleComposeResult("dialog OK"));
                return Unit.INSTANCE;
            default:
                // Reads backTarget from the screen when invoked, so it uses whatever value the
                // screen holds at that moment.
                screen.navigator.navigateBack(screen.backTarget);
                return Unit.INSTANCE;
        }
    }
}
