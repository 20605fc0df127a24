/*
 * Wraps a facade and one key as a no-argument function that removes that key's entry on each call.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateFlowRemover(
    public final val facade: KVStoreFacade,
    public final val key: String
) : Function0<Unit> {
    public override operator fun invoke() {
        return this@DateFlowRemover.facade.remove(key = this@DateFlowRemover.key)
    }
}
