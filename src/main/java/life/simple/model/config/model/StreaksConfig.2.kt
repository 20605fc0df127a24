package life.simple.model.config.model

import kotlinx.serialization.Serializable

// This file holds part of the StreaksConfig class: the nested blinky streaks spec with its
// video and info-screen fields. The other parts of the class are in other files.
// Used here, declared in other parts:
//   class BlinkyVideo
//   class GoldenBlinkyVideo
//   class InfoScreen

@Serializable
class StreaksConfig {

    /**
     * Every property is non-null with no default, so kotlinx.serialization rejects a config
     * missing any of them; each of the five plain videos has a golden counterpart.
     */
    @Serializable
    data class BlinkyStreaksSpec(
        val burningVideo: BlinkyVideo,
        val fireVideo: BlinkyVideo,
        val firstDayStreak: String,
        val goldenBurningVideo: GoldenBlinkyVideo,
        val goldenFireVideo: GoldenBlinkyVideo,
        val goldenHandVideo: GoldenBlinkyVideo,
        val goldenIceCreamVideo: GoldenBlinkyVideo,
        val goldenStoneVideo: GoldenBlinkyVideo,
        val handVideo: BlinkyVideo,
        val iceCreamVideo: BlinkyVideo,
        val infoScreen: InfoScreen,
        val stoneVideo: BlinkyVideo,
    )

}
