/*
 * Holds three composable lambdas, each stored once and reused, that draw the edit, copy and delete
 * workbook icons through numbered functions 1 to 3.
 */
package com.example.ui.question

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$OperateQuestionKt` {
  internal val lambda_1: @Composable () -> Unit =
        { ->
            ComposableSingletonsOperateQuestionKt1()
        }

  internal val lambda_2: @Composable () -> Unit =
        { ->
            ComposableSingletonsOperateQuestionKt2()
        }

  internal val lambda_3: @Composable () -> Unit =
        { ->
            ComposableSingletonsOperateQuestionKt3()
        }

}
