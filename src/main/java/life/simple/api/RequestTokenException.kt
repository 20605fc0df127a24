package life.simple.api

import java.io.IOException

/**
 * A single shared instance, so its stack trace is captured once, at first use.
 */
object RequestTokenException : IOException()
