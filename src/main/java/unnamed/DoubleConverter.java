/*
 * Passes a Double aggregate value through unchanged after the cast; a null argument throws at the
 * doubleValue call.
 */
package unnamed;

import androidx.health.connect.client.aggregate.AggregateMetric;

public final class DoubleConverter implements AggregateMetric.Converter.FromDouble {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        d.doubleValue();
        return d;
    }
}
