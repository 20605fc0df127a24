/*
 * Supplies, by variant, either the CameraGraph held by a UseCaseGraphContext or a map from each
 * DeferrableSurface to the StreamId of the camera stream that matches its config.
 */
package unnamed;

import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.pipe.CameraGraph;
import androidx.camera.camera2.pipe.CameraStream;
import androidx.camera.camera2.pipe.StreamId;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class UseCaseGraphSupplier implements Function0 {
    public final int variant;
    public final UseCaseGraphContext context;

    public UseCaseGraphSupplier(UseCaseGraphContext useCaseGraphContext, int i) {
        this.variant = i;
        this.context = useCaseGraphContext;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        UseCaseGraphContext context = this.context;
        switch (i) {
            case 0:
                return (CameraGraph) context.a.get();
            default:
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                UseCaseGraphContext useCaseGraphContext = context;
                Map map = (Map) useCaseGraphContext.d.get();
                // getClass throws NullPointerException if the map is null, before any iteration
                // starts.
                map.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CameraStream.Config config = (CameraStream.Config) entry.getKey();
                    DeferrableSurface deferrableSurface = (DeferrableSurface) entry.getValue();
                    // Looks up the stream for this config through the context; configs with no
                    // stream are skipped, so the result can hold fewer entries than the input map.
                    CameraStream stream = useCaseGraphContext.a().E().f(config);
                    if (stream != null) {
                        // LinkedHashMap keeps the input's order, and a surface that appears twice
                        // keeps the StreamId from its last entry.
                        linkedHashMap.put(deferrableSurface, new StreamId(stream.a));
                    }
                }
                // The filled map is passed through MapsKt.q, and that result is returned.
                return MapsKt.q(linkedHashMap);
        }
    }
}
