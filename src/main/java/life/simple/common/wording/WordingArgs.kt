/*
 * Wraps format arguments as a list; the vararg constructor accepts them directly.
 */
package life.simple.common.wording

data class WordingArgs(val args: List<Any>) {
  constructor(vararg a: Any) : this(a.toList())

  companion object
}
