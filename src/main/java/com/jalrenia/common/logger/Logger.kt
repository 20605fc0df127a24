package com.jalrenia.common.logger

/**
 * Has no error method; ERROR exists only as a LogMode value.
 */
interface Logger {
    fun info(text: String)
    fun warn(text: String)
    fun debug(text: String)

    enum class LogMode {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        OFF
    }
}
