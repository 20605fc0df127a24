/*
 * Tests a Throwable and returns Boolean true when it is not an HttpClientException or a subclass
 * of it, and false when it is. Every counter value runs the same check, so the counter never
 * changes the result and only chooses among identical branches. A null argument throws
 * NullPointerException from getClass, and a non-Throwable argument throws ClassCastException at
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.feature.social.repository.HttpClientException;

/**
 * Implements Function1 with a raw Object parameter, so the Throwable type is enforced only by the
 * cast inside invoke.
 */
public final class NotHttpClientExceptionPredicate implements Function1 {
    /**
     * Accepts any int, including values beyond 28, which reach the default branch with the same
     * outcome.
     */
    public final int $counter;

    public NotHttpClientExceptionPredicate(int counter) {
        this.$counter = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The cast happens before the switch, so a wrong argument type fails whatever counter is
        // set.
        Throwable throwable = (Throwable) value;
        // Each case from 0 to 28 and the default has an identical body, so a result can only
        // change if one of those bodies is edited, not by adding or removing cases.
        switch (this.$counter) {
            case 0:
                // getClass serves as an explicit null check; the same pair of lines repeats in
                // every case below.
                throwable.getClass();
                // instanceof matches subclasses too, so a plain IllegalStateException gives true,
                // while an HttpClientException or any subtype of it gives false; the result is
                // returned boxed as a Boolean.
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 1:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 2:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 3:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 4:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 5:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 6:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 7:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 8:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 9:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 10:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 11:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 12:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 13:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 14:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 15:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 16:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 17:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 18:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 19:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 20:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 21:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 22:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 23:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 24:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 25:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 26:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 27:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            case 28:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
            // Covers counter 29, negatives and every other value outside 0 to 28, and still
            // returns the same answer.
            default:
                throwable.getClass();
                return Boolean.valueOf(!(throwable instanceof HttpClientException));
        }
    }
}
