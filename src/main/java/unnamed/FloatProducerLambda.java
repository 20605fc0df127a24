/*
 * Derives values from a FloatProducer fraction, chosen by kind.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class FloatProducerLambda implements Function0 {
    public final FloatProducer producer;
    public final int kind;

    public FloatProducerLambda(final FloatProducer producer, final int kind) {
        this.kind = kind;
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default: {
                return new Dp(MathHelpersKt.lerp(24.0f, 16.0f, this.producer.invoke()));
            }
            case 1: {
                // Full alpha only once the fraction reaches 1. Any smaller fraction gives 0.3.
                return (this.producer.invoke() >= 1.0f) ? 1.0f : 0.3f;
            }
            case 0: {
                // Interpolates from 24 down to 16 dp. For example, a fraction of 0.5 gives 20 dp.
                return new Dp(MathHelpersKt.lerp(24.0f, 16.0f, this.producer.invoke()));
            }
        }
    }
}
