/*
 * Adapts a SelectionRegistrar to a no-argument function: each invoke asks the registrar for
 * another selectable id and returns it as the Object result, rather than reusing an earlier id.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionRegistrarLong implements Function0 {
    // Both variants return the registrar's next selectable id.
    public final int variant;
    public final SelectionRegistrar registrar;

    public SelectionRegistrarLong(SelectionRegistrar registrar, int variant) {
        this.variant = variant;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return registrar.nextSelectableId();
            default:
                return registrar.nextSelectableId();
        }
    }
}
