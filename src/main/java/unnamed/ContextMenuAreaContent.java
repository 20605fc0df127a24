/*
 * Re-invokes one of two context-menu composables with the captured selection manager and content
 * lambda. It is the Composer-taking function Compose calls when it recomposes. The variant fixed
 * at construction decides which composable runs, and both receive identical arguments.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaContent implements Function2 {
    public final int variant;

    public final TextFieldSelectionManager manager;

    public final ComposableLambdaImpl content;

    /**
     * Changed mask from the first call. Each re-run passes it with bit 0 set through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;

    public ContextMenuAreaContent(TextFieldSelectionManager manager, ComposableLambdaImpl content, int changed, int variant) {
        this.variant = variant;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changed = this.changed;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        TextFieldSelectionManager textFieldSelectionManager = this.manager;
        Composer composer = (Composer) obj;
        // Variant 0 calls CommonContextMenuAreaKt.a, and every other value calls
        // ContextMenu_androidKt.a. The second invoke argument is never read.
        switch (variant) {
            case 0:
                CommonContextMenuAreaKt.a(textFieldSelectionManager, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                ContextMenu_androidKt.a(textFieldSelectionManager, composableLambdaImpl, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
