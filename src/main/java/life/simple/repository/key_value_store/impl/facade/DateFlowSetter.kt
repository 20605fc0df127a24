/*
 * Binds a facade, a key and a codec into a one-argument function that writes a date under that
 * key.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateFlowSetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function1<java.util.Date, Unit> {
    public override operator fun invoke(value: java.util.Date) {
        // Encoding is left to putDate with the bound codec, and the call returns Unit.
        return this@DateFlowSetter.facade.putDate<java.util.Date>(
          key = this@DateFlowSetter.key,
          value = value,
          codec = this@DateFlowSetter.codec
        )
    }
}
