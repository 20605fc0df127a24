/*
 * Writes each given date under one bound key, encoding it with the bound codec through putDate.
 */
package life.simple.repository.key_value_store.impl.facade

import java.util.Date
import life.simple.repository.key_value_store.impl.facade.util.DateCodec

class DateInlinedSetter(
    private val facade: KVStoreFacade,
    private val key: String,
    private val codec: DateCodec<Date>
) : Function1<Date, Unit> {
    override fun invoke(p1: Date) {
        return facade.putDate(key, p1, codec)
    }
}
