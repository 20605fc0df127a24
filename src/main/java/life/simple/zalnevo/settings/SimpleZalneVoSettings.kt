/*
 * Models named key–value settings as a closed set of data classes in two sealed families: one
 * implements ZalneVoSetting.Segment and the other ZalneVoSetting.Unit. Each class sets its key as
 * a constructor default and carries an untyped value. A caller builds an instance from whatever
 * value it holds, and the interface exposes both the key and the value. Because the hierarchy is
 * sealed, a `when` over it can be exhaustive, and adding a class makes such a match need a new
 * branch.
 */
package life.simple.zalnevo.settings

import life.simple.core.zalnevo.settings.ZalneVoSetting

/**
 * Holds no state of its own; it only groups the two families so that both can be handled as one
 * setting type.
 */
sealed class SimpleZalneVoSettings : ZalneVoSetting {

    /**
     * Every subclass gives key a default, so passing a key argument replaces the name for that
     * instance. Data-class equality compares both key and value, so HasSubscription(true) and
     * HasSubscription(true, "other") are not equal.
     */
    sealed class SimpleZalneVoSegment : ZalneVoSetting.Segment {

        /**
         * The value is Any?, so nothing here checks its type, and null is accepted as a value.
         */
        data class HasSubscription(
            override val value: Any?,
            override val key: String = "has_subscription"
        ) : SimpleZalneVoSegment()

        data class CreatedTimestamp(
            override val value: Any?,
            override val key: String = "user_created_timestamp"
        ) : SimpleZalneVoSegment()

        /**
         * Only this class, AppVersion and BuildNumber give value a default, so WasEnabledNewMain()
         * yields the pair was_enabled_new_main = true.
         */
        data class WasEnabledNewMain(
            override val value: Any? = true,
            override val key: String = "was_enabled_new_main"
        ) : SimpleZalneVoSegment()

        data class InstallTimestamp(
            override val value: Any?,
            override val key: String = "timestamp"
        ) : SimpleZalneVoSegment()

        data class SystemVersion(
            override val value: Any?,
            override val key: String = "system_version"
        ) : SimpleZalneVoSegment()

        data class UserId(
            override val value: Any?,
            override val key: String = "userId"
        ) : SimpleZalneVoSegment()

        data class UserGender(
            override val value: Any?,
            override val key: String = "user_gender"
        ) : SimpleZalneVoSegment()

        data class UserBucket(
            override val value: Any?,
            override val key: String = "user_bucket"
        ) : SimpleZalneVoSegment()

        data class BirthdateTimestamp(
            override val value: Any?,
            override val key: String = "birthdate_timestamp"
        ) : SimpleZalneVoSegment()

        data class UserLanguage(
            override val value: Any?,
            override val key: String = "user_language"
        ) : SimpleZalneVoSegment()

        data class WeightToLossRelative(
            override val value: Any?,
            override val key: String = "weight_to_lose_relative"
        ) : SimpleZalneVoSegment()

        data class DeviceBucket(
            override val value: Any?,
            override val key: String = "device_bucket"
        ) : SimpleZalneVoSegment()

        data class DeviceId(
            override val value: Any?,
            override val key: String = "deviceId"
        ) : SimpleZalneVoSegment()

        data class Country(
            override val value: Any?,
            override val key: String = "country"
        ) : SimpleZalneVoSegment()

        data class HasTrial(
            override val value: Any?,
            override val key: String = "has_trial"
        ) : SimpleZalneVoSegment()

        /**
         * The default is a fixed version string, while BuildNumber reads the build's version code.
         * Pass a value to report anything else.
         */
        data class AppVersion(
            override val value: Any? = "6.4.64",
            override val key: String = "app_version"
        ) : SimpleZalneVoSegment()

        // The segments below follow the same naming: the key is the class name in snake case
        // (the user-property names RemoteConfigPropertiesRepositoryImpl publishes, where both exist).

        /**
         * The running build's version code.
         */
        data class BuildNumber(
            override val value: Any? = life.simple.BuildConfig.VERSION_CODE,
            override val key: String = "build_number"
        ) : SimpleZalneVoSegment()

        data class CountrySubdivisionCode(
            override val value: Any?,
            override val key: String = "country_subdivision_code"
        ) : SimpleZalneVoSegment()

        data class FunnelType(
            override val value: Any?,
            override val key: String = "funnel_type"
        ) : SimpleZalneVoSegment()

        data class HadSubscriptionOnce(
            override val value: Any?,
            override val key: String = "had_subscription_once"
        ) : SimpleZalneVoSegment()

        data class IsOnboarded(
            override val value: Any?,
            override val key: String = "is_onboarded"
        ) : SimpleZalneVoSegment()

        data class IsWebStoreSubscriber(
            override val value: Any?,
            override val key: String = "is_web_store_subscriber"
        ) : SimpleZalneVoSegment()

        data class ProductType(
            override val value: Any?,
            override val key: String = "product_type"
        ) : SimpleZalneVoSegment()

        data class UserTag(
            override val value: Any?,
            override val key: String = "user_tag"
        ) : SimpleZalneVoSegment()

        data class UserTagAndFallbacks(
            override val value: Any?,
            override val key: String = "user_tag_and_fallbacks"
        ) : SimpleZalneVoSegment()

        data class UserTagFallbacks(
            override val value: Any?,
            override val key: String = "user_tag_fallbacks"
        ) : SimpleZalneVoSegment()

        data class UserTags(
            override val value: Any?,
            override val key: String = "user_tags"
        ) : SimpleZalneVoSegment()

        data class UtmSource(
            override val value: Any?,
            override val key: String = "utm_source"
        ) : SimpleZalneVoSegment()

        /**
         * Takes an untyped value, unlike the two day counters below, which take an Int.
         */
        data class DaysSinceLastActiveSession(
            override val value: Any?,
            override val key: String = "days_since_last_active_session"
        ) : SimpleZalneVoSegment()

        /**
         * Whole days counted to today; Int.MIN_VALUE when there is nothing to count from.
         */
        data class DaysSinceSubscriptionStart(
            val daysSinceStart: Int,
            override val key: String = "days_since_subscription_start"
        ) : SimpleZalneVoSegment() {
            // The value is a getter rather than a constructor property, so equals, hashCode, copy
            // and toString use daysSinceStart and key. Reading value boxes the Int: a count of 3
            // comes back as the Any 3, and the Int.MIN_VALUE marker passes through unchanged.
            override val value: Any? get() = daysSinceStart
        }

        /**
         * Whole days counted to today; Int.MIN_VALUE when there is nothing to count from.
         */
        data class DaysSinceRenewal(
            val daysSinceStart: Int,
            override val key: String = "days_since_renewal"
        ) : SimpleZalneVoSegment() {
            /**
             * Uses the same field name and getter as DaysSinceSubscriptionStart, and only the
             * default key differs. Because they are different classes, the two types never compare
             * equal, even with equal counts.
             */
            override val value: Any? get() = daysSinceStart
        }
    }

    /**
     * These units carry the same key strings as the segments UserId and DeviceId but are separate
     * classes. A unit and a segment with equal key and value therefore never compare equal.
     */
    sealed class SimpleZalneVoUnit : ZalneVoSetting.Unit {
        data class UserId(
            override val value: Any?,
            override val key: String = "userId"
        ) : SimpleZalneVoUnit()

        data class DeviceId(
            override val value: Any?,
            override val key: String = "deviceId"
        ) : SimpleZalneVoUnit()
    }
}
