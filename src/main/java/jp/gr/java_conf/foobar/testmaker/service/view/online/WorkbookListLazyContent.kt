/*
 * Renders shared workbooks as a full-height lazy column. It hands the list, fragment, coroutine
 * scope and drawer state to WorkbookListContent, which supplies the column's items.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.online

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.example.usecase.model.SharedWorkbookUseCaseModel
import kotlinx.coroutines.CoroutineScope

@ExperimentalMaterialApi
internal class WorkbookListLazyContent(
    private val fragment: PublishedWorkbookListFragment,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState
) : @Composable (List<SharedWorkbookUseCaseModel>) -> Unit {

    @Composable
    override fun invoke(workbooks: List<SharedWorkbookUseCaseModel>) {
        // fillMaxHeight makes the column take all the height its parent allows, so it scrolls
        // inside the refresh box instead of sizing itself to its items.
        LazyColumn(
            Modifier.fillMaxHeight(),
            content = WorkbookListContent(workbooks, fragment, scope, drawerState)
        )
    }
}
