/*
 * Holds five top-level composable lambdas, each built once by composableLambdaInstance with a
 * fixed key and tracked set to false, so every reader shares one instance.
 */
package life.simple.feature.social.thread

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSlotContent
import unnamed.ComposeContentSwitch2

/**
 * ComposableSlotContent takes 20 here; the fifth lambda uses it with 21.
 */
val socialThreadLambda1 =
    composableLambdaInstance(
        key = 1038731168,
        tracked = false,
        block = ComposableSlotContent(20)
    )
/**
 * Lambdas two to four wrap ComposeContentSwitch2 with 21, 22 and 23.
 */
val socialThreadLambda2 =
    composableLambdaInstance(
        key = 1214794833,
        tracked = false,
        block = ComposeContentSwitch2(21)
    )
val socialThreadLambda3 =
    composableLambdaInstance(
        key = 384386714,
        tracked = false,
        block = ComposeContentSwitch2(22)
    )
val socialThreadLambda4 =
    composableLambdaInstance(
        key = -1797149707,
        tracked = false,
        block = ComposeContentSwitch2(23)
    )
val socialThreadLambda5 =
    composableLambdaInstance(
        key = -1621050399,
        tracked = false,
        block = ComposableSlotContent(21)
    )
