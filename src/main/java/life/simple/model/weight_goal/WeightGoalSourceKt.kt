/*
 * Maps every WeightGoalSource value to a fixed lowercase analytics name.
 */
@file:JvmName("WeightGoalSourceKt")

package life.simple.model.weight_goal

/**
 * The when has no else branch, so adding an enum value fails to compile until it is mapped here.
 */
val WeightGoalSource.analyticsName: String
    get() = when (this) {
        WeightGoalSource.ME_SCREEN -> "me_screen"
        WeightGoalSource.WEIGHT_PERFORMANCE -> "weight_performance"
        WeightGoalSource.DEEPLINK -> "deeplink"
    }
