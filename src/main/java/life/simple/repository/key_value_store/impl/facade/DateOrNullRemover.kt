/*
 * Removes the entry under the key fixed in this class from a KVStoreFacadeImpl on each call.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateOrNullRemover(
    public final val facade: KVStoreFacadeImpl
) : Function0<Unit> {
    private final val key: String = "scheduled_paywall_was_shown"

    public override operator fun invoke() {
        return this@DateOrNullRemover.facade.remove(this@DateOrNullRemover.key)
    }
}
