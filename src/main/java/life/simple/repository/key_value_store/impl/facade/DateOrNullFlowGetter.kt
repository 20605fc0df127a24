/*
 * Wraps a facade, a key and a codec as a no-argument function that returns the nullable result of
 * getDate for that key, with no default applied.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateOrNullFlowGetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val codec: DateCodec<java.util.Date>
) : Function0<java.util.Date?> {
    public override operator fun invoke(): java.util.Date? {
        return this@DateOrNullFlowGetter.facade.getDate<java.util.Date>(
          key = this@DateOrNullFlowGetter.key,
          codec = this@DateOrNullFlowGetter.codec
        )
    }
}
