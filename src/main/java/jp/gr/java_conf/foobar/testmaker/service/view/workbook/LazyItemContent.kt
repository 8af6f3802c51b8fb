package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * One item of the create-workbook list, shown with item { X(...)(this) }.
 */
interface LazyItemContent {
    @Composable
    operator fun invoke(scope: LazyItemScope)
}
