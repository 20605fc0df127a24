/*
 * Binds a facade, a key, a fixed default date and a codec into a no-argument function that reads
 * the stored date through the codec.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateFlowInlinedGetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val defaultValue: java.util.Date,
    public final val codec: DateCodec<java.util.Date>
) : Function0<java.util.Date?> {
    public override operator fun invoke(): java.util.Date? {
        // The default Date is fixed at construction and passed unchanged to getDateOrDefault on
        // each call.
        return this@DateFlowInlinedGetter.facade.getDateOrDefault<java.util.Date>(
          key = this@DateFlowInlinedGetter.key,
          defaultValue = this@DateFlowInlinedGetter.defaultValue,
          codec = this@DateFlowInlinedGetter.codec
        )
    }
}
