/*
 * Wraps a list of arguments and, on invoke, passes the whole list to one of several static helpers
 * chosen by a fixed variant number, returning that helper's result unchanged. Variant 3 instead
 * reads the first element as a KType. Any variant above 11 or below 0 goes to the default helper.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ArgumentDispatcher implements Function0 {

    public final int variant;

    /**
     * Shared by every branch and passed to the chosen helper as is.
     */
    public final ArrayList arguments;

    public ArgumentDispatcher(int variant, ArrayList arrayList) {
        this.variant = variant;
        this.arguments = arrayList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList arrayList = this.arguments;
        switch (this.variant) {
            case 0:
                return BannersDataStoreProvider$Companion.i(arrayList);
            case 1:
                return BrazeGeofenceManager.j(arrayList);
            case 2:
                return ContentCardsDataStoreProvider$Companion.c(arrayList);
            case 3:
                // The list must hold at least one element and the first must be a KType, otherwise
                // get or the cast throws.
                return ((KType) arrayList.get(0)).i();
            case 4:
                return TriggerDataStoreProvider$Companion.i(arrayList);
            case 5:
                return bo.app.g0.c(arrayList);
            case 6:
                return bo.app.g0.b(arrayList);
            case 7:
                return bo.app.g0.a(arrayList);
            case 8:
                return bo.app.n.b(arrayList);
            case 9:
                return bo.app.o8.a(arrayList);
            case 10:
                return bo.app.vg.e(arrayList);
            case 11:
                return bo.app.vg.g(arrayList);
            default:
                return bo.app.wf.a(arrayList);
        }
    }
}
