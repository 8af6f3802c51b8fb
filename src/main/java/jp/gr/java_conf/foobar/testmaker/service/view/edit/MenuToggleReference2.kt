/*
 * Same as MenuToggleReference: invoking it calls onMenuToggleButtonClicked on the view model given
 * at construction.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

import com.example.ui.question.QuestionListViewModel

internal class MenuToggleReference2(receiver: QuestionListViewModel) :
    () -> Unit by receiver::onMenuToggleButtonClicked
