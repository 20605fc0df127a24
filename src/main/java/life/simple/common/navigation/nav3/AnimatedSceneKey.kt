/*
 * Pairs a scene's class with its key, so equal keys from different scene types compare unequal.
 * hashCode combines both values, consistent with equals.
 */
package life.simple.common.navigation.nav3

import androidx.navigation3.scene.Scene

internal class AnimatedSceneKey(scene: Scene<*>) {
  val sceneClass = scene::class
  val sceneKey = scene.key

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AnimatedSceneKey) return false
    return sceneClass == other.sceneClass && sceneKey == other.sceneKey
  }

  override fun hashCode(): Int = 31 * sceneClass.hashCode() + sceneKey.hashCode()

  override fun toString(): String = "AnimatedSceneKey(clazz=${sceneClass}, key=${sceneKey})"
}
