/*
 * Maps one sidecar display feature by passing it to SidecarAdapter.h and returning the result; any
 * argument that is not a SidecarDisplayFeature fails the cast.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper2 implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object sidecarDisplayFeature) {
        return SidecarAdapter.h((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
