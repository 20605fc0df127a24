/*
 * Binds a facade, a key and a codec into a one-argument function that stores each given date under
 * that key.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateFlowInlinedSetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function1<java.util.Date, Unit> {
    public override operator fun invoke(value: java.util.Date) {
        // The key never changes between calls, and putDate uses the bound codec to encode the
        // date.
        return this@DateFlowInlinedSetter.facade.putDate<java.util.Date>(
          key = this@DateFlowInlinedSetter.key,
          value = value,
          codec = this@DateFlowInlinedSetter.codec
        )
    }
}
