/*
 * Implements a no-argument function that builds one of two objects tied to a ComponentDialog,
 * chosen by the kind fixed at construction. Kind 0 creates a DirectNavigationEventInput, passes it
 * to the dialog's navigation event dispatcher and returns that same input. Every other kind
 * returns a new OnBackPressedDispatcher built around a TaskRunnable that holds the dialog.
 */
package unnamed;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.DirectNavigationEventInput;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogLazyProvider implements Function0 {
    /**
     * Only 0 has its own branch, so any other value, negative ones included, gives the dispatcher.
     */
    public final int kind;
    public final ComponentDialog dialog;

    public ComponentDialogLazyProvider(ComponentDialog componentDialog, int i) {
        this.kind = i;
        this.dialog = componentDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 builds the navigation event input, anything else the back-pressed dispatcher
        switch (this.kind) {
            case 0: {
                int i = ComponentDialog.e;
                DirectNavigationEventInput directNavigationEventInput = new DirectNavigationEventInput();
                // The input goes to the dispatcher before it is returned, so the caller gets the
                // same instance the dispatcher received.
                this.dialog.getNavigationEventDispatcher().b(directNavigationEventInput);
                return directNavigationEventInput;
            }
            default: {
                int i = ComponentDialog.e;
                return new OnBackPressedDispatcher(new TaskRunnable(16, this.dialog));
            }
        }
    }
}
