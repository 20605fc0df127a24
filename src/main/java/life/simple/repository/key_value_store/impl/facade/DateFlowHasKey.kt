/*
 * Wraps a facade and one key as a no-argument function that reports whether the facade holds that
 * key.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateFlowHasKey(
    public final val facade: KVStoreFacade,
    public final val key: String
) : Function0<Boolean> {
    public override operator fun invoke(): Boolean {
        return this@DateFlowHasKey.facade.hasKey(key = this@DateFlowHasKey.key)
    }
}
