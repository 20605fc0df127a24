/*
 * Declares SampleRootHandle, an empty class with no members or state.
 */
package life.simple.common.navigation.sample.multi.root.di

class SampleRootHandle
