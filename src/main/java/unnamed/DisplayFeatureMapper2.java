/*
 * Casts each argument to SidecarDisplayFeature and returns SidecarAdapter.f of it. An argument of
 * any other type fails with ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) obj;
        return SidecarAdapter.f(feature);
    }
}
