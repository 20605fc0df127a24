/*
 * Reads one A/B testing value for a key from the session held by an SdkABContext, and the variant
 * number given at construction picks which session lookup is used. Nothing is cached, so each
 * invoke queries the session again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.core.abplatform.sdk.SdkABContext;
import life.simple.core.abplatform.sdk.SdkJsonValuesKt;

public final class AbTestValueSupplier implements Function0 {
    public final int variant;
    public final SdkABContext context;
    public final String key;

    public AbTestValueSupplier(SdkABContext sdkABContext, String key, int variant) {
        this.variant = variant;
        this.context = sdkABContext;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object javaValue;
        int variant = this.variant;
        String key = this.key;
        SdkABContext sdkABContext = this.context;
        // Variant 0 and every number other than 1 or 2 pass the session's variable value through
        // SdkJsonValuesKt.toJavaValue. Variants 1 and 2 return the variant's value field without
        // converting it.
        switch (variant) {
            case 0:
                javaValue = SdkJsonValuesKt.toJavaValue(sdkABContext.session.getVariableValue(key));
                break;
            case 1:
                return sdkABContext.session.getVariant(key).value;
            case 2:
                return sdkABContext.session.findVariant(key).value;
            default:
                javaValue = SdkJsonValuesKt.toJavaValue(sdkABContext.session.findVariableValue(key));
                break;
        }
        return javaValue;
    }
}
