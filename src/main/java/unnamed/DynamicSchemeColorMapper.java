/*
 * Supplies colour-mapping functions chosen by a fixed kind, and apply never reads its argument.
 * Kind 19 combines two more instances of this class into a DynamicColor. Any kind outside 0 to 28
 * returns the result of MaterialDynamicColors.c().
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {
    /**
     * Chosen once at construction; apply switches on this value alone.
     */
    public final int kind;

    public DynamicSchemeColorMapper(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                throw null;
            case 2:
                return null;
            case 3:
                throw null;
            case 4:
                return null;
            case 5:
                throw null;
            case 6:
                throw null;
            case 7:
                return null;
            case 8:
                throw null;
            case 9:
                throw null;
            case 10:
                return null;
            case 11:
                throw null;
            case 12:
                return null;
            case 13:
                throw null;
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                throw null;
            case 17:
                return null;
            case 18:
                throw null;
            case 19:
                // Builds a DynamicColor named "background". Its two function arguments are new
                // mappers of kinds 12 and 13, the boolean is true and the last three arguments are
                // null. A fresh DynamicColor and fresh nested mappers are created on every apply.
                return new DynamicColor("background", new DynamicSchemeColorMapper(12), new DynamicSchemeColorMapper(13), true, null, null, null);
            case 20:
                return null;
            case 21:
                throw null;
            case 22:
                return null;
            case 23:
                throw null;
            case 24:
                return null;
            case 25:
                throw null;
            case 26:
                throw null;
            case 27:
                return null;
            case 28:
                throw null;
            default:
                // Reached by kind 29 and by any value outside 0 to 28.
                return MaterialDynamicColors.c();
        }
    }

    /**
     * Creates a mapper from the kind alone, as case 19 does for its nested mappers.
     */
    public DynamicSchemeColorMapper(int kind) {
        this.kind = kind;
    }
}
