/*
 * Removes the entry under the key fixed in this class from a KVStoreFacadeImpl each time it is
 * called.
 */
package life.simple.repository.key_value_store.impl.facade

public class DateRemover(
    public final val facade: KVStoreFacadeImpl
) : Function0<Unit> {
    private final val key: String = "cwls_daily_meal_last_tracked_at"

    public override operator fun invoke() {
        return this@DateRemover.facade.remove(this@DateRemover.key)
    }
}
