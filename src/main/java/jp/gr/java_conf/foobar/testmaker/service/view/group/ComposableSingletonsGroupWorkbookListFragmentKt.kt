/*
 * Gathers fixed pieces of slot content as composable lambdas on one singleton object, created when
 * the object is first used and reused afterwards. Most are no-argument lambdas wrapped by
 * composableLambdaInstance, each with its own integer key: two text labels and six icons. Two
 * others take a receiver, RowScope for a dropdown menu item and LazyItemScope for a list header.
 * Those two are stored as ordinary composable lambdas with no key.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.GroupAdd
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.gr.java_conf.foobar.testmaker.service.R

internal object `ComposableSingletons$GroupWorkbookListFragmentKt` {
        /**
         * The text is looked up from resources each time this composes, so it follows the current
         * configuration.
         */
        val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(-730172372, false, @Composable {
                Text(text = stringResource(id = R.string.workbook_post_user))
            }
        ) as @Composable () -> Unit
        /**
         * The cast narrows the returned ComposableLambda to the plain composable function type
         * that slot parameters take. The receiver-typed entries below are plain composable lambdas:
         * that cast fails for a one-parameter composable type when the object is first used.
         */
        val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(-614986160, false, @Composable {
                // The overview string id is not hint_overview, which the upload object uses.
                Text(text = stringResource(id = R.string.overview))
            }
        ) as @Composable () -> Unit
        val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(228524345, false, @Composable {
                // Icon takes no click handler, so any action tied to this history icon belongs to
                // whatever wraps it.
                Icon(imageVector = Icons.Filled.History, contentDescription = "history")
            }
        ) as @Composable () -> Unit
        val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(-1352892944, false, @Composable {
                Icon(imageVector = Icons.Filled.Share, contentDescription = "share")
            }
        ) as @Composable () -> Unit
        val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(-1125807297, false, @Composable {
                // The contentDescription strings in this object are fixed English literals, unlike
                // the text labels, which come from resources.
                Icon(imageVector = Icons.Filled.Delete, contentDescription = "delete")
            }
        ) as @Composable () -> Unit
        val `lambda-6`: @Composable () -> Unit = composableLambdaInstance(1937627641, false, @Composable {
                Icon(imageVector = Icons.Filled.GroupAdd, contentDescription = "invite")
            }
        ) as @Composable () -> Unit
        val `lambda-7`: @Composable () -> Unit = composableLambdaInstance(760870050, false, @Composable {
                // Icons.Default is the same set as Icons.Filled, so this matches the other icons'
                // style.
                Icon(imageVector = Icons.Default.MoreVert, contentDescription = "more")
            }
        ) as @Composable () -> Unit
        // Content of a dropdown menu item, invoked with the item's RowScope
        val `lambda-8`: @Composable RowScope.() -> Unit = @Composable { _: RowScope ->
                Text(text = stringResource(id = R.string.rename_group))
            }
        /**
         * Declared after the receiver-typed lambda-8, but still keyed and wrapped like lambdas 1
         * through 7.
         */
        val `lambda-9`: @Composable () -> Unit = composableLambdaInstance(412210157, false, @Composable {
                Icon(imageVector = Icons.Filled.CloudUpload, contentDescription = "upload workbook")
            }
        ) as @Composable () -> Unit
        // Lazy list header item, invoked with the item's LazyItemScope
        val `lambda-10`: @Composable LazyItemScope.() -> Unit = @Composable { _: LazyItemScope ->
                Text(text = stringResource(id = R.string.workbook), modifier = Modifier.padding(16.dp))
            }
}
