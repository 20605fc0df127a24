/*
 * Declares the sealed marker type for live-service effects.
 */
package life.simple.liveservice.tea.core

sealed interface LiveServiceEffect
