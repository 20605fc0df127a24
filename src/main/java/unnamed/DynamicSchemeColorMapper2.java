/*
 * Maps a DynamicScheme to a result chosen by an integer kind fixed at construction, for use
 * anywhere a java.util.function.Function is expected. Both constructors only record kind, so the
 * mapping depends on kind and the input alone. apply casts its argument before branching, and the
 * branches differ in whether they read the scheme at all.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeColorMapper2 implements Function {
    /**
     * Selects the branch in apply. Values 0 to 28 each have a case, and every other value,
     * negatives included, falls to the default.
     */
    public final int kind;

    public DynamicSchemeColorMapper2(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The cast runs for every kind, so an input that is not a DynamicScheme fails with
        // ClassCastException even in branches that never use it.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.kind) {
            case 0:
                // Calling getClass dereferences the scheme, so a null input throws
                // NullPointerException here instead of returning.
                scheme.getClass();
                return null;
            case 1:
                throw null;
            case 2:
                scheme.getClass();
                return null;
            case 3:
                throw null;
            case 4:
                scheme.getClass();
                return null;
            case 5:
                scheme.getClass();
                return null;
            case 6:
                scheme.getClass();
                throw null;
            case 7:
                scheme.getClass();
                return null;
            case 8:
                throw null;
            case 9:
                scheme.getClass();
                return null;
            case 10:
                throw null;
            case 11:
                scheme.getClass();
                return null;
            case 12:
                throw null;
            case 13:
                scheme.getClass();
                return null;
            case 14:
                scheme.getClass();
                throw null;
            case 15:
                scheme.getClass();
                throw null;
            case 16:
                scheme.getClass();
                return null;
            case 17:
                scheme.getClass();
                throw null;
            case 18:
                scheme.getClass();
                return null;
            case 19:
                throw null;
            case 20:
                scheme.getClass();
                return null;
            case 21:
                throw null;
            case 22:
                scheme.getClass();
                return null;
            case 23:
                throw null;
            case 24:
                scheme.getClass();
                return null;
            case 25:
                throw null;
            case 26:
                // The only branch whose result comes from MaterialDynamicColors. It reads nothing
                // from the scheme, so a null scheme still reaches this call.
                return MaterialDynamicColors.c();
            case 27:
                scheme.getClass();
                return null;
            case 28:
                scheme.getClass();
                throw null;
            default:
                scheme.getClass();
                return null;
        }
    }

    public DynamicSchemeColorMapper2(int i) {
        this.kind = i;
    }
}
