/*
 * Reports whether a KVStoreFacadeImpl holds the key that is fixed as a private constant in this
 * class.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateOrNullHasKey(
    public final val facade: KVStoreFacadeImpl
) : Function0<Boolean> {
    private final val key: String = "scheduled_paywall_was_shown"

    public override operator fun invoke(): Boolean {
        return this@DateOrNullHasKey.facade.hasKey(this@DateOrNullHasKey.key)
    }
}
