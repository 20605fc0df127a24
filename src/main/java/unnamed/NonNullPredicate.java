/*
 * Guava predicate with two tests, chosen by `kind`. Kind 0 accepts map entries whose key is not
 * null. Any other kind accepts any non-null value, but a non-null value that is not a `String`
 * throws on the cast.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullPredicate
implements Predicate {
    public final int kind;

    public NonNullPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object object) {
        switch (this.kind) {
            case 0: {
                return ((Map.Entry)object).getKey() != null;
            }
            default: {
                // A null passes the cast and is rejected, so null gives false rather than an
                // exception.
                return (String)object != null;
            }
        }
    }
}
