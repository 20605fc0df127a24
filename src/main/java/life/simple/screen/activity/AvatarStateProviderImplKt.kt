@file:JvmName("AvatarStateProviderImplKt")

package life.simple.screen.activity

/**
 * Lowercase UTM sources that make visible true in AvatarState.
 */
val facebookUtmSources = setOf("fb", "facebook")
