/*
 * Reports a failed Play services task back to a HiddenActivity, passing the activity and the
 * exception to one of four static handlers on that class, selected by type.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HiddenActivityFailureListener implements OnFailureListener {

    public final int type;
    public final HiddenActivity activity;

    public HiddenActivityFailureListener(HiddenActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        // Types 0, 1 and 2 each pick their own handler; every other value, including negatives,
        // falls to the last one.
        switch (type) {
            case 0:
                HiddenActivity.$r8$lambda$piSmIePRzcbBAl0LmfpYTsqgRKc(this.activity, it);
                return;
            case 1:
                HiddenActivity.$r8$lambda$qMAU_l0G9_KRn_fItO3T9FPPDo4(this.activity, it);
                return;
            case 2:
                HiddenActivity.$r8$lambda$VEpGZ_lRc13jsiB_O5ww6UDWZp4(this.activity, it);
                return;
            default:
                HiddenActivity.$r8$lambda$6h_9SR8cK3MImADhkyfzalXd_1Y(this.activity, it);
                return;
        }
    }
}
