/*
 * Builds the shuffled choice list for a question: its correct answers plus either its stored other
 * selections or, when auto-generation is on, answers drawn from the workbook.
 */
package com.example.usecase

import com.example.usecase.model.QuestionUseCaseModel
import com.example.usecase.model.WorkbookUseCaseModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOrGenerateSelectionListUseCase @Inject constructor() {

    fun getOrGenerateSelectionList(
        workbook: WorkbookUseCaseModel,
        question: QuestionUseCaseModel,
    ): List<String> {

        return if (question.isAutoGenerateOtherSelections.not()) {
            (question.answers + question.otherSelections).shuffled()
        }
        else {
            (question.answers + workbook.getRandomExtractedAnswers(question.answers)
                .take(question.otherSelections.size)
            ).shuffled()
        }
    }
}
