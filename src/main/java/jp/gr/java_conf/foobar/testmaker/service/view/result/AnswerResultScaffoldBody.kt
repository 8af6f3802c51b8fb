/*
 * Draws the body of the result screen as a scrolling list with an ad below it. The list holds the
 * score, the time, the studyPlusRecordStatus control, a button that opens the retry drawer, and
 * one row per question. It reads the result from uiState and the record status from the other
 * State, so a change to either redraws the body. Tapping a question opens its editor for the
 * workbook named in the fragment's arguments.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.findNavController
import com.example.core.AnswerStatus
import com.example.core.utils.Resource
import com.example.ui.answer.ResultUiState
import com.example.ui.answer.ResultViewModel
import com.example.ui.core.AdView
import com.example.ui.core.ContainedWideButton
import jp.gr.java_conf.foobar.testmaker.service.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Score, time, Studyplus and the questions of the play, each with its mark; a tap on one edits it.
 */
@OptIn(ExperimentalMaterialApi::class)
internal class AnswerResultScaffoldBody(
    private val uiState: State<Resource<ResultUiState>>,
    private val fragment: AnswerResultFragment,
    private val view: ComposeView,
    private val studyPlusRecordStatus: State<ResultViewModel.StudyPlusRecordStatus>,
    private val scope: CoroutineScope,
    private val drawerState: BottomDrawerState,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // Any state but Success gives null, whether loading or failed. In that case the list stays
        // empty while the ad is still shown.
        val result = (uiState.value as? Resource.Success)?.value
        Column(modifier = Modifier.padding(padding)) {
            // weight(1f) gives the list all the height the ad leaves, which keeps the ad at the
            // bottom.
            LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                // Leaves the list builder, so no item is added.
                if (result == null) return@LazyColumn
                item {
                    // duration is in milliseconds, and the division drops the remainder, so
                    // 125_900 gives 125 seconds.
                    val seconds = result.duration / 1000
                    Text(
                        stringResource(R.string.result_score, result.numCorrect, result.questionList.size),
                        modifier = Modifier.padding(vertical = 8.dp),
                        style = MaterialTheme.typography.h5
                    )
                    // Minutes are not capped at an hour: 125 seconds shows as 2:05 and 3725 as
                    // 62:05.
                    Text(stringResource(R.string.result_time, "%d:%02d".format(seconds / 60, seconds % 60)))
                    StudyPlusRecord(studyPlusRecordStatus.value)
                    // Launches open in the passed scope, because opening the drawer suspends while
                    // it animates.
                    ContainedWideButton(
                        modifier = Modifier.padding(vertical = 8.dp),
                        onClick = { scope.launch { drawerState.open() } },
                        text = stringResource(R.string.button_answer_again)
                    )
                }
                // isCorrect holds only for AnswerStatus.CORRECT; any other status gets the
                // incorrect icon, text and error colour. Rows are numbered from 1 by list
                // position, not by question id.
                itemsIndexed(result.questionList) { index, question ->
                    val isCorrect = question.answerStatus == AnswerStatus.CORRECT
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable {
                            // Uses the ComposeView's navigation controller, with the workbook id
                            // from the fragment's arguments and this question's id.
                            view.findNavController().navigate(
                                AnswerResultFragmentDirections.actionAnswerResultToEditQuestion(
                                    fragment.args.workbookId, question.id
                                )
                            )
                        }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(if (isCorrect) R.drawable.ic_correct else R.drawable.ic_incorrect),
                            contentDescription = stringResource(if (isCorrect) R.string.judge_correct else R.string.judge_incorrect),
                            modifier = Modifier.size(24.dp),
                            colorFilter = ColorFilter.tint(
                                if (isCorrect) MaterialTheme.colors.secondary else MaterialTheme.colors.error
                            )
                        )
                        Text("No.${index + 1} ${question.problem}", modifier = Modifier.padding(start = 16.dp))
                    }
                }
            }
            // Sits outside the LazyColumn, so it stays in place while the list scrolls.
            AdView(fragment.adViewModel)
        }
    }

    @Composable
    private fun StudyPlusRecord(status: ResultViewModel.StudyPlusRecordStatus) {
        // Covers all four statuses: nothing for NONE, a button that calls postStudyPlusRecord for
        // READY, and a plain message for SUCCESS or FAILURE.
        when (status) {
            ResultViewModel.StudyPlusRecordStatus.NONE -> Unit
            ResultViewModel.StudyPlusRecordStatus.READY ->
                TextButton(onClick = fragment.resultViewModel::postStudyPlusRecord) {
                    Text(stringResource(R.string.studyplus_record))
                }
            ResultViewModel.StudyPlusRecordStatus.SUCCESS -> Text(stringResource(R.string.studyplus_recorded))
            ResultViewModel.StudyPlusRecordStatus.FAILURE -> Text(stringResource(R.string.studyplus_failed))
        }
    }
}
