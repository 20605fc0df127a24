/*
 * Turns a one-argument callback into a no-argument action that calls it with the
 * ContentPreviewState captured at construction and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.explore.ContentPreviewState;

public final class ContentPreviewAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final ContentPreviewState state;

    public ContentPreviewAction(Function1 function1, ContentPreviewState contentPreviewState, int i) {
        this.variant = i;
        this.callback = function1;
        this.state = contentPreviewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        ContentPreviewState contentPreviewState = this.state;
        Function1 function1 = this.callback;
        // Both branches make the same call, so the variant given to the constructor does not
        // change what invoke does.
        switch (i) {
            case 0:
                function1.invoke(contentPreviewState);
                return Unit.INSTANCE;
            default:
                function1.invoke(contentPreviewState);
                return Unit.INSTANCE;
        }
    }
}
