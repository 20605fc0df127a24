@file:JvmName("BlinkyPushIconKt")

package life.simple.component.notifications.local.strategies

import life.simple.common.ui.R

/**
 * Leaving icons indexed by the leaving push day; days outside the list
 * fall back to the final-day icon.
 */
internal val leavingDayIcons = listOf(
    R.drawable.ds_blinky_left_envelope,
    R.drawable.ds_blinky_left_0,
    R.drawable.ds_blinky_left_1,
    R.drawable.ds_blinky_left_2,
    R.drawable.ds_blinky_left_final_day
)

/**
 * Leaving icons by bundled avatar name; they take precedence over [leavingDayIcons].
 */
internal val leavingAvatarIcons = mapOf(
    "blinky_sad_avatar"         to R.drawable.ds_blinky_left_0,
    "blinky_crying_avatar"      to R.drawable.ds_blinky_left_1,
    "blinky_kidnapped_avatar"   to R.drawable.ds_blinky_left_2,
    "blinky_broken_hand_avatar" to R.drawable.ds_blinky_left_3,
    "blinky_rain_avatar"        to R.drawable.ds_blinky_left_4,
    "blinky_phone_avatar"       to R.drawable.ds_blinky_left_5,
    "blinky_left_avatar"        to R.drawable.ds_blinky_left_final_day,
)

/**
 * Icons for bundled avatars by name.
 */
internal val avatarIcons = mapOf(
    "blinky_apple_avatar" to R.drawable.blinky_apple_avatar,
    "blinky_apple_content_avatar" to R.drawable.blinky_apple_content_avatar,
    "blinky_berry_bowl_avatar" to R.drawable.blinky_berry_bowl_avatar,
    "blinky_calm_avatar" to R.drawable.blinky_calm_avatar,
    "blinky_cheer_avatar" to R.drawable.blinky_cheer_avatar,
    "blinky_clock_avatar" to R.drawable.blinky_clock_avatar,
    "blinky_confetti_burst_avatar" to R.drawable.blinky_confetti_burst_avatar,
    "blinky_confetti_hands_avatar" to R.drawable.blinky_confetti_hands_avatar,
    "blinky_cucumber_avatar" to R.drawable.blinky_cucumber_avatar,
    "blinky_cup_avatar" to R.drawable.blinky_cup_avatar,
    "blinky_curious_avatar" to R.drawable.blinky_curious_avatar,
    "blinky_empty_plate_avatar" to R.drawable.blinky_empty_plate_avatar,
    "blinky_empty_plate_avatar_2" to R.drawable.blinky_empty_plate_avatar_2,
    "blinky_finish_flag_avatar" to R.drawable.blinky_finish_flag_avatar,
    "blinky_fruit_bowl_avatar" to R.drawable.blinky_fruit_bowl_avatar,
    "blinky_full_plate_avatar" to R.drawable.blinky_full_plate_avatar,
    "blinky_hearts_avatar" to R.drawable.blinky_hearts_avatar,
    "blinky_hopeful_avatar" to R.drawable.blinky_hopeful_avatar,
    "blinky_hungry_activity_avatar" to R.drawable.blinky_hungry_activity_avatar,
    "blinky_letter_last_message_avatar" to R.drawable.blinky_letter_last_message_avatar,
    "blinky_listening_avatar" to R.drawable.blinky_listening_avatar,
    "blinky_looking_aside_avatar" to R.drawable.blinky_looking_aside_avatar,
    "blinky_microphone_avatar" to R.drawable.blinky_microphone_avatar,
    "blinky_notebook_avatar" to R.drawable.blinky_notebook_avatar,
    "blinky_open_arms_avatar" to R.drawable.blinky_open_arms_avatar,
    "blinky_party_hat_avatar" to R.drawable.blinky_party_hat_avatar,
    "blinky_paws_together_avatar" to R.drawable.blinky_paws_together_avatar,
    "blinky_pleading_avatar" to R.drawable.blinky_pleading_avatar,
    "blinky_shy_avatar" to R.drawable.blinky_shy_avatar,
    "blinky_smoothie_avatar" to R.drawable.blinky_smoothie_avatar,
    "blinky_standing_avatar" to R.drawable.blinky_standing_avatar,
    "blinky_stretching_avatar" to R.drawable.blinky_stretching_avatar,
    "blinky_tired_headband_avatar" to R.drawable.blinky_tired_headband_avatar,
    "blinky_waiting_avatar" to R.drawable.blinky_waiting_avatar,
    "blinky_walking_avatar" to R.drawable.blinky_walking_avatar,
    "blinky_water_cheers_avatar" to R.drawable.blinky_water_cheers_avatar,
    "blinky_water_glass_avatar" to R.drawable.blinky_water_glass_avatar,
    "blinky_water_happy_avatar" to R.drawable.blinky_water_happy_avatar,
    "blinky_wave_avatar" to R.drawable.blinky_wave_avatar,
    "blinky_welcome_avatar" to R.drawable.blinky_welcome_avatar,
    "blinky_wink_avatar" to R.drawable.blinky_wink_avatar,
    "blinky_workout_cheer_avatar" to R.drawable.blinky_workout_cheer_avatar,
)
