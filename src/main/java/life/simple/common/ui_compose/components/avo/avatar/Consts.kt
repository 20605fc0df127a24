/*
 * Holds the shared preferences file name and key for the stored avatar url.
 */
package life.simple.common.ui_compose.components.avo.avatar

internal const val KEY_PREFERENCES = "Preferences:Avo"

internal const val KEY_AVO_AVATAR_URL = "Key:Avo:AvatarUrl"
