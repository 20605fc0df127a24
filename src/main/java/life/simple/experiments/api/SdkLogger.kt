/*
 * A logging callback taking level, message and optional cause; DEFAULT ignores every call.
 */
package life.simple.experiments.api

public fun interface SdkLogger {
    public fun log(level: LogLevel, message: String, cause: Throwable?)

    public companion object {
        public val DEFAULT: SdkLogger = SdkLogger { _, _, _ ->
        }
    }
}
