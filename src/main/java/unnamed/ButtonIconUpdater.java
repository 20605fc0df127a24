/*
 * Sets a stored drawable as a MaterialButton's icon when run, as a Runnable that can be handed to
 * anything that executes one later.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconUpdater implements Runnable {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Drawable icon;
    public final MaterialButton button;

    public ButtonIconUpdater(MaterialButton button, Drawable icon, int kind) {
        this.kind = kind;
        this.button = button;
        this.icon = icon;
    }

    @Override
    public final void run() {
        // Both kinds behave the same: the icon is applied to the captured button and nothing else
        // is changed.
        switch(this.kind) {
            case 0: {
                int[] stateSet = MaterialButton.t0;
                this.button.setIcon(this.icon);
                return;
            }
            default: {
                int[] stateSet = MaterialButton.t0;
                this.button.setIcon(this.icon);
            }
        }
    }
}
