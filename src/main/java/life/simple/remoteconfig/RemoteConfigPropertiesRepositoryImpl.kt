/*
 * Builds the user properties that drive remote config from six live streams (user model, purchase
 * state, stored subscription flag, user tags, onboarding state and geo), exposes them as a state
 * flow, and mirrors each new non-null value into Firebase analytics and a JSON cache. The
 * constructor first restores the cached JSON so subscribers see the last known value at once, then
 * sends the current language, and then starts collecting the combined stream in the given scope.
 * Each combination is turned into an object by buildUserProperties, repeats are dropped by
 * distinctUntilChanged, and the result is emitted and, when non-null, published and cached.
 */
package life.simple.remoteconfig

import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.combine
import life.simple.common.util.parseApiDateTime
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.remote_config.RemoteConfigPropertiesRepository
import life.simple.core.remote_config.RemoteConfigUserProperties
import life.simple.feature.onboarding.state_holder.OnboardingStateHolder
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.user.UserModel
import life.simple.repository.geo.UserGeo
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.model.UserTagsInfo
import life.simple.repository.user.repository.UserRepository
import timber.log.Timber

/**
 * Updates stop when the supplied scope is cancelled, because the collection is launched in it and
 * nowhere else.
 */
class RemoteConfigPropertiesRepositoryImpl(
    private val gson: Gson,
    private val userGeoRepository: UserGeoRepository,
    private val remoteConfigKVStore: RemoteConfigKVStore,
    private val simpleAnalytics: SimpleAnalytics,
    private val appLocaleProvider: AppLocaleProvider,
    appKVStore: AppKVStore,
    userModelRepository: UserModelRepository,
    purchaseRepository: PurchaseRepository,
    userRepository: UserRepository,
    onboardingStateHolder: OnboardingStateHolder,
    scope: CoroutineScope
) : RemoteConfigPropertiesRepository {

    /**
     * Holds null until a cached value is found or a first build succeeds, and it can go back to
     * null later when the geo is empty or a build throws.
     */
    private val mutableUserProperties: MutableStateFlow<RemoteConfigUserProperties?>

    override val userProperties: Flow<RemoteConfigUserProperties?>
        get() = mutableUserProperties

    init {
        // The cache is read synchronously in the constructor, so the restored value is ready
        // before any caller collects userProperties.
        val cachedJson = remoteConfigKVStore.preferences.getString(
            KEY_USER_PROPERTY_CACHE,
            null
        )
        // With no cached string the flow starts at null rather than at a default object.
        mutableUserProperties = MutableStateFlow(
            cachedJson?.let { gson.fromJson(it, RemoteConfigUserProperties::class.java) }
        )

        // The language is sent only here, once per instance, and is not part of the combined
        // stream below.
        val currentLanguage = appLocaleProvider.invoke().toLanguageTag()
        simpleAnalytics.setUserProperty(
            command = UserPropertyCommand(
                properties = mutableMapOf(PROPERTY_USER_LANGUAGE to currentLanguage)
            ),
            types = listOf(AnalyticsType.FIREBASE)
        )

        // filterNotNull on the user stream means nothing is built until a user model exists; an
        // empty UserGeo short-circuits to null so properties are never published without geo data.
        combine(
            userModelRepository.observeUser().filterNotNull(),
            purchaseRepository.getPurchaseState(),
            appKVStore.hadSubscriptionOnce,
            userRepository.userFlow,
            onboardingStateHolder.state,
            userGeoRepository.getUserGeoFlow()
        ) { userModel, purchaseState, hadSubscriptionOnce, userTagInfo, isOnboardedShown, userGeo ->
            if (userGeo == UserGeo.empty()) return@combine null

            // Any exception while building turns into a null emission, which clears the exposed
            // value but leaves the last published analytics properties and cache untouched.
            try {
                // Shadows the stored flag: if the stored flag is false but the current purchase
                // state reports subscribed, the value passed on is true.
                val hadSubscriptionOnce = hadSubscriptionOnce || purchaseState.userSubscribed()
                val isTrial = purchaseState.type == SubscriptionStatusType.TRIAL

                buildUserProperties(
                    userModel,
                    purchaseState,
                    hadSubscriptionOnce,
                    isTrial,
                    userGeo,
                    userTagInfo,
                    isOnboardedShown
                )
            } catch (t: Throwable) {
                // Only logged; the failure is not rethrown, so the stream keeps running for later
                // inputs.
                Timber.tag(TAG).e(t, "Failed to build remote config user properties")
                null
            }
        }.distinctUntilChanged()
            .onEach { properties ->
                mutableUserProperties.emit(properties)
                // Null values are emitted to the flow but never published or cached.
                properties?.publishUserProperties()
            }
            .launchIn(scope)
    }

    /**
     * userId and the creation timestamp are always put in the map, even when null; every other key
     * is added only when its value is non-null, so an absent value leaves any earlier Firebase
     * value for that key in place.
     */
    private fun RemoteConfigUserProperties.publishUserProperties() {
        val userProperties = mutableMapOf<String, Any?>(
            PROPERTY_USER_CREATED_TIMESTAMP to userCreatedTimestamp,
            PROPERTY_USER_ID to userId
        )
        // purchaseSource is written together with hasSubscription, so it can be sent as null when
        // a known status has no recognised source.
        if (hasSubscription != null) {
            userProperties[PROPERTY_HAS_SUBSCRIPTION] = hasSubscription
            userProperties[PROPERTY_PURCHASE_SOURCE] = purchaseSource
        }
        if (hadSubscriptionOnce != null) {
            userProperties[PROPERTY_HAD_SUBSCRIPTION_ONCE] = hadSubscriptionOnce
        }
        if (country != null) {
            userProperties[PROPERTY_COUNTRY_CODE] = country
        }
        if (countrySubdivisionCode != null) {
            userProperties[PROPERTY_COUNTRY_SUBDIVISION_CODE] = countrySubdivisionCode
        }
        if (productType != null) {
            userProperties[PROPERTY_PRODUCT_TYPE] = productType
        }
        if (userTag != null) {
            userProperties[PROPERTY_USER_TAG] = userTag
        }
        if (userTagFallbacks != null) {
            userProperties[PROPERTY_USER_TAG_FALLBACKS] = userTagFallbacks
        }
        if (userTagAndFallbacks != null) {
            userProperties[PROPERTY_USER_TAG_AND_FALLBACKS] = userTagAndFallbacks
        }
        if (userTags != null) {
            userProperties[PROPERTY_USER_TAGS] = userTags
        }
        simpleAnalytics.setUserProperty(
            command = UserPropertyCommand(userProperties),
            types = listOf(AnalyticsType.FIREBASE)
        )
        // apply() on the preferences editor writes in the background, so the cache may lag briefly
        // behind the analytics call.
        val editor = remoteConfigKVStore.preferences.edit()
        // The whole object is cached, including fields such as hasTrial and funnelType that are not
        // sent as analytics properties.
        editor.putString(KEY_USER_PROPERTY_CACHE, gson.toJson(this))
        editor.apply()
    }

    private companion object {
        private const val TAG = "RemoteConfigProperties"

        /**
         * The constructor reads this key back, so changing it makes the next start find no cache
         * and begin at null.
         */
        const val KEY_USER_PROPERTY_CACHE = "firebase_user_property_v2"

        const val PROPERTY_USER_CREATED_TIMESTAMP = "user_created_timestamp"

        const val PROPERTY_USER_ID = "userId"

        const val PROPERTY_HAS_SUBSCRIPTION = "has_subscription"

        const val PROPERTY_PURCHASE_SOURCE = "purchase_source"

        const val PROPERTY_HAD_SUBSCRIPTION_ONCE = "had_subscription_once"

        const val PROPERTY_COUNTRY_CODE = "country_code"
        const val PROPERTY_PRODUCT_TYPE = "product_type"
        const val PROPERTY_USER_TAG = "user_tag"
        const val PROPERTY_USER_TAG_FALLBACKS = "user_tag_fallbacks"
        const val PROPERTY_USER_TAG_AND_FALLBACKS = "user_tag_and_fallbacks"
        const val PROPERTY_USER_TAGS = "user_tags"
        const val PROPERTY_COUNTRY_SUBDIVISION_CODE = "country_subdivision_code"
        const val PROPERTY_USER_LANGUAGE = "user_language"

        /**
         * Values sent as purchase_source; only hasSubscription == true can produce one of them.
         */
        const val PROPERTY_PURCHASE_SOURCE_APPLE = "appstore"
        const val PROPERTY_PURCHASE_SOURCE_WEB = "web"
        const val PROPERTY_PURCHASE_SOURCE_GOOGLE = "google play"

        private fun buildUserProperties(
            userModel: UserModel,
            purchaseState: SubscriptionStatus?,
            hadSubscriptionOnce: Boolean?,
            isTrial: Boolean,
            userGeo: UserGeo,
            userTagInfo: UserTagsInfo?,
            isOnboardedShown: Boolean
        ): RemoteConfigUserProperties {
            // The device's current UTC offset is handed to the date parser together with the raw
            // creation date.
            val systemOffsetSeconds = OffsetDateTime.now().offset.totalSeconds
            // A missing createdAt gives a null timestamp, which is still sent under
            // user_created_timestamp.
            val timestamp = userModel.createdAt?.let {
                parseApiDateTime(systemOffsetSeconds, it)
                    .toEpochSecond()
            }

            //We handle the edge case where we don't know the subscription status so as to not send wrong has_subscription
            val hasSubscription =
                if (purchaseState != null && purchaseState.type != SubscriptionStatusType.UNKNOWN) {
                    // TRIAL or ACTIVE gives true and any other known type gives false; a null
                    // state or UNKNOWN type gives null, so has_subscription is left out rather
                    // than sent wrong.
                    purchaseState.type == SubscriptionStatusType.TRIAL ||
                            purchaseState.type == SubscriptionStatusType.ACTIVE
                } else {
                    //null when the subscription status is missing or unknown
                    null
                }

            //Get purchase_source if there is a web, apple or google subscription
            val purchaseSource = if (hasSubscription == true) {
                // Checks run in order web, Apple, Google, so if subscription info answers true to
                // more than one, web wins.
                when {
                    purchaseState?.subscriptionInfo?.isWebSubscription() == true -> {
                        PROPERTY_PURCHASE_SOURCE_WEB
                    }
                    purchaseState?.subscriptionInfo?.isAppleSubscription() == true -> {
                        PROPERTY_PURCHASE_SOURCE_APPLE
                    }
                    purchaseState?.subscriptionInfo?.isGoogleSubscription() == true -> {
                        PROPERTY_PURCHASE_SOURCE_GOOGLE
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }

            // An empty or missing list gives null, not an empty string; for example ["a", "b"]
            // becomes "a,b".
            val userTags = userTagInfo?.rawTags?.takeIf { it.isNotEmpty() }?.joinToString(",")
            val userTagFallbacks =
                userTagInfo?.tagFallbacks?.takeIf { it.isNotEmpty() }?.joinToString(",")
            val productType = userTagInfo?.productType
            val userTag = userTagInfo?.tag
            // The tag goes first, then its fallbacks: tag "x" with fallbacks ["y", "z"] gives
            // "x,y,z", and no tag with no fallbacks gives null.
            val userTagAndFallbacks = buildList {
                userTagInfo?.tag?.let { add(it) }
                addAll(userTagInfo?.tagFallbacks ?: emptyList())
            }.takeIf { it.isNotEmpty() }?.joinToString(",")
            // Stays null when the user model does not know isOnboarded; otherwise true only when
            // the user is onboarded and the onboarding state flag is false, so isOnboarded true
            // with isOnboardedShown true gives false.
            var isReturning: Boolean? = null
            userModel.isOnboarded?.let { isOnboarded -> isReturning = isOnboarded && !isOnboardedShown }

            // The isOnboarded field receives the derived returning-user value, not the raw flag
            // from the user model.
            return RemoteConfigUserProperties(
                userId = userModel.id,
                userCreatedTimestamp = timestamp,
                hasSubscription = hasSubscription,
                hadSubscriptionOnce = hadSubscriptionOnce,
                hasTrial = isTrial,
                funnelType = userModel.funnel,
                country = userGeo.country,
                countrySubdivisionCode = userGeo.rawSubdivisionCode,
                userTags = userTags,
                productType = productType,
                userTag = userTag,
                userTagFallbacks = userTagFallbacks,
                userTagAndFallbacks = userTagAndFallbacks,
                isOnboarded = isReturning,
                purchaseSource = purchaseSource,
                utmSource = userModel.utmSource,
                isEuCountry = userGeo.isInEu,
                isUnitedKingdom = userGeo.isInUK,
            )
        }
    }
}
