/*
 * Declares a suspending load of a coach image as a Result holding a nullable string.
 */
package life.simple.repository.avo.business.coach

interface CoachImageCache {
  suspend fun loadImage(): Result<String?>
}
