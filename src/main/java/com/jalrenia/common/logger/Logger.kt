/*
 * Logging contract with one method per severity, plus selectable logging modes.
 */
package com.jalrenia.common.logger

interface Logger {
    fun info(text: String)
    fun warn(text: String)
    fun debug(text: String)
    fun error(text: String)

    enum class LogMode {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        OFF
    }
}
