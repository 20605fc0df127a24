/*
 * Declares the sealed base type for sample root events.
 */
package life.simple.common.navigation.sample.multi.root.tea.core

sealed interface SampleRootEvent
