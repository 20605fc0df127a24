/*
 * Declares no navigation actions, and the private constructor prevents instances.
 */
package life.simple.feature.screensequencing.ui

class SplashSequenceHostFragmentDirections private constructor() {
  public companion object
}
