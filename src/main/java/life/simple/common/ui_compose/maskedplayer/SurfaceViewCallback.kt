/*
 * Singleton implementation of MaskedPlayerRenderer.Callback, which declares no members to
 * override.
 */
package life.simple.common.ui_compose.maskedplayer

object SurfaceViewCallback : MaskedPlayerRenderer.Callback
