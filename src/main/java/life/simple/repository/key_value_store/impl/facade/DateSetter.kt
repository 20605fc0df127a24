/*
 * Binds a facade, a key and a codec into a one-argument function; each call encodes the given date
 * with the codec and stores it under the key through putDate.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateSetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function1<java.util.Date, Unit> {
    public override operator fun invoke(value: java.util.Date) {
        return this@DateSetter.facade.putDate<java.util.Date>(
          key = this@DateSetter.key,
          value = value,
          codec = this@DateSetter.codec
        )
    }
}
