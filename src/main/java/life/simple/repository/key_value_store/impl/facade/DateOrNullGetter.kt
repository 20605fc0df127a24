/*
 * Returns the date stored under one key, decoded by the bound codec through getDate, as a nullable
 * no-argument function with no default.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateOrNullGetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function0<java.util.Date?> {
    public override operator fun invoke(): java.util.Date? {
        return this@DateOrNullGetter.facade.getDate<java.util.Date>(
          key = this@DateOrNullGetter.key,
          codec = this@DateOrNullGetter.codec
        )
    }
}
