/*
 * Checks, as a no-argument function, whether a KVStoreFacadeImpl holds the key that is fixed as a
 * private constant in this class.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateHasKey(
    public final val facade: KVStoreFacadeImpl
) : Function0<Boolean> {
    private final val key: String = "cwls_daily_meal_last_tracked_at"

    public override operator fun invoke(): Boolean {
        return this@DateHasKey.facade.hasKey(this@DateHasKey.key)
    }
}
