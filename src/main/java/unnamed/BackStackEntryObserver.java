/*
 * Lifecycle observer that keeps a shared list of back-stack entries in step with one entry's
 * lifecycle events. The entry is added on ON_START, or on any event when addInitially is set, and
 * it is removed on ON_STOP. The contains checks keep it from being listed twice. The list is
 * changed in place, so every holder of the same list sees the result.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final boolean addInitially;
    public final List entries;
    public final NavBackStackEntry entry;

    public BackStackEntryObserver(NavBackStackEntry entry, List entries, boolean addInitially) {
        this.addInitially = addInitially;
        this.entries = entries;
        this.entry = entry;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // With addInitially set, every event re-adds a missing entry before the checks below, so
        // an ON_STOP adds the entry and then removes it in the same call.
        if (this.addInitially && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        Lifecycle.Event event2 = Lifecycle.Event.ON_START;
        if (event == event2 && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
