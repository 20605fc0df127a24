/*
 * Exception carrying a message, logged at info level by the config repository's update error
 * handler.
 */
package life.simple.config

class ConfigNotUpdatedException(message: String): Exception(message)
