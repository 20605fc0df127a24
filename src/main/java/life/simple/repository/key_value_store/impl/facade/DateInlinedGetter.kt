/*
 * Reads the date under one key through a codec. It falls back to a default Date that is fixed at
 * construction and returns it as non-null.
 */
package life.simple.repository.key_value_store.impl.facade

import java.util.Date
import life.simple.repository.key_value_store.impl.facade.util.DateCodec

class DateInlinedGetter(
    private val facade: KVStoreFacade,
    private val key: String,
    private val defaultValue: Date,
    private val codec: DateCodec<Date>
) : Function0<Date> {
    override fun invoke(): Date {
        return facade.getDateOrDefault(key, defaultValue, codec)
    }
}
