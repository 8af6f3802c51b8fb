package com.example.ui.answer

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.StudyPlusSetting
import com.example.core.utils.Resource
import com.example.ui.answer.ResultViewModel.StudyPlusRecordStatus
import com.example.ui.workbook.NavigateToAnswerWorkbookArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ResultViewModelTest {
    private val fixture = AnswerFixture()

    /**
     * The first two questions answered, one right; the other two left.
     */
    private fun playedResult(): ResultViewModel {
        fixture.playViewModel().apply {
            setup(fixture.workbook.id.value, isRetry = false)
            onAnswered(listOf("Paris"))
            loadNext(0)
            onAnswered(listOf("3"))
        }
        return fixture.resultViewModel().apply { setup(fixture.workbook.id.value, duration = 83_000) }
    }

    @Test
    fun theResultShowsTheQuestionsOfThePlayAndOffersToAnswerAgain() = runBlocking {
        val vm = playedResult()
        val result = (vm.uiState.value as Resource.Success).value
        assertEquals(listOf("Capital of France", "2 + 2"), result.questionList.map { it.problem })
        assertEquals(1 to 83_000L, result.numCorrect to result.duration)
        val event = async(Dispatchers.Unconfined) { vm.navigateToAnswerWorkbook.first() }
        vm.onRetryButtonClicked(isWrongOnly = true)
        assertEquals(NavigateToAnswerWorkbookArgs(fixture.workbook.id.value, true), event.await())
    }

    @Test
    fun theResultGoesToStudyplusAsTheSettingSays() = runBlocking {
        fixture.studyPlus.startAuth(Activity(), 1)
        fixture.preferenceCommand.putStudyPlusSetting(StudyPlusSetting.AUTO)
        assertEquals(StudyPlusRecordStatus.SUCCESS, playedResult().studyPlusRecordStatus.value)
        fixture.preferenceCommand.putStudyPlusSetting(StudyPlusSetting.MANUAL)
        val manual = playedResult()
        assertEquals(StudyPlusRecordStatus.READY, manual.studyPlusRecordStatus.value)
        fixture.studyPlus.cancelAuth()
        manual.postStudyPlusRecord()
        assertEquals(StudyPlusRecordStatus.FAILURE, manual.studyPlusRecordStatus.value)
        fixture.preferenceCommand.putStudyPlusSetting(StudyPlusSetting.NONE)
        assertEquals(StudyPlusRecordStatus.NONE, playedResult().studyPlusRecordStatus.value)
    }
}
