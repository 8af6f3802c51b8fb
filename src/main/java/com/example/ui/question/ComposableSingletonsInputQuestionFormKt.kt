/*
 * Holds seven composable lambdas, each stored once in a field and reused, that wrap the form's
 * numbered header, hint and spacer functions in the same order. Fields 2, 3, 4 and 7 show hint
 * text and are plain slots with no receiver.
 */
package com.example.ui.question

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$InputQuestionFormKt` {
  /**
   * Fields 1, 5 and 6 take a LazyItemScope receiver, matching their extension functions, so they
   * fit only where a lazy list item's content is expected.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit =
        {
            ComposableSingletonsInputQuestionFormKt1()
        }

  internal val lambda_2: @Composable () -> Unit =
        { ->
            ComposableSingletonsInputQuestionFormKt2()
        }

  internal val lambda_3: @Composable () -> Unit =
        { ->
            ComposableSingletonsInputQuestionFormKt3()
        }

  internal val lambda_4: @Composable () -> Unit =
        { ->
            ComposableSingletonsInputQuestionFormKt4()
        }

  internal val lambda_5: @Composable LazyItemScope.() -> Unit =
        {
            ComposableSingletonsInputQuestionFormKt5()
        }

  internal val lambda_6: @Composable LazyItemScope.() -> Unit =
        {
            ComposableSingletonsInputQuestionFormKt6()
        }

  internal val lambda_7: @Composable () -> Unit =
        { ->
            ComposableSingletonsInputQuestionFormKt7()
        }

}
