/*
 * Replays PreviewUriKt.c with a stored Intercom preview file, an enabled flag and a Function1
 * whenever invoked with a Composer and a boxed Integer. Whatever the selector holds, the same call
 * is made. Its flags come from updateChangedFlags(7), a fixed value that depends on neither invoke
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.ui.PreviewUriKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntercomPreviewFileContent implements Function2 {
    public final IntercomPreviewFile file;
    public final int selector;
    public final boolean enabled;
    /**
     * This callback is handed on as the third argument of PreviewUriKt.c, and this class never
     * calls it itself.
     */
    public final Function1 onAction;

    public IntercomPreviewFileContent(IntercomPreviewFile intercomPreviewFile, boolean enabled, Function1 function1, int flags, int selector) {
        this.selector = selector;
        this.file = intercomPreviewFile;
        this.enabled = enabled;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                IntercomPreviewFile intercomPreviewFile = this.file;
                boolean enabled = this.enabled;
                Function1 function1 = this.onAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The constant 7 goes through updateChangedFlags on each invocation, so every
                // replay sends identical flags.
                PreviewUriKt.c(intercomPreviewFile, enabled, function1, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                IntercomPreviewFile intercomPreviewFile2 = this.file;
                boolean enabled2 = this.enabled;
                Function1 function12 = this.onAction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewUriKt.c(intercomPreviewFile2, enabled2, function12, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
