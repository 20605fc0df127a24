/*
 * Modes 0 to 2 call a one-argument function and unbox its Boolean, mode 3 checks that the jsoup
 * Node is an instance of the captured class, and any other mode compares the captured string with
 * the argument.
 */
package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Node;

// Wraps a function, a class check or a string comparison as a java.util.function.Predicate.
public final class PredicateAdapter implements Predicate {
    public final int mode;
    public final Object delegate;

    public PredicateAdapter(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return ((Boolean) ((PlacementListLambda) this.delegate).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((FilterLambda) this.delegate).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) ((Function1) this.delegate).invoke(obj)).booleanValue();
            case 3:
                return ((Class) this.delegate).isInstance((Node) obj);
            default:
                // equals is called on the captured string, so a null argument gives false.
                return ((String) this.delegate).equals((String) obj);
        }
    }
}
