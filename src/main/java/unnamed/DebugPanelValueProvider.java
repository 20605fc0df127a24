/*
 * Reads one debug-panel setting from a captured DebugPanelKVStore on demand: variant 0 returns the
 * backend contour and any other code the date-change-mode flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.feature.DebugPanelKVStore;

public final class DebugPanelValueProvider implements Function0 {
    public final int variant;
    public final DebugPanelKVStore store;

    public DebugPanelValueProvider(DebugPanelKVStore debugPanelKVStore, int i) {
        this.variant = i;
        this.store = debugPanelKVStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.store.getBackendContour();
            default:
                // The flag is read on each invoke, so the value returned is the one at call time,
                // not at construction.
                return (Boolean) this.store.isDateChangeMode().getValue();
        }
    }
}
