/*
 * Forwards a stored debug contour choice to a selection handler when invoked. The contour's value
 * is turned into a string, looked up again through BackendContour.Companion.fromValue, and the
 * result is passed to the handler, after which Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.debugpanel.domain.DebugOption;

public final class BackendContourCallback implements Function0 {
    public final int kind;
    public final BackendContourSelectionHandler callback;
    public final DebugOption.BackendContour contour;

    public BackendContourCallback(final BackendContourSelectionHandler callback, final DebugOption.BackendContour contour, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.contour = contour;
    }

    @Override
    public final Object invoke() {
        final DebugOption contour = this.contour;
        // Every value of kind, zero or otherwise, runs the same three steps, so kind does not
        // change the outcome.
        switch (this.kind) {
            case 0: {
                final BackendContourSelectionHandler callback2 = this.callback;
                // String.valueOf yields the text "null" when getValue returns null, and that text
                // is what fromValue then receives.
                final DebugOption.BackendContour selected2 = DebugOption.BackendContour.Companion.fromValue(String.valueOf(contour.getValue()));
                callback2.invoke(selected2);
                return Unit.INSTANCE;
            }
            default: {
                final BackendContourSelectionHandler callback = this.callback;
                final DebugOption.BackendContour selected = DebugOption.BackendContour.Companion.fromValue(String.valueOf(contour.getValue()));
                callback.invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
