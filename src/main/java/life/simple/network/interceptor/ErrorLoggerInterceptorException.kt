/*
 * IOException subclass used to rethrow interceptor failures while keeping the original exception
 * as the cause.
 */
package life.simple.network.interceptor

import java.io.IOException

internal class ErrorLoggerInterceptorException(
    message: String,
    cause: Exception
) : IOException(message, cause)
