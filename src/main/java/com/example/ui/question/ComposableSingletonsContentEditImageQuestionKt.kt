/*
 * Holds three composable lambdas, each stored once in a field and reused, that draw the camera,
 * gallery and trash icons by calling the numbered functions 1 to 3 in order.
 */
package com.example.ui.question

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ContentEditImageQuestionKt` {
  internal val lambda_1: @Composable () -> Unit =
        { ->
            ComposableSingletonsContentEditImageQuestionKt1()
        }

  internal val lambda_2: @Composable () -> Unit =
        { ->
            ComposableSingletonsContentEditImageQuestionKt2()
        }

  internal val lambda_3: @Composable () -> Unit =
        { ->
            ComposableSingletonsContentEditImageQuestionKt3()
        }

}
