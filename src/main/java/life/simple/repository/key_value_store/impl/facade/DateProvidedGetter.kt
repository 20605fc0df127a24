/*
 * Reads the date under one key through a codec, with the fallback produced by calling a supplied
 * function.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.impl.facade.util.DateCodec

public class DateProvidedGetter(
    public final val facade: KVStoreFacade,
    public final val key: String,
    public final val defaultValue: () -> java.util.Date,
    public final val codec: DateCodec<java.util.Date>
) : Function0<java.util.Date?> {
    public override operator fun invoke(): java.util.Date? {
        // The supplier runs on each call whether or not the key exists, because its result is
        // computed before getDateOrDefault is entered.
        return this@DateProvidedGetter.facade.getDateOrDefault<java.util.Date>(
          key = this@DateProvidedGetter.key,
          defaultValue = this@DateProvidedGetter.defaultValue.invoke(),
          codec = this@DateProvidedGetter.codec
        )
    }
}
