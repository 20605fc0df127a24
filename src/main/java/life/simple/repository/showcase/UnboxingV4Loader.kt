/*
 * Declares a suspending loader that supplies a flow of showcase step lists.
 */
package life.simple.repository.showcase

import kotlinx.coroutines.flow.Flow
import life.simple.model.showcase.ShowcaseStep

@Deprecated("")
interface UnboxingV4Loader {

  suspend fun load(): Flow<List<ShowcaseStep>>

  companion object
}
