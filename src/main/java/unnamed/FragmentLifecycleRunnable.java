/*
 * Runs one Fragment lifecycle callback when the runnable executes, chosen by the stage code given
 * at construction; it calls that fragment method directly and then returns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleRunnable implements Runnable {

    public final int stage;
    public final Fragment fragment;

    public FragmentLifecycleRunnable(Fragment fragment, int i) {
        this.stage = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 5 map to onPause, onDestroy, onDetach, onResume, onDestroyView and onStop in
        // that order. Code 6 and any other value, negatives included, fall through to onStart.
        switch (this.stage) {
            case 0:
                this.fragment.onPause();
                return;
            case 1:
                this.fragment.onDestroy();
                return;
            case 2:
                this.fragment.onDetach();
                return;
            case 3:
                this.fragment.onResume();
                return;
            case 4:
                this.fragment.onDestroyView();
                return;
            case 5:
                this.fragment.onStop();
                return;
            default:
                this.fragment.onStart();
                return;
        }
    }
}
