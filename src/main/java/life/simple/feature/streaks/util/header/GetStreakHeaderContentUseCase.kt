/*
 * Picks the header content for the streak screen from the streak count, the hide flag and the
 * golden flag. Everything is skipped when the perfect-streak feature is off. Streaks of zero or
 * less get a placeholder. Positive streaks get a config video, plain or golden, each turned into a
 * react and idle pair of light and dark URLs by the private toVideo helpers. Long streaks rotate
 * through the five videos, one choice per calendar day.
 */
package life.simple.feature.streaks.util.header

import kotlin.random.Random

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.model.config.model.StreaksConfig

class GetStreakHeaderContentUseCase(
    private val features: SimpleAppFeatures,
    private val dateProvider: DateProvider,
) {

    fun getHeaderContent(
        blinkyConfig: StreaksConfig,
        streak: Int,
        shouldHideCurrentStreak: Boolean,
        mustShowGolden: Boolean,
    ): StreakHeaderContent? {
        // With the feature off the caller gets null rather than any placeholder, so no header
        // content is produced at all.
        if (!features.perfectStreak.isEnabled) return null

        return when {
            // Zero or negative streaks never reach a video, and mustShowGolden is ignored here;
            // the hide flag only chooses envelope over egg.
            streak <= 0 -> when {
                shouldHideCurrentStreak -> StreakHeaderContent.Envelope
                else -> StreakHeaderContent.Egg
            }
            // A hidden positive streak always shows the fire video, whatever its count, so the
            // per-count branches below apply only to visible streaks.
            shouldHideCurrentStreak -> with(blinkyConfig.blinkyStreaks) {
                val blinkyVideo = fireVideo
                val goldenBlinkyVideo = goldenFireVideo
                when {
                    mustShowGolden -> goldenBlinkyVideo.toVideo()
                    else -> blinkyVideo.toVideo()
                }
            }
            else -> with(blinkyConfig.blinkyStreaks) {
                // Counts 2 to 6 have fixed videos; the range branch then only catches 1 and 7, for
                // example streak 7 gives fire and streak 8 falls to the daily pick.
                when (streak) {
                    2 -> {
                        val blinkyVideo = handVideo
                        val goldenBlinkyVideo = goldenHandVideo
                        when {
                            mustShowGolden -> goldenBlinkyVideo.toVideo()
                            else -> blinkyVideo.toVideo()
                        }
                    }
                    3 -> {
                        val blinkyVideo = iceCreamVideo
                        val goldenBlinkyVideo = goldenIceCreamVideo
                        when {
                            mustShowGolden -> goldenBlinkyVideo.toVideo()
                            else -> blinkyVideo.toVideo()
                        }
                    }
                    // Stone is used for two counts, so streaks 4 and 6 look the same.
                    4, 6 -> {
                        val blinkyVideo = stoneVideo
                        val goldenBlinkyVideo = goldenStoneVideo
                        when {
                            mustShowGolden -> goldenBlinkyVideo.toVideo()
                            else -> blinkyVideo.toVideo()
                        }
                    }
                    5 -> {
                        val blinkyVideo = burningVideo
                        val goldenBlinkyVideo = goldenBurningVideo
                        when {
                            mustShowGolden -> goldenBlinkyVideo.toVideo()
                            else -> blinkyVideo.toVideo()
                        }
                    }
                    in 1 until VIDEO_MAX_STREAK -> {
                        val blinkyVideo = fireVideo
                        val goldenBlinkyVideo = goldenFireVideo
                        when {
                            mustShowGolden -> goldenBlinkyVideo.toVideo()
                            else -> blinkyVideo.toVideo()
                        }
                    }
                    // Longer streaks pick one video per day, seeded by the current date
                    else -> when {
                        // Both lists have the same order and length and use the same seed, so on a
                        // given day the golden pick is the golden twin of the plain pick, and
                        // repeated calls that day return the same video.
                        mustShowGolden -> listOf(
                            goldenFireVideo,
                            goldenHandVideo,
                            goldenIceCreamVideo,
                            goldenStoneVideo,
                            goldenBurningVideo
                        ).random(Random(dateProvider.currentLocalDate().toEpochDay())).toVideo()
                        else -> listOf(
                            fireVideo,
                            handVideo,
                            iceCreamVideo,
                            stoneVideo,
                            burningVideo
                        ).random(Random(dateProvider.currentLocalDate().toEpochDay())).toVideo()
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Streaks from this value up leave the fixed mapping and use the daily random pick;
         * raising it extends the fire range for counts above 6.
         */
        const val VIDEO_MAX_STREAK = 8

        /**
         * The plain and golden config videos are distinct types with the same react and idle
         * shape, so each needs its own mapper with an identical body.
         */
        private fun StreaksConfig.BlinkyStreaksSpec.BlinkyVideo.toVideo(): StreakHeaderContent.Video {
            return StreakHeaderContent.Video(
                react = StreakHeaderContent.Track(
                    lightUrl = react.lightUrl,
                    darkUrl = react.darkUrl
                ),
                idle = StreakHeaderContent.Track(
                    lightUrl = idle.lightUrl,
                    darkUrl = idle.darkUrl
                ),
            )
        }

        private fun StreaksConfig.BlinkyStreaksSpec.GoldenBlinkyVideo.toVideo(): StreakHeaderContent.Video {
            return StreakHeaderContent.Video(
                react = StreakHeaderContent.Track(
                    lightUrl = react.lightUrl,
                    darkUrl = react.darkUrl
                ),
                idle = StreakHeaderContent.Track(
                    lightUrl = idle.lightUrl,
                    darkUrl = idle.darkUrl
                ),
            )
        }

    }

}
