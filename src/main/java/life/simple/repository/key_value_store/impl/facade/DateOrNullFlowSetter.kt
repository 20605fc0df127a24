/*
 * Writes a nullable date under one key. Null removes the entry, and any other date is encoded with
 * the bound codec and stored.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateOrNullFlowSetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function1<java.util.Date?, Unit> {
    public override operator fun invoke(value: java.util.Date?) {
        // A null value clears the stored entry
        if (value == null) {
            return this@DateOrNullFlowSetter.facade.remove(this@DateOrNullFlowSetter.key)
        }
        // Only a non-null value gets past the early return, so the smart cast lets the date pass
        // to putDate.
        return this@DateOrNullFlowSetter.facade.putDate<java.util.Date>(
          key = this@DateOrNullFlowSetter.key,
          value = value,
          codec = this@DateOrNullFlowSetter.codec
        )
    }
}
