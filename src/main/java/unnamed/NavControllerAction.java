/*
 * Runs one of two NavController actions when invoked as a no-argument function. Mode 0 recomputes
 * whether the controller's back-press callback navController.f is enabled. Any other mode builds
 * and returns a new NavInflater from navController.a and navController.b.t on each call.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavControllerAction implements Function0 {
    public final int mode;
    public final NavController navController;

    public NavControllerAction(NavController navController, int i) {
        this.mode = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                // The back callback is enabled only when the flag is set and the count is above one
                OnBackPressedCallback onBackPressedCallback = navController.f;
                boolean enabled;
                if (navController.g) {
                    // With the flag set, a count of 2 enables the callback and a count of 1 or 0
                    // disables it. With the flag clear, the count is never read.
                    int count = navController.b();
                    enabled = true;
                    if (count <= 1) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                onBackPressedCallback.setEnabled(enabled);
                return Unit.a;
            default:
                return new NavInflater(navController.a, navController.b.t);
        }
    }
}
