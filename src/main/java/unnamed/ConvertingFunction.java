/*
 * Applies one of three conversions, chosen by kind, using the captured object as the unit, class
 * or function.
 */
package unnamed;

import java.time.Duration;
import java.time.temporal.TemporalUnit;
import java.util.function.Function;

import kotlin.jvm.functions.Function1;

import org.jsoup.nodes.Node;

/* One conversion, selected by kind, applied with the captured argument. */
public final class ConvertingFunction implements Function {
    public final int kind;
    public final Object captured;

    public ConvertingFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        Object capturedValue = this.captured;
        switch (i) {
            case 0:
                // Kind 0 needs a Long input, so 5L with ChronoUnit.SECONDS gives a five-second
                // Duration.
                return Duration.of(((Long) obj).longValue(), (TemporalUnit) capturedValue);
            case 1:
                return ((Class) capturedValue).cast((Node) obj);
            // Every kind other than 0 and 1 calls the captured Kotlin function, and a result that
            // is not a Long fails the cast.
            default:
                return (Long) ((Function1) capturedValue).invoke(obj);
        }
    }
}
