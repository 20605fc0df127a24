/*
 * An Rx consumer that installs the strings of a stored wording config list as WordingRepository's
 * overrides.
 */
package life.simple.common.wording

import io.reactivex.functions.Consumer
import life.simple.db.wording.DbWordingConfigModel

class UpdateOverridesConsumer<T>(private val repository: WordingRepository) : Consumer<List<DbWordingConfigModel>> {

  override fun accept(items: List<DbWordingConfigModel>) {
    // Only the first config counts; an empty list yields an empty map, which clears every
    // override.
    val map = items.firstOrNull()?.strings ?: emptyMap()
    repository.updateOverrides(map)
  }
}
