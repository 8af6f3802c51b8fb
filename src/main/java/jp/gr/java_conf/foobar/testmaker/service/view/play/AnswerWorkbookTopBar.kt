/*
 * Shows the name of the workbook being answered as the top bar title, read from playViewModel's
 * workbook resource; the title stays empty until that resource is a Success.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.play

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.example.core.utils.Resource
import com.example.ui.core.TestMakerTopAppBar

/**
 * The name of the workbook being answered.
 */
@Composable
internal fun AnswerWorkbookTopBar(modifier: Modifier, fragment: AnswerWorkbookFragment) {
    val workbook by fragment.playViewModel.workbookResource.collectAsState()
    TestMakerTopAppBar(title = (workbook as? Resource.Success)?.value?.name ?: "")
}
