/*
 * Decides whether a user's answers match a question. The first overload reads the swap and case
 * settings from preferences and passes them on to the second.
 */
package com.example.usecase

import com.example.domain.repository.PreferenceRepository
import com.example.usecase.model.QuestionUseCaseModel
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionJudgeUseCase @Inject constructor(private val preferenceRepository: PreferenceRepository) {
    fun judge(expect: QuestionUseCaseModel, actual: List<String>): Boolean {
        return judge(expect, actual, preferenceRepository.getAnswerSetting().isSwapProblemAndAnswer, preferenceRepository.getAnswerSetting().isCaseInsensitive)
    }

    fun judge(
        expect: QuestionUseCaseModel,
        actual: List<String>,
        isSwapProblemAndAnswer: Boolean,
        isCaseInsensitive: Boolean
    ): Boolean {
        // When swapping applies to a reversible question, the problem becomes the only correct
        // answer. Otherwise the question's answers are used.
        val correctAnswers = if (isSwapProblemAndAnswer && expect.isReversible) {
            listOf(expect.problem)
        } else {
            expect.answers
        }.map { if (isCaseInsensitive) it.lowercase(Locale.ENGLISH) else it }
            .let { if (expect.isCheckAnswerOrder) it else it.sorted() }
        val userAnswers = actual.map { if (isCaseInsensitive) it.lowercase(Locale.ENGLISH) else it }
            .let { if (expect.isCheckAnswerOrder) it else it.sorted() }
        // Answers are compared position by position
        return correctAnswers.size == userAnswers.size &&
                correctAnswers.withIndex().all { (index, answer) -> answer == userAnswers[index] }
    }
}
