/*
 * Maps each state of the Blinky character to two paired assets: a local drawable and a remote
 * video, each with a light and a dark variant. The CWLS group holds the idle and react states by
 * colour, plus a ghost state and a leave-letter state. Orange and yellow states take a flag that
 * switches both assets to their positive-reinforcement files, while the other colours are fixed
 * objects. The Unboxing group holds the egg state, whose video depends on a flag and is rebuilt on
 * every read.
 */
package life.simple.common.ui_compose.blinky

import life.simple.common.ui_compose.R

/**
 * Every style supplies both a drawable and a video, so a caller can pick either form and then the
 * light or dark field.
 */
sealed interface BlinkyStyle {
    val drawable: ThemedAsset.Drawable
    val video: ThemedAsset.S3

    /**
     * Because it is sealed, a when over CWLS values is exhaustive, and adding a state makes
     * callers' when expressions fail to compile until they handle it.
     */
    sealed interface CWLS : BlinkyStyle {
        /**
         * As a data class, two OrangeIdle values with the same flag are equal, so they can serve
         * as stable keys or state.
         */
        data class OrangeIdle(val positiveReinforcementEnabled: Boolean) : CWLS {
            /**
             * The initializer runs once per instance, and the flag is a val, so the video chosen
             * at construction never changes.
             */
            override val video = if (positiveReinforcementEnabled) {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_orange_positive_reinforcement_idle_light_v3.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_orange_positive_reinforcement_idle_dark_v3.mp4"
                )
            } else {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_orange_idle_light_v4.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_orange_idle_dark_v4.mp4"
                )
            }

            /**
             * The same flag picks the drawable, so the still image and the video always come from
             * the same variant, positive reinforcement or plain.
             */
            override val drawable = if (positiveReinforcementEnabled) {
                ThemedAsset.Drawable(R.drawable.blinky_orange_positive_reinforcement_idle_light, R.drawable.blinky_orange_positive_reinforcement_idle_dark)
            } else {
                ThemedAsset.Drawable(R.drawable.blinky_orange_idle_light, R.drawable.blinky_orange_idle_dark)
            }
        }

        /**
         * Follows the OrangeIdle pattern: the flag picks the react video and drawable together.
         */
        data class OrangeReact(val positiveReinforcementEnabled: Boolean) : CWLS {
            override val video = if (positiveReinforcementEnabled) {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_orange_positive_reinforcement_react_light_v3.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_orange_positive_reinforcement_react_dark_v3.mp4"
                )
            } else {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_orange_react_light_v4.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_orange_react_dark_v4.mp4"
                )
            }

            override val drawable = if (positiveReinforcementEnabled) {
                ThemedAsset.Drawable(R.drawable.blinky_orange_positive_reinforcement_react_light, R.drawable.blinky_orange_positive_reinforcement_react_dark)
            } else {
                ThemedAsset.Drawable(R.drawable.blinky_orange_react_light, R.drawable.blinky_orange_react_dark)
            }
        }

        /**
         * Follows the OrangeIdle pattern for the yellow idle assets.
         */
        data class YellowIdle(val positiveReinforcementEnabled: Boolean) : CWLS {
            override val video = if (positiveReinforcementEnabled) {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_yellow_positive_reinforcement_idle_light_v3.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_yellow_positive_reinforcement_idle_dark_v3.mp4"
                )
            } else {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_yellow_idle_light_v4.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_yellow_idle_dark_v4.mp4"
                )
            }

            override val drawable = if (positiveReinforcementEnabled) {
                ThemedAsset.Drawable(R.drawable.blinky_yellow_positive_reinforcement_idle_light, R.drawable.blinky_yellow_positive_reinforcement_idle_dark)
            } else {
                ThemedAsset.Drawable(R.drawable.blinky_yellow_idle_light, R.drawable.blinky_yellow_idle_dark)
            }
        }

        /**
         * Follows the OrangeIdle pattern for the yellow react assets.
         */
        data class YellowReact(val positiveReinforcementEnabled: Boolean) : CWLS {
            override val video = if (positiveReinforcementEnabled) {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_yellow_positive_reinforcement_react_light_v3.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_yellow_positive_reinforcement_react_dark_v3.mp4"
                )
            } else {
                ThemedAsset.S3(
                    light = "https://assets.example/static/characters_images/cwls/blinky_yellow_react_light_v4.mp4",
                    dark = "https://assets.example/static/characters_images/cwls/blinky_yellow_react_dark_v4.mp4"
                )
            }

            override val drawable = if (positiveReinforcementEnabled) {
                ThemedAsset.Drawable(R.drawable.blinky_yellow_positive_reinforcement_react_light, R.drawable.blinky_yellow_positive_reinforcement_react_dark)
            } else {
                ThemedAsset.Drawable(R.drawable.blinky_yellow_react_light, R.drawable.blinky_yellow_react_dark)
            }
        }

        /**
         * Green has no positive-reinforcement variant, so a single data object holds one fixed set
         * of assets.
         */
        data object GreenIdle : CWLS {
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_green_idle_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_green_idle_dark_v4.mp4"
            )
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_green_idle_light, R.drawable.blinky_green_idle_dark)
        }

        /**
         * Fixed react assets for green, the counterpart of GreenIdle.
         */
        data object GreenReact : CWLS {
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_green_react_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_green_react_dark_v4.mp4"
            )
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_green_react_light, R.drawable.blinky_green_react_dark)
        }

        /**
         * Ghost has only an idle state and no react counterpart in this hierarchy.
         */
        data object GhostIdle : CWLS {
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_ghost_light_v3, R.drawable.blinky_ghost_dark_v3)
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_ghost_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_ghost_dark_v4.mp4"
            )
        }

        /**
         * Fixed idle assets for dark green, with no flag.
         */
        data object DarkGreenIdle : CWLS {
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_dark_green_idle_light, R.drawable.blinky_dark_green_idle_dark)
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_dark_green_idle_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_dark_green_idle_dark_v4.mp4"
            )
        }

        /**
         * Fixed react assets for dark green, the counterpart of DarkGreenIdle.
         */
        data object DarkGreenReact : CWLS {
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_dark_green_react_light, R.drawable.blinky_dark_green_react_dark)
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_dark_green_react_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_dark_green_react_dark_v4.mp4"
            )
        }

        /**
         * Fixed idle assets for purple, with no flag.
         */
        data object PurpleIdle : CWLS {
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_purple_idle_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_purple_idle_dark_v4.mp4"
            )
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_purple_idle_light, R.drawable.blinky_purple_idle_dark)
        }

        /**
         * Fixed react assets for purple, the counterpart of PurpleIdle.
         */
        data object PurpleReact : CWLS {
            override val video = ThemedAsset.S3(
                light = "https://assets.example/static/characters_images/cwls/blinky_purple_react_light_v4.mp4",
                dark = "https://assets.example/static/characters_images/cwls/blinky_purple_react_dark_v4.mp4"
            )
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_purple_react_light, R.drawable.blinky_purple_react_dark)
        }

        /**
         * The drawable is the only asset with real resources here.
         */
        data object LeftIdle : CWLS {
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_leave_letter_light, R.drawable.blinky_leave_letter_dark)
            /**
             * Both video strings are empty, so code that reads this video gets no URL for either
             * theme.
             */
            override val video = ThemedAsset.S3("", "")
        }

        companion object
    }

    /**
     * Sealed like CWLS, so a when over Unboxing values must cover every case.
     */
    sealed interface Unboxing : BlinkyStyle {
        /**
         * The drawable does not depend on the flag; only the video changes with it.
         */
        data class UnboxingEgg(val videoEnabled: Boolean) : Unboxing {
            override val drawable = ThemedAsset.Drawable(R.drawable.blinky_egg_unboxing_light, R.drawable.blinky_egg_unboxing_dark)
            /**
             * A custom getter with no backing field, so the branch runs and builds a new S3 on
             * every read. Since S3 is a data class, two reads still compare equal.
             */
            override val video: ThemedAsset.S3
                get() = if (videoEnabled) {
                    ThemedAsset.S3(
                        light = "https://assets.example/static/characters_images/cwls/blinky_egg_unboxing_light_v4.mp4",
                        dark = "https://assets.example/static/characters_images/cwls/blinky_egg_unboxing_dark_v4.mp4",
                    )
                } else {
                    // When videoEnabled is false, both theme strings are empty, the same shape
                    // LeftIdle uses.
                    ThemedAsset.S3("", "")
                }
        }
    }

    companion object
}
