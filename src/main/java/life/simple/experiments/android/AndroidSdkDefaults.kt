/*
 * Declares an empty public object with no members or state.
 */
package life.simple.experiments.android

public object AndroidSdkDefaults
