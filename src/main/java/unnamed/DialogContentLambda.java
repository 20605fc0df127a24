/*
 * Provides the composable content of a ComposeEdgeToEdgeDialogFragment in two layers. Mode 0 wraps
 * a nested instance in SimpleTheme, and that nested instance, in mode 1, calls the fragment's
 * Content. Each layer first asks the Composer whether to execute and skips its group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.base.ComposeEdgeToEdgeDialogFragment;
import life.simple.common.ui_compose.style.SimpleThemeKt;

public final class DialogContentLambda implements Function2 {
    public final int mode;
    public final ComposeEdgeToEdgeDialogFragment fragment;

    public DialogContentLambda(ComposeEdgeToEdgeDialogFragment composeEdgeToEdgeDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = composeEdgeToEdgeDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        int mode = this.mode;
        ComposeEdgeToEdgeDialogFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = (Integer) p2;
        switch (mode) {
            case 0:
                // Execution is requested when the low two bits of changed are not 2, and bit 0 is
                // passed as well. For example, changed 2 gives false and changed 3 gives true.
                // When shouldExecute answers no, the group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Wraps the dialog content in the app theme
                    SimpleThemeKt.SimpleTheme(null, null, ComposableLambdaKt.c(212407778, new DialogContentLambda(fragment, 1), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    fragment.Content(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
