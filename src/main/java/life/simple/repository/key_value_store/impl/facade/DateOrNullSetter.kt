/*
 * Stores a nullable date under a given key. Null clears the entry, and any other date is encoded
 * with the bound codec.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateOrNullSetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function1<java.util.Date?, Unit> {
    public override operator fun invoke(value: java.util.Date?) {
        // A null value clears the stored entry
        if (value == null) {
            return this@DateOrNullSetter.facade.remove(this@DateOrNullSetter.key)
        }
        // Only non-null dates reach this line after the early return, so putDate always receives a
        // value.
        return this@DateOrNullSetter.facade.putDate<java.util.Date>(
          key = this@DateOrNullSetter.key,
          value = value,
          codec = this@DateOrNullSetter.codec
        )
    }
}
