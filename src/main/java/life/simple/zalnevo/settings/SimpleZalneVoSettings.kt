package life.simple.zalnevo.settings

import life.simple.core.zalnevo.settings.ZalneVoSetting

sealed class SimpleZalneVoSettings : ZalneVoSetting {

    /**
     * Each key is a defaulted constructor parameter, so it can be overridden per instance, and
     * data-class equality compares both key and value.
     */
    sealed class SimpleZalneVoSegment : ZalneVoSetting.Segment {

        data class HasSubscription(
            override val value: Any?,
            override val key: String = "has_subscription"
        ) : SimpleZalneVoSegment()

        data class CreatedTimestamp(
            override val value: Any?,
            override val key: String = "user_created_timestamp"
        ) : SimpleZalneVoSegment()

        /**
         * Only this segment defaults to true, so passing no value marks the flag as set.
         */
        data class WasEnabledNewMain(
            override val value: Any? = true,
            override val key: String = "was_enabled_new_main"
        ) : SimpleZalneVoSegment()

        /**
         * This segment is sent under the plain key "timestamp", not an install-specific name.
         */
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
         * The value defaults to a fixed version string, so callers that omit it report that string
         * rather than the running build's version.
         */
        data class AppVersion(
            override val value: Any? = "6.4.64",
            override val key: String = "app_version"
        ) : SimpleZalneVoSegment()
    }

    /**
     * UserId and DeviceId here reuse the segment keys "userId" and "deviceId", but are distinct
     * types, so a unit never equals the same-keyed segment.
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
