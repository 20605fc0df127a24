/*
 * Lets an AppCompatDialog act as a KeyEventDispatcher.Component: superDispatchKeyEvent passes each
 * key event to the dialog's e method and returns its result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventComponent implements KeyEventDispatcher.Component {

    public final AppCompatDialog dialog;

    public DialogKeyEventComponent(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.dialog.e(event);
    }
}
