/*
 * Lets a menu item act as the stored Button: a click on the item calls performClick on the button,
 * so the button's own click listener runs.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.Button;

import com.google.android.material.button.MaterialButtonGroup;

public final class ButtonMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Button button;

    public ButtonMenuClickListener(Button button) {
        this.button = button;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = MaterialButtonGroup.t;
        this.button.performClick();
        // Returning true marks the menu click as consumed.
        return true;
    }
}
