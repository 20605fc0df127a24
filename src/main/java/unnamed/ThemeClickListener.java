/*
 * Gives the three theme options of an appearance picker dialog one listener class: kind 0 applies
 * the system theme, kind 1 the light theme and any other kind the dark theme, and each branch then
 * refreshes the dialog's checked icons.
 */
package unnamed;

import android.view.View;

import life.simple.model.appearance.AppearanceTheme;
import life.simple.screen.editProfile.appearance.AppearancePickerDialog;

public final class ThemeClickListener implements View.OnClickListener {
    public final int kind;
    public final AppearancePickerDialog dialog;

    public ThemeClickListener(AppearancePickerDialog appearancePickerDialog, int i) {
        this.kind = i;
        this.dialog = appearancePickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AppearancePickerDialog appearancePickerDialog = this.dialog;
        switch (i) {
            case 0: {
                int unusedIndex = AppearancePickerDialog.defaultIndex;
                appearancePickerDialog.changeTheme(AppearanceTheme.SYSTEM);
                // Every branch refreshes the icons after changeTheme, not before.
                appearancePickerDialog.updateCheckedIcons();
                return;
            }
            case 1: {
                int unusedIndex = AppearancePickerDialog.defaultIndex;
                appearancePickerDialog.changeTheme(AppearanceTheme.LIGHT);
                appearancePickerDialog.updateCheckedIcons();
                return;
            }
            default: {
                int unusedIndex = AppearancePickerDialog.defaultIndex;
                appearancePickerDialog.changeTheme(AppearanceTheme.DARK);
                appearancePickerDialog.updateCheckedIcons();
                return;
            }
        }
    }
}
