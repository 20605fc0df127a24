/*
 * Reports, as a no-argument function, whether a KVStoreFacadeImpl holds the given key.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateOrNullFlowHasKey(
    public final val facade: KVStoreFacadeImpl,
    public final val key: String
) : Function0<Boolean> {
    public override operator fun invoke(): Boolean {
        return this@DateOrNullFlowHasKey.facade.hasKey(this@DateOrNullFlowHasKey.key)
    }
}
