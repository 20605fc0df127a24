/*
 * LoadConfig is the only command, and LoadSplashConfigActor answers it with ConfigLoaded.
 */
package life.simple.avo.personality.splash.presentation.model

sealed interface AvoPersonalitySplashCommand {
    data object LoadConfig : AvoPersonalitySplashCommand
}
