package life.simple.util

/**
 * Has no members, state or behaviour of its own.
 */
class ScreenUtils
