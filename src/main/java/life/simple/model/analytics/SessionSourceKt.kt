/*
 * Declares a shared key string, which Java callers reach through the SessionSourceKt class.
 */
@file:JvmName("SessionSourceKt")

package life.simple.model.analytics

const val SESSION_SOURCE = "session_source"
