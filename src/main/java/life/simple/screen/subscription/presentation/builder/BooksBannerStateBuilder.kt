/*
 * Contract for producing the books banner state stream from a suspending call.
 */
package life.simple.screen.subscription.presentation.builder

import kotlinx.coroutines.flow.Flow
import life.simple.screen.subscription.booksbanner.model.BooksBannerState

interface BooksBannerStateBuilder {

    suspend fun buildState(): Flow<BooksBannerState>
}
