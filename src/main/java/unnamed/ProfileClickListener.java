/*
 * One click listener class serves the dialog buttons of ProfileFragment, with eventIndex choosing
 * the action. Every branch first calls dismissDialog. Indices 2, 4, 5 and 7, and any index outside
 * 0 to 8, then send one ProfileUiEvent to the fragment's view model, while 0, 1, 3, 6 and 8 only
 * dismiss.
 */
package unnamed;

import android.view.View;

import life.simple.screen.profile.tea.core.ProfileUiEvent;
import life.simple.screen.profile.ui.ProfileFragment;

public final class ProfileClickListener implements View.OnClickListener {
    public final int eventIndex;
    public final ProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (eventIndex) {
            case 0:
                this.fragment.dismissDialog();
                return;
            case 1:
                this.fragment.dismissDialog();
                return;
            case 2:
                this.fragment.dismissDialog();
                // This branch sends the first account-deletion confirmation; the second is sent by
                // the default branch, so the two steps use separate listener instances.
                this.fragment.getViewModel().accept(ProfileUiEvent.DeleteAccountFirstConfirmClick.instance);
                return;
            case 3:
                this.fragment.dismissDialog();
                return;
            case 4:
                this.fragment.dismissDialog();
                this.fragment.getViewModel().accept(ProfileUiEvent.JoinFacebookClick.instance);
                return;
            case 5:
                this.fragment.dismissDialog();
                this.fragment.getViewModel().accept(ProfileUiEvent.JoinInstagramClick.instance);
                return;
            case 6:
                this.fragment.dismissDialog();
                return;
            case 7:
                this.fragment.dismissDialog();
                // In every sending branch, dismissDialog runs before accept.
                this.fragment.getViewModel().accept(ProfileUiEvent.LogOutClick.instance);
                return;
            case 8:
                this.fragment.dismissDialog();
                return;
            default:
                this.fragment.dismissDialog();
                this.fragment.getViewModel().accept(ProfileUiEvent.DeleteAccountSecondConfirmClick.instance);
                return;
        }
    }

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.eventIndex = i;
        this.fragment = profileFragment;
    }
}
