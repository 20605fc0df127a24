/*
 * Returns the current tracking data from the actor's trackingDataProvider on each call. Both
 * eventIndex branches make the same call, so the index does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.home.tea.actor.cwls.CwlsTrackingDataActor;

public final class CwlsTrackingDataSupplier implements Function0 {
    public final int eventIndex;
    public final CwlsTrackingDataActor actor;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (eventIndex) {
            case 0:
                return this.actor.trackingDataProvider.getTrackingData();
            default:
                return this.actor.trackingDataProvider.getTrackingData();
        }
    }

    public CwlsTrackingDataSupplier(CwlsTrackingDataActor cwlsTrackingDataActor, int i) {
        this.eventIndex = i;
        this.actor = cwlsTrackingDataActor;
    }
}
