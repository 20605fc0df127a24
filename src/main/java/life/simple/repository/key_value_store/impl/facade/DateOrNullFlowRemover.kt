/*
 * Removes the given key from a KVStoreFacadeImpl each time the no-argument function is called.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateOrNullFlowRemover(
    public final val facade: KVStoreFacadeImpl,
    public final val key: String
) : Function0<Unit> {
    public override operator fun invoke() {
        return this@DateOrNullFlowRemover.facade.remove(this@DateOrNullFlowRemover.key)
    }
}
