/*
 * IOException for failed token requests; with no cause given, it wraps an empty IOException.
 */
package life.simple.jwt.exception

import java.io.IOException

class RequestTokenException(
        cause: Throwable = IOException()
): IOException(cause)
