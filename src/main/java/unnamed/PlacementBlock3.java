/*
 * Places one stored Placeable at the origin of a Compose placement scope, with the constructor's
 * variant choosing the placement call. Variants 0, 2, 9 and 13 call k with a zero float. Variants
 * 3, 5, 8, 11, 15, 17, 18, 20, 21, 23, 24 and 26 use the static m, and 16 uses the static u.
 * Variant 14 builds its own offset from the layout direction. All the rest, including the default,
 * call o.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock3 implements Function1 {

    /**
     * Fixed at construction, so the same instance always runs the same case.
     */
    public final int variant;

    /**
     * Never reassigned, so every invocation places the same object.
     */
    public final Placeable placeable;

    public PlacementBlock3(Placeable placeable, int variant) {
        this.variant = variant;
        this.placeable = placeable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeObj) {
        int variant = this.variant;
        Placeable placeable = this.placeable;
        // Every case except 14 passes 0 for both coordinates, so those cases differ only in which
        // placement call is made.
        switch (variant) {
            case 0:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeObj;
                // These getClass calls act only as null checks on the scope before it is used.
                placementScope.getClass();
                // The trailing 0.0f is the same in all four k cases.
                placementScope.k(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            // The o cases pass the coordinates before the placeable, unlike the m, u and k calls.
            case 1:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 2:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) scopeObj;
                AppConfig appConfig = ChatFullNotificationKt.a;
                placementScope2.getClass();
                placementScope2.k(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 3:
                // The static m and u calls take the scope as their first argument instead of being
                // called on it.
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                Placeable.PlacementScope placementScope3 = (Placeable.PlacementScope) scopeObj;
                placementScope3.getClass();
                placementScope3.o(0, 0, placeable);
                return Unit.INSTANCE;
            case 5:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 7:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 8:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 9:
                Placeable.PlacementScope placementScope4 = (Placeable.PlacementScope) scopeObj;
                placementScope4.getClass();
                placementScope4.k(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 10:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 11:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 13:
                Placeable.PlacementScope placementScope5 = (Placeable.PlacementScope) scopeObj;
                placementScope5.getClass();
                placementScope5.k(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 14:
                Placeable.PlacementScope placementScope6 = (Placeable.PlacementScope) scopeObj;
                // The mirrored branch runs only when the direction is not Ltr and j() is non-zero;
                // an Ltr layout or a zero j() falls to the else branch with offset 0.
                if (placementScope6.i() != LayoutDirection.Ltr && placementScope6.j() != 0) {
                    // Mirrored x position for right-to-left layouts, packed into the upper 32 bits.
                    long offset = ((long) (placementScope6.j() - placeable.a)) << 32;
                    // Both branches call PlacementScope.b and then j0 with the same float and
                    // null, and differ only in the first argument of IntOffset.d.
                    Placeable.PlacementScope.b(placementScope6, placeable);
                    placeable.j0(IntOffset.d(offset, placeable.e), 0.0f, null);
                } else {
                    Placeable.PlacementScope.b(placementScope6, placeable);
                    placeable.j0(IntOffset.d(0L, placeable.e), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 15:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 16:
                // This case reads this.placeable directly, which is the same object as the local
                // placeable, and adds null and 12 after the coordinates.
                Placeable.PlacementScope.u((Placeable.PlacementScope) scopeObj, this.placeable, 0, 0, null, 12);
                return Unit.INSTANCE;
            case 17:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 18:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 19:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 20:
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 21:
                SliderDefaults sliderDefaults2 = SliderDefaults.a;
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 22:
                Placeable.PlacementScope placementScope7 = (Placeable.PlacementScope) scopeObj;
                placementScope7.getClass();
                placementScope7.o(0, 0, placeable);
                return Unit.INSTANCE;
            case 23:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 24:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 25:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
            case 26:
                Placeable.PlacementScope.m((Placeable.PlacementScope) scopeObj, placeable, 0, 0);
                return Unit.INSTANCE;
            case 27:
                Placeable.PlacementScope placementScope8 = (Placeable.PlacementScope) scopeObj;
                placementScope8.getClass();
                placementScope8.o(0, 0, placeable);
                return Unit.INSTANCE;
            // The default covers 28 and every other value outside 0 to 27.
            default:
                ((Placeable.PlacementScope) scopeObj).o(0, 0, placeable);
                return Unit.INSTANCE;
        }
    }
}
