/*
 * Turns each user update into user properties for remote config. Every emission of the user
 * LiveData is paired with a trial flag fetched from the web purchase repository. That pair is then
 * combined with the last saved purchase status to build the properties. Failures are absorbed: a
 * failed lookup means no trial, and a failed build yields null.
 */
package life.simple.remoteconfig

import androidx.lifecycle.asFlow
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.analytics.RemoteConfigUserProperties
import life.simple.prefs.AppPreferences
import life.simple.repository.common_purchase.repository.WebPurchaseRepository
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.model.UserModel
import timber.log.Timber

interface RemoteConfigPropertiesRepository {

    val properties: Flow<RemoteConfigUserProperties?>

    class Impl(
        private val appPreferences: AppPreferences,
        private val gson: Gson,
        private val userLiveData: UserLiveData,
        private val webPurchaseRepository: WebPurchaseRepository
    ) : RemoteConfigPropertiesRepository {

        override val properties: Flow<RemoteConfigUserProperties?>
            get() = userLiveData
                .asFlow()
                .map { model ->
                    checkTrial(model)
                }
                .map { (model, trial) ->
                    buildUserProperties(model, trial)
                }

        private suspend fun checkTrial(model: UserModel): Pair<UserModel, Boolean> {
            return try {
                // A user without an id is looked up with an empty id.
                val status = webPurchaseRepository.getSubscription(model.id ?: "")
                model to status.isTrialPeriod
            } catch (e: Throwable) {
                // Any error is logged at debug level and treated as not in trial.
                Timber.d(e)
                model to false
            }
        }

        private fun buildUserProperties(
            model: UserModel,
            trial: Boolean
        ): RemoteConfigUserProperties? {
            return try {
                // Parses the stored purchase status JSON; a parse failure falls through to the
                // null result below.
                val status = gson.fromJson(appPreferences.lastPurchaseStatus.value, SubscriptionStatus::class.java)

                val properties = RemoteConfigUserProperties.create(model, status)

                with(properties) {
                    // Copies the created properties, replacing only the trial field with the value
                    // from checkTrial.
                    RemoteConfigUserProperties(
                        properties.userId,
                        properties.userGender,
                        properties.userCreatedTimestamp,
                        properties.userBirthdayTimestamp,
                        properties.weightToLoseRelative,
                        properties.hasSubscription,
                        trial,
                        properties.purchaseSource
                    )
                }
            } catch (e: Throwable) {
                // Null is emitted instead of ending the flow with an error.
                null
            }
        }
    }
}
