/*
 * Builds the stream of ZalneVo units and segments from remote-config user properties combined with
 * the purchase state. Each time either source emits, once the user properties are non-null, it
 * reads the device id, locale, install time and current date and assembles a fresh array. Missing
 * numeric values use Int.MIN_VALUE as their marker. Upstream work runs on the injected dispatcher,
 * and any upstream failure turns into a single empty array.
 */
package life.simple.zalnevo.settings

import android.content.Context
import java.math.BigInteger
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import life.simple.common.util.DeviceIdProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.common.util.packagemanager.getFirstInstallTime
import life.simple.core.zalnevo.settings.ZalneVoSetting
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.widget.LastActiveManager

class RemoteConfigSmartlySettingsProvider(
    private val remoteConfigRepository: RemoteConfigPropertiesRepository,
    private val context: Context,
    private val deviceIdProvider: DeviceIdProvider,
    private val localeProvider: AppLocaleProvider,
    private val purchaseRepository: PurchaseRepository,
    private val lastActiveManager: LastActiveManager,
    private val dateProvider: DateProvider,
    private val dispatcher: CoroutineDispatcher
) : ZalneVoSettingsProvider {

    /**
     * This is evaluated once, when the provider is constructed, so every emission from this
     * instance reuses the same count even after new sessions. Int.MIN_VALUE stands for no known
     * last session.
     */
    private val daysSinceLastActive = lastActiveManager.getDaysSinceLastSession()?.toInt() ?: Int.MIN_VALUE

    /**
     * combine emits nothing until both flows have produced a value, and filterNotNull delays that
     * until remote config has loaded the user properties.
     */
    override fun settings(): Flow<Array<ZalneVoSetting>> =
        remoteConfigRepository.userProperties
            .filterNotNull()
            .combine(purchaseRepository.getPurchaseState()) { userProperties, subscriptionStatus ->

                val deviceId = deviceIdProvider.provide()
                // The date is read on every emission, so the day counts below are measured against
                // the date at which the flows last recombined.
                val now = dateProvider.currentLocalDate()
                // Only some subscription states carry a start date or a renewal date; the safe
                // casts below pick those states out.
                val subscriptionInfo = subscriptionStatus.subscriptionInfo
                // listOfNotNull drops only the two bucket entries whose let yields null. Entries
                // such as DeviceId(null) are still kept with a null value. The explicit type
                // argument gives the list the common ZalneVoSetting supertype.
                listOfNotNull<ZalneVoSetting>(
                    ZalneVoSetting.Unit.UserId(userProperties.userId),
                    SimpleZalneVoSettings.SimpleZalneVoUnit.DeviceId(deviceId),
                    deviceId?.let {
                        // The device bucket is added only when a device id exists.
                        SimpleZalneVoSettings.SimpleZalneVoSegment.DeviceBucket(it.toBucket())
                    },
                    SimpleZalneVoSettings.SimpleZalneVoSegment.DeviceId(deviceId),
                    userProperties.userId?.let {
                        // The user bucket is likewise added only when userId is non-null.
                        SimpleZalneVoSettings.SimpleZalneVoSegment.UserBucket(it.toBucket())
                    },
                    ZalneVoSetting.Segment.UserId(userProperties.userId),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.UserLanguage(
                        localeProvider().toLanguageTag()
                    ),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.HasSubscription(userProperties.hasSubscription),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.HasTrial(userProperties.hasTrial),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.HadSubscriptionOnce(userProperties.hadSubscriptionOnce),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.InstallTimestamp(context.getFirstInstallTime()),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.CreatedTimestamp(userProperties.userCreatedTimestamp),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.Country(userProperties.country),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.AppVersion(),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.BuildNumber(),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.CountrySubdivisionCode(userProperties.countrySubdivisionCode),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.FunnelType(userProperties.funnelType),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.UserTags(userProperties.userTags),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.ProductType(userProperties.productType),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.UserTag(userProperties.userTag),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.UserTagFallbacks(userProperties.userTagFallbacks),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.UserTagAndFallbacks(userProperties.userTagAndFallbacks),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.IsOnboarded(userProperties.isOnboarded),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.UtmSource(userProperties.utmSource),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.DaysSinceSubscriptionStart(
                        daysSinceStart = (subscriptionInfo as? SubscriptionInfo.Active)?.let {
                            // ChronoUnit.DAYS counts whole days. A start date 10 days before now
                            // gives 10, and a start date in the future gives a negative number.
                            // Any subscription state that is not Active yields Int.MIN_VALUE.
                            ChronoUnit.DAYS.between(it.originalStartDate.toLocalDate(), now).toInt()
                        } ?: Int.MIN_VALUE
                    ),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.DaysSinceLastActiveSession(
                        daysSinceLastActive
                    ),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.DaysSinceRenewal(
                        daysSinceStart = (subscriptionInfo as? SubscriptionInfo.CancellableSubscription)?.renewAt?.let {
                            // For a renewal date 3 days after now the result is -3. States that
                            // are not cancellable subscriptions, or that have a null renewAt, give
                            // Int.MIN_VALUE.
                            ChronoUnit.DAYS.between(it.toLocalDate(), now).toInt()
                        } ?: Int.MIN_VALUE,
                    ),
                    SimpleZalneVoSettings.SimpleZalneVoSegment.IsWebStoreSubscriber(subscriptionInfo.isWebSubscription())
                ).toTypedArray()
            }.catch {
                // This catches only upstream exceptions. After the empty array is emitted the flow
                // completes, so subscribers get no settings rather than an error.
                emit(emptyArray())
            }.flowOn(dispatcher)

    companion object {

        // Maps the first dash-separated part of the string to a bucket from 0 to 9.
        internal fun String.toBucket(): Int {
            // The first dash-separated part is encoded to bytes and read as a big-endian signed
            // integer. BigInteger.mod never returns a negative value, so the result stays between
            // 0 and 9. For example, "a-1" becomes the byte 97, and 97 mod 10 is 7. A string that
            // starts with a dash leaves an empty first part, the constructor then throws, and the
            // flow's catch emits an empty array.
            return BigInteger(this.split("-").first().toByteArray())
                .mod(BigInteger.TEN).toInt()
        }
    }
}
