package life.simple.feature.debugpanel.blinky

import unnamed.SlotContentLambda

/**
 * These eight values use consecutive caseIndex values from 18 to 25. No two of them share an
 * index.
 */
internal val blinkyLambda0 = SlotContentLambda(caseIndex = 18)
internal val blinkyLambda1 = SlotContentLambda(caseIndex = 19)
internal val blinkyLambda2 = SlotContentLambda(caseIndex = 20)
internal val blinkyLambda3 = SlotContentLambda(caseIndex = 21)
internal val blinkyLambda4 = SlotContentLambda(caseIndex = 22)
internal val blinkyLambda5 = SlotContentLambda(caseIndex = 23)
internal val blinkyLambda6 = SlotContentLambda(caseIndex = 24)
internal val blinkyLambda7 = SlotContentLambda(caseIndex = 25)
