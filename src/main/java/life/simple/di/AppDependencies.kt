/*
 * Declares AppDependencies as an empty class with no members.
 */
package life.simple.di

class AppDependencies
