/*
 * Maps a dynamic scheme to either one color getter's result from the captured
 * MaterialDynamicColors or a new ToneDeltaPair, depending on the index fixed at construction. The
 * scheme argument is cast but not otherwise read. The pairing cases call two getters in a fixed
 * order before building the pair with the no-argument constructor.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

public final class ToneDeltaPairSupplier implements Function {
    public final int id;
    public final MaterialDynamicColors colors;

    public ToneDeltaPairSupplier(MaterialDynamicColors materialDynamicColors, int i) {
        this.id = i;
        this.colors = materialDynamicColors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast runs before the switch, so an argument that is not a DynamicScheme throws
        // ClassCastException for every id.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.id) {
            // Several ids repeat the same two calls: 0 and 3 call e then d, 1 and 7 call i then h,
            // 2 and 9 call g then f, and 13 and the default call b then a.
            case 0:
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            case 1:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 2:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 3:
                this.colors.e();
                this.colors.d();
                return new ToneDeltaPair();
            case 4:
                // Ids 4, 5, 6, 8, 10, 11, 12 and 14 return a single getter's result directly
                // instead of building a pair.
                return this.colors.d();
            case 5:
                return this.colors.a();
            case 6:
                return this.colors.e();
            case 7:
                this.colors.i();
                this.colors.h();
                return new ToneDeltaPair();
            case 8:
                return this.colors.f();
            case 9:
                this.colors.g();
                this.colors.f();
                return new ToneDeltaPair();
            case 10:
                return this.colors.h();
            case 11:
                return this.colors.i();
            case 12:
                return this.colors.g();
            case 13:
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
            case 14:
                return this.colors.b();
            default:
                // Reached by any negative id or any id above 14.
                this.colors.b();
                this.colors.a();
                return new ToneDeltaPair();
        }
    }
}
