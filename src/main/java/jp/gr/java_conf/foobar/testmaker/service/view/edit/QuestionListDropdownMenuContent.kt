/*
 * Builds the entries of the question list's dropdown menu. The first entry navigates to workbook
 * editing and the second starts a workbook export; both also call the view model's menu toggle.
 * The third entry resets the workbook's achievement through a confirming menu item. The view model
 * is read from the fragment each time the content is composed.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.example.ui.core.ConfirmActionDropDownMenu
import com.example.ui.question.QuestionListViewModel

import androidx.navigation.fragment.findNavController

import jp.gr.java_conf.foobar.testmaker.service.R

/**
 * [QuestionListFragment.onCreateView] 内部のラムダ式を外だし
 */
internal class QuestionListDropdownMenuContent(private val fragment: QuestionListFragment) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        val viewModel: QuestionListViewModel = fragment.questionListViewModel

        // Passes the fragment's workbookId argument to the edit screen. Here the menu toggle comes
        // after navigation, while the export entry toggles first.
        DropdownMenuItem(
            onClick = {
                fragment.findNavController()
                    .navigate(QuestionListFragmentDirections.actionQuestionListToEditWorkbook(workbookId = fragment.args.workbookId))
                fragment.questionListViewModel.onMenuToggleButtonClicked()
            },
            content = `ComposableSingletons$QuestionListFragmentKt`.lambda_11,
        )
        // Toggles the menu before asking the view model to export the workbook.
        DropdownMenuItem(
            onClick = {
                fragment.questionListViewModel.onMenuToggleButtonClicked()
                fragment.questionListViewModel.exportWorkbook()
            },
            content = `ComposableSingletons$QuestionListFragmentKt`.lambda_12,
        )
        // All three texts are string resources resolved during composition. onConfirmed is a
        // reference bound to the view model read above, so resetWorkbookAchievement runs only when
        // this item's confirm action fires.
        ConfirmActionDropDownMenu(
            label = stringResource(id = R.string.reset_achievement),
            confirmMessage = stringResource(id = R.string.msg_reset_achievement),
            confirmButtonText = stringResource(id = R.string.reset),
            onConfirmed = viewModel::resetWorkbookAchievement,
        )
    }
}
