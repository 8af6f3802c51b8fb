/*
 * Plays the first two questions of the fixture's workbook, then builds a ResultViewModel over the
 * same repositories and checks how its Studyplus record status follows the Studyplus setting and
 * whether Studyplus is linked. Each call to playedResult starts a fresh play and a fresh result.
 */
package com.example.ui.answer

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.example.core.StudyPlusSetting
import com.example.ui.answer.ResultViewModel.StudyPlusRecordStatus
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
        // The play's view model is dropped afterwards; only the statuses it stored are read by the
        // result view model.
        fixture.playViewModel().apply {
            setup(fixture.workbook.id.value, isRetry = false)
            onAnswered(listOf("Paris"))
            loadNext(0)
            // 3 is wrong for 2 + 2, so the play has one right answer and one wrong.
            onAnswered(listOf("3"))
        }
        return fixture.resultViewModel().apply { setup(fixture.workbook.id.value, duration = 83_000) }
    }

    @Test
    fun theResultGoesToALinkedStudyplusAsTheSettingSays() = runBlocking {
        fixture.preferenceCommand.putStudyPlusSetting(StudyPlusSetting.AUTO)
        assertEquals(StudyPlusRecordStatus.NONE, playedResult().studyPlusRecordStatus.value) // not linked
        // Links Studyplus, so with AUTO the record is posted during setup.
        fixture.studyPlus.startAuth(Activity(), 1)
        assertEquals(StudyPlusRecordStatus.SUCCESS, playedResult().studyPlusRecordStatus.value)
        fixture.preferenceCommand.putStudyPlusSetting(StudyPlusSetting.MANUAL)
        val manual = playedResult()
        // With MANUAL nothing is posted until postStudyPlusRecord is called.
        assertEquals(StudyPlusRecordStatus.READY, manual.studyPlusRecordStatus.value)
        // The link is dropped before the manual post, so that post ends in FAILURE.
        fixture.studyPlus.cancelAuth()
        manual.postStudyPlusRecord()
        assertEquals(StudyPlusRecordStatus.FAILURE, manual.studyPlusRecordStatus.value)
        fixture.preferenceCommand.putStudyPlusSetting(StudyPlusSetting.NONE)
        assertEquals(StudyPlusRecordStatus.NONE, playedResult().studyPlusRecordStatus.value)
    }
}
