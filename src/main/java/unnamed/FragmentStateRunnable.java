/*
 * Defers one Fragment state callback as a Runnable and passes the stored bundle on unchanged: kind
 * 0 calls onViewStateRestored, 1 calls onSaveInstanceState, 2 calls onCreate, and any other value
 * calls onActivityCreated.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentStateRunnable implements Runnable {

    public final int kind;

    public final Fragment fragment;
    public final Bundle bundle;

    public FragmentStateRunnable(Fragment fragment, Bundle bundle, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                fragment.onViewStateRestored(bundle);
                return;
            }
            case 1: {
                fragment.onSaveInstanceState(bundle);
                return;
            }
            case 2: {
                fragment.onCreate(bundle);
                return;
            }
            // Every kind outside 0 to 2, including negative values, ends up here.
            default: {
                fragment.onActivityCreated(bundle);
                return;
            }
        }
    }

}
