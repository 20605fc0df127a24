package life.simple.core.login.utils

/**
 * A login code was asked for again too soon; the server refuses further requests for a while.
 */
class TooManyRequestsException : Exception()
