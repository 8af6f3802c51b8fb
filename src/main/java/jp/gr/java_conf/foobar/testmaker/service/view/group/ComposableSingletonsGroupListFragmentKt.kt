/*
 * Keeps two composable lambdas in a singleton object, each built once on first access through
 * composableLambdaInstance, so every recomposition can pass the same instance as slot content
 * rather than a new one.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.example.ui.core.TestMakerTopAppBar
import jp.gr.java_conf.foobar.testmaker.service.R

internal object `ComposableSingletons$GroupListFragmentKt` {
        /**
         * The integer is this lambda's fixed key, and the title is looked up from resources each
         * time the lambda composes.
         */
        val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(887274904, false, @Composable {
                TestMakerTopAppBar(
                        title = stringResource(id = R.string.group_list_fragment_label)
                )
            }
        ) as @Composable () -> Unit
        val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(-155239019, false, @Composable {
                Icon(imageVector = Icons.Filled.Add, contentDescription = "create group")
            }
        ) as @Composable () -> Unit
}
