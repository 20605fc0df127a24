/*
 * Wraps a name and a shared Ref.ObjectRef holder as a no-argument function, and passes both to one
 * of two calls when invoked.
 */
package unnamed

import com.braze.support.ReflectionUtils

import kotlin.jvm.internal.Ref

class DeferredLookup : () -> Any? {
  val kind: Int
  val holder: Ref.ObjectRef<Any?>
  val name: String

  /**
   * Only the argument order picks the branch: holder first sets kind 1, name first sets kind 0.
   */
  constructor(holderRef: Ref.ObjectRef<Any?>, procName: String) {
    kind = 1
    holder = holderRef
    name = procName
  }

  constructor(procName: String, holderRef: Ref.ObjectRef<Any?>) {
    kind = 0
    name = procName
    holder = holderRef
  }

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        ReflectionUtils.a(name, holder)
      }
      else -> {
        bo.app.hg.a(holder, name)
      }
    }
  }
}
