package jp.gr.java_conf.foobar.testmaker.service

import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import jp.gr.java_conf.foobar.testmaker.service.view.play.AnswerWorkbookFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class NavArgsTest {

    @Test
    fun answerArgsSurviveTheBundleAndRequireTheWorkbook() {
        val args = AnswerWorkbookFragmentArgs(workbookId = 3, isRetry = true)
        assertEquals(args, AnswerWorkbookFragmentArgs.fromBundle(args.toBundle()))
        assertEquals(false, AnswerWorkbookFragmentArgs.fromBundle(Bundle().apply { putLong("workbookId", 3) }).isRetry)
        val missing = runCatching { AnswerWorkbookFragmentArgs.fromBundle(Bundle()) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, missing?.javaClass)
    }
}
