/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package life.simple.core.login.factory

class LoginTokenRepositoryFactory
