package com.example.ui.preference

// Adapts the view model's Job-returning handler to a Unit callback.
internal class QuestionConditionChange(private val viewModel: PreferenceViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Any result of the handler is dropped so this fits (Boolean) -> Unit.
        viewModel.onQuestionConditionChanged(checked)
    }
}
