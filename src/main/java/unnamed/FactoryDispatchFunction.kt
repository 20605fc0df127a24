/*
 * FactoryDispatchFunction is a zero-argument function that holds a case index and two untyped
 * arguments, and on each call forwards them to one static method picked by that index. Each case
 * casts the two arguments to the types its target takes and returns the target's result unchanged.
 * Construction checks nothing, so an argument of the wrong type fails with ClassCastException only
 * when invoked. Indices 0 to 28 have their own arms, and every other index reaches the last arm.
 */
package unnamed

import android.content.Context

import androidx.datastore.preferences.core.Preferences

import kotlin.jvm.internal.Ref

import org.json.JSONArray

class FactoryDispatchFunction(
    val caseIndex: Int,
    val firstArg: Any?,
    val secondArg: Any?
) : () -> Any? {
    /**
     * Stores ref as firstArg and source as secondArg under index 29, so the last arm swaps them
     * back and calls vg.a(source, ref).
     */
    constructor(source: bo.app.da, ref: Ref.ObjectRef<*>) : this(29, ref, source)

    override operator fun invoke(): Any? {
        // All casts are to nullable types, so a null argument reaches the callee instead of
        // failing the cast.
        when (caseIndex) {
            0 -> {
                return bo.app.d4.a(firstArg as Ref.ObjectRef<*>?, secondArg as bo.app.d4?)
            }
            1 -> {
                return bo.app.d4.a(firstArg as Set<String>?, secondArg as Set<String>?)
            }
            2 -> {
                return com.braze.storage.g.a(firstArg as Context?, secondArg as com.braze.storage.g?)
            }
            3 -> {
                return bo.app.g0.a(firstArg as bo.app.g0?, secondArg as List<*>?)
            }
            4 -> {
                return bo.app.ge.a(firstArg as bo.app.he?, secondArg as bo.app.ce?)
            }
            5 -> {
                return com.braze.storage.h.a(firstArg as Context?, secondArg as com.braze.storage.h?)
            }
            6 -> {
                return bo.app.h2.a(firstArg as bo.app.h2?, secondArg as bo.app.g9?)
            }
            7 -> {
                // Cases 7 and 8 call two different overloads of hg.a, chosen by the static types
                // the casts give.
                return bo.app.hg.a(firstArg as String?, secondArg as Preferences.Key<*>?)
            }
            8 -> {
                return bo.app.hg.a(firstArg as bo.app.ga?, secondArg as String?)
            }
            9 -> {
                return bo.app.ig.a(firstArg as String?, secondArg as Map<*, *>?)
            }
            10 -> {
                return com.braze.storage.j.a(firstArg as Context?, secondArg as com.braze.storage.j?)
            }
            11 -> {
                return bo.app.jh.a(firstArg as Context?, secondArg as bo.app.jh?)
            }
            12 -> {
                return com.braze.storage.k.a(firstArg as Context?, secondArg as com.braze.storage.k?)
            }
            13 -> {
                return bo.app.k0.a(firstArg as bo.app.k0?, secondArg as bo.app.ba?)
            }
            14 -> {
                return com.braze.storage.l.a(firstArg as Context?, secondArg as com.braze.storage.l?)
            }
            15 -> {
                return bo.app.l4.a(firstArg as bo.app.r4?, secondArg as bo.app.rd?)
            }
            16 -> {
                // Cases 16 and 17 pick between m1.b overloads by the second argument's cast,
                // Array<String> or vf.
                return bo.app.m1.b(firstArg as String?, secondArg as Array<String>?)
            }
            17 -> {
                return bo.app.m1.b(firstArg as String?, secondArg as bo.app.vf?)
            }
            18 -> {
                return com.braze.storage.n.a(firstArg as Context?, secondArg as com.braze.storage.n?)
            }
            19 -> {
                return bo.app.n.a(firstArg as Set<String>?, secondArg as List<*>?)
            }
            20 -> {
                return com.braze.storage.o.a(firstArg as Context?, secondArg as com.braze.storage.o?)
            }
            21 -> {
                return bo.app.o2.a(firstArg as bo.app.o2?, secondArg as bo.app.af?)
            }
            22 -> {
                return bo.app.o2.a(firstArg as bo.app.o2?, secondArg as JSONArray?)
            }
            23 -> {
                return bo.app.o6.a(firstArg as bo.app.o6?, secondArg as Int?)
            }
            24 -> {
                return com.braze.storage.q.a(firstArg as Context?, secondArg as com.braze.storage.q?)
            }
            25 -> {
                // Only secondArg is cast here, so any firstArg value passes through and only a
                // non-JSONArray second argument can fail.
                return bo.app.q3.a(firstArg, secondArg as JSONArray?)
            }
            26 -> {
                return com.braze.storage.t.a(firstArg as Context?, secondArg as com.braze.storage.t?)
            }
            27 -> {
                return bo.app.ud.a(firstArg as String?, secondArg as Set<String>?)
            }
            28 -> {
                return bo.app.vg.a(firstArg as bo.app.fh?, secondArg as LinkedHashMap<*, *>?)
            }
            else -> { // 29
                // Any index outside 0 to 28 lands here, not only 29, and the casts fail if the
                // arguments were built for another case.
                return bo.app.vg.a(secondArg as bo.app.da?, firstArg as Ref.ObjectRef<*>?)
            }
        }
    }
}
