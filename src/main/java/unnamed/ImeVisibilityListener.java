/*
 * Tracks whether the keyboard inset is controllable. Each callback writes into a shared
 * AtomicBoolean, so any holder of the same object can read the latest value without extra locking.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean isImeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.isImeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int insetFlags) {
        // Masks the reported types with the IME bit. Flags that include the IME bit give true, and
        // flags without it give false, whatever other types are present.
        boolean hasImeInset = ((WindowInsets.Type.ime() & insetFlags) != 0);
        this.isImeVisible.set(hasImeInset);
    }
}
