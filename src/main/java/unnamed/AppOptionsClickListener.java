/*
 * Handles clicks on the app-specific debug options screen, giving one listener class six
 * behaviours chosen by kind. Kinds 0, 1, 2 and every other value outside 0 to 4 send a UI event to
 * the fragment's debug panel view model. Kinds 3 and 4 instead pass a reset option to the
 * fragment's applyDebugOption.
 */
package unnamed;

import android.view.View;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.main.ui.appspecific.AppOptionsFragment;

public final class AppOptionsClickListener implements View.OnClickListener {
    public final int kind;
    public final AppOptionsFragment fragment;

    public AppOptionsClickListener(AppOptionsFragment appOptionsFragment, int kind) {
        this.kind = kind;
        this.fragment = appOptionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view model is fetched from the fragment on each click rather than held here, so the
        // listener uses whatever the fragment returns at that moment.
        AppOptionsFragment appOptionsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                appOptionsFragment.getDebugPanelViewModel().accept(DebugPanelEvent.DebugPanelUiEvent.ApplyClicked.INSTANCE);
                break;
            case 1:
                appOptionsFragment.getDebugPanelViewModel().accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE);
                break;
            case 2:
                appOptionsFragment.getDebugPanelViewModel().accept(DebugPanelEvent.DebugPanelUiEvent.ShowLanguageDialogButtonClicked.INSTANCE);
                break;
            case 3:
                // Both reset options skip the view model's accept and go through the fragment's
                // applyDebugOption.
                appOptionsFragment.applyDebugOption(DebugOption.ApplicationSpecific.ResetPreferences.INSTANCE);
                break;
            case 4:
                appOptionsFragment.applyDebugOption(DebugOption.ApplicationSpecific.ResetJWT.INSTANCE);
                break;
            // Any kind outside 0 to 4, such as 5 or -1, sends ResetDbClicked.
            default:
                appOptionsFragment.getDebugPanelViewModel().accept(DebugPanelEvent.DebugPanelUiEvent.ResetDbClicked.INSTANCE);
                break;
        }
    }
}
