/*
 * Defines an exception carrying a numeric status code with its message.
 */
package life.simple.feature.social.repository

/**
 * statusCode is stored as given, with no range check.
 */
class HttpClientException(val statusCode: Int, message: String) : Exception(message)
