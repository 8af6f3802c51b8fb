/*
 * Exposes the view model's menu toggle as a plain () -> Unit, bound to the given instance.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import com.example.ui.question.QuestionListViewModel

internal class MenuToggleReference(receiver: QuestionListViewModel) :
    () -> Unit by receiver::onMenuToggleButtonClicked
