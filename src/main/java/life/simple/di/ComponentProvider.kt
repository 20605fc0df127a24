/*
 * Empty generic marker interface; its type parameter T appears in no member.
 */
package life.simple.di

interface ComponentProvider<T>
