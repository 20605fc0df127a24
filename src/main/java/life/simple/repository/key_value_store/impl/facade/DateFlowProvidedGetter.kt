/*
 * Reads the date stored under one key through a codec, with the fallback date produced by a
 * supplied function.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateFlowProvidedGetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val defaultValue: () -> java.util.Date,
    public final val codec: DateCodec<java.util.Date>
) : Function0<java.util.Date?> {
    public override operator fun invoke(): java.util.Date? {
        // defaultValue.invoke() runs on every call, even when the key is present, because its
        // result is an argument to getDateOrDefault; a supplier returning Date() yields a new
        // current time on each read.
        return this@DateFlowProvidedGetter.facade.getDateOrDefault<java.util.Date>(
          key = this@DateFlowProvidedGetter.key,
          defaultValue = this@DateFlowProvidedGetter.defaultValue.invoke(),
          codec = this@DateFlowProvidedGetter.codec
        )
    }
}
