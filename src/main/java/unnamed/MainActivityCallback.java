/*
 * One class that acts as three MainActivity callbacks. It forwards bottom-navigation reselection
 * to the current top child fragment when that fragment implements ReselectedCallback. It handles a
 * Boolean activity result: variant 0 launches the image picker when the result is true, and any
 * other variant logs a NotificationDone analytics event from "main". It also tells the splash
 * screen whether to stay up by reading the activity's keepSplashOnScreen field.
 */
package unnamed;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationBarView;

import events.logical.NotificationDone;

import life.simple.R;
import life.simple.common.ui.utils.ImagePicker;
import life.simple.common.ui.utils.ReselectedCallback;
import life.simple.screen.activity.MainActivity;
import life.simple.screen.activity.MainActivityViewModel;

public final class MainActivityCallback implements ActivityResultCallback<Boolean>, NavigationBarView.OnItemReselectedListener, SplashScreen.KeepOnScreenCondition {
    public final MainActivity activity;
    public final int variant;

    public MainActivityCallback(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem menuItem) {
        menuItem.getClass();
        // The fragment container must hold a NavHostFragment; a missing fragment fails at getClass
        // and a different type fails at the cast.
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        fragment.getClass();
        // Only the first child fragment receives the reselection; an empty child list throws
        // IndexOutOfBoundsException from get(0).
        Object o = ((NavHostFragment)fragment).getChildFragmentManager().getFragments().get(0);
        ReselectedCallback reselectedCallback = null;
        if (o instanceof ReselectedCallback) {
            reselectedCallback = (ReselectedCallback)o;
        }
        if (reselectedCallback != null) {
            reselectedCallback.onReselected();
        }
    }

    @Override
    public void onActivityResult(final Boolean o) {
        switch (this.variant) {
            case 0: {
                // Unboxing fails with NullPointerException if the result is null.
                boolean booleanValue = (boolean) o;

                // Get the ImagePicker instance
                ImagePicker imagePicker = this.activity.getImagePicker();

                // Launch the picker only if the result is true and the picker has an activity
                if (booleanValue) {
                    MainActivity context = imagePicker.getActivity();
                    if (context == null) {
                        context = null;
                    }
                    // The picker is launched only when the result is true and the picker currently
                    // has an activity to launch from.
                    if (context != null) {
                        imagePicker.launchPicker(context);
                    }
                }
                break;
            }
            default: {
                // The null check runs before the value is read, so a null result fails here rather
                // than inside the event constructor.
                o.getClass();
                MainActivityViewModel vm = this.activity.getViewModel();
                // The event records the Boolean result together with the fixed source "main".
                vm.getAnalytics().sendPaltaEvent(new NotificationDone((boolean) o, "main"));
            }
        }
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // The field is read each time the splash screen asks, so clearing it ends the splash at
        // the next check.
        return this.activity.keepSplashOnScreen;
    }
}
