/*
 * Defines eight top-level SlotContentLambda values with consecutive integer arguments 18 through
 * 25, each created once at class load, so every reference reads the same instance.
 */
package life.simple.feature.debugpanel.blinky

import unnamed.SlotContentLambda

internal val blinkyLambda0 = SlotContentLambda(18)
internal val blinkyLambda1 = SlotContentLambda(19)
internal val blinkyLambda2 = SlotContentLambda(20)
internal val blinkyLambda3 = SlotContentLambda(21)
internal val blinkyLambda4 = SlotContentLambda(22)
internal val blinkyLambda5 = SlotContentLambda(23)
internal val blinkyLambda6 = SlotContentLambda(24)
internal val blinkyLambda7 = SlotContentLambda(25)
