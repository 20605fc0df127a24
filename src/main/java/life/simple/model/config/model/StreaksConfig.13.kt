package life.simple.model.config.model

import kotlinx.serialization.Serializable

@Serializable
class StreaksConfig {




    @Serializable
    class StreakFreezesSpec {

        /**
         * No defaults, so decoding fails when either screen is missing.
         */
        @Serializable
        data class FreezeEarnedSplashSpec(
            val earned: FullscreenUI,
            val restored: FullscreenUI
        )

        @Serializable
        data class FreezeUsedSplashSpec(
            val oneFreezeUsed: FullscreenUI,
            val twoFreezesUsed: FullscreenUI
        )

        /**
         * Property names are the serialized keys; renaming one breaks decoding existing config.
         */
        @Serializable
        data class FullscreenSpec(
            val oneFreezeUsed: FullscreenUI,
            val twoFreezesUsed: FullscreenUI
        )

    }

}
