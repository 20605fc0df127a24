/*
 * Generic type over a dependencies type that declares no members.
 */
package life.simple.common_di

interface ComponentProvider<Dependencies>
