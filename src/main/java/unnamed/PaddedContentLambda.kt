/*
 * Runs as a composable two-argument lambda that receives a Composer and an Int flags value and
 * always returns Unit. Type 0 wraps a type 1 copy of itself, with the same padding and content,
 * into a composable lambda and hands it to TextKt.a with a style from MaterialTheme. Type 1 builds
 * a row node with a sized, padded modifier and runs the stored content inside it. Both types call
 * it.O() instead when it.u rejects the flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

class PaddedContentLambda(
    val padding: PaddingValues,
    val content: ComposableLambdaImpl,
    val type: Int
) : Function2<Any,Any,Any> {

    override fun invoke(p1: Any,p2: Any): Any {
        val it = p1 as Composer
        val intValue = p2 as Int

        when (type) {
            0 -> {
                // it.u receives the low bit of the flags and whether the two low bits differ from
                // 2: for 2 or 6 the second argument is false, and for 3 it is true.
                if (it.u(intValue and 1, (intValue and 3) != 2)) {

                    val paddedContentLambdaLambda =
                        ComposableLambdaKt.c(165539859, PaddedContentLambda(padding, content, 1), it)
                    TextKt.a(MaterialTheme.c(it).k, paddedContentLambdaLambda, it, 48)
                } else {
                    it.O()
                }
            }

            else -> {
                if (it.u(intValue and 1, (intValue and 3) != 2)) {

                    val a = ButtonDefaults.a
                    val b = ButtonDefaults.b
                    // PaddingKt.e, the outer call, applies the padding value on top of the size
                    // modifier built from ButtonDefaults a and b.
                    val modifier = PaddingKt.e(SizeKt.a(Modifier.Companion.a, a, b), padding)
                    val k: BiasAlignment.Vertical = Alignment.Companion.k
                    val policy: RowMeasurePolicy = RowKt.a(Arrangement.e, k, it, 54)
                    val compositeKeyHash = it.T()
                    val map: PersistentCompositionLocalMap = it.s()
                    val materializedModifier = ComposedModifierKt.d(it, modifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (it.l() == null) {
                        ComposablesKt.b()
                    }
                    // From it.L() to it.x() the steps keep a fixed order. First it.N(constructor)
                    // or it.t() runs, chosen by it.h(). Then come the Updater.d writes of policy,
                    // local map, key hash and modifier, and last the content.
                    it.L()
                    if (it.h()) {
                        it.N(constructor)
                    } else {
                        it.t()
                    }
                    Updater.d(it, policy, ComposeUiNode.Companion.f)
                    Updater.d(it, map, ComposeUiNode.Companion.e)
                    val setCompositeKeyHash = ComposeUiNode.Companion.g
                    // The key hash is written only when it.h() is true or the stored it.F()
                    // differs from it, so an unchanged hash skips the write.
                    if (it.h() || it.F() != compositeKeyHash) {
                        ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, it, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater.d(it, materializedModifier, ComposeUiNode.Companion.d)
                    // The content runs with RowScopeInstance.a as its receiver and 6 as its flags.
                    content.invoke(RowScopeInstance.a, it, 6)
                    it.x()
                } else {
                    it.O()
                }
            }
        }

        return Unit
    }
}
