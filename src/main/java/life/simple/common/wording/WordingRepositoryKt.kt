@file:JvmName("WordingRepositoryKt")

package life.simple.common.wording

import life.simple.SimpleApp

/**
 * Resolved on first access, so SimpleApp.instance must be set before the first wording() call.
 * The default lazy is synchronized, so the lookup runs once.
 */
val wordingLazy = kotlin.lazy {
  val component = SimpleApp.instance
  val appComponent = component.appComponent
  val repository: WordingRepository = appComponent.wordingRepository
  repository
}

fun wording() = wordingLazy.value

val wording: WordingRepository
  get() = wordingLazy.value
