/*
 * Contract for supplying a banner as a flow of untyped values.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

import kotlinx.coroutines.flow.Flow

interface AvoOldUsersSceBannerLoader {
    companion object {}

    fun getBannerFlow(): Flow<*>
}
