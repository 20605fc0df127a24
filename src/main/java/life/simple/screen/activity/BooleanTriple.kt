/*
 * Bundles three booleans into a Triple, keeping their argument order.
 */
package life.simple.screen.activity

fun booleanTriple(
    a: Boolean,
    b: Boolean,
    c: Boolean,
) = Triple(a, b, c)
