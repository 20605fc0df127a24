/*
 * Gathers unrelated single-argument functions behind one java.util.function.Function, with variant
 * selecting the branch on each apply. Variants 0 to 20 work on a DynamicScheme, 21 and 22 forward
 * to calls on a jsoup Node and a Jackson AnnotatedMethod, 23 drains a jsoup StringJoiner, and 24
 * and above return a fresh empty map. No state besides variant is kept, so one instance can be
 * applied repeatedly.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Node;
import org.jsoup.parser.TagSet;

public final class MixedFunction implements Function {
    /**
     * Fixed at construction; every value above 24 reaches the default branch.
     */
    public final int variant;

    public MixedFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.variant = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Cases 0 to 20 accept a DynamicScheme and yield no color.
        switch (this.variant) {
            case 0:
                ((DynamicScheme) obj).getClass();
                throw null;
            case 1:
                ((DynamicScheme) obj).getClass();
                return null;
            case 2:
                ((DynamicScheme) obj).getClass();
                return null;
            case 3: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 4:
                ((DynamicScheme) obj).getClass();
                return null;
            case 5: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 6:
                ((DynamicScheme) obj).getClass();
                return null;
            case 7: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 8:
                ((DynamicScheme) obj).getClass();
                return null;
            case 9: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 10:
                ((DynamicScheme) obj).getClass();
                return null;
            case 11: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 12: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 13:
                ((DynamicScheme) obj).getClass();
                return null;
            case 14:
                ((DynamicScheme) obj).getClass();
                throw null;
            case 15:
                ((DynamicScheme) obj).getClass();
                return null;
            case 16: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 17:
                ((DynamicScheme) obj).getClass();
                return null;
            case 18: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 19:
                ((DynamicScheme) obj).getClass();
                return null;
            case 20: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
            }
            case 21:
                // Returns whatever Node.O yields for the argument, with no check; a null obj
                // throws NullPointerException on the call.
                return ((Node) obj).O();
            case 22:
                // Likewise forwards to AnnotatedMethod.i and returns its result.
                return ((AnnotatedMethod) obj).i();
            case 23:
                StringUtil.StringJoiner stringJoiner = (StringUtil.StringJoiner) obj;
                // The joiner's field a is passed to StringUtil.k and then set to null, so a second
                // apply on the same joiner passes null instead of the earlier contents.
                String joined = org.jsoup.internal.StringUtil.k(stringJoiner.a);
                stringJoiner.a = null;
                return joined;
            case 24:
                Node node = (Node) obj;
                // The node is cast but not read, and each apply returns a distinct, empty
                // WeakHashMap whatever node is passed.
                return new WeakHashMap();
            default:
                // The cast makes a non-String argument fail with ClassCastException; TagSet.d is
                // read, but the returned HashMap is new and empty every time.
                String name = (String) obj;
                TagSet tagSet = TagSet.d;
                return new HashMap();
        }
    }

    /**
     * Sets the same single field as the other constructor, without the colors argument.
     */
    public MixedFunction(int i) {
        this.variant = i;
    }
}
