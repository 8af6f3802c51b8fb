/*
 * Koin factory for EditTestViewModel that uses no registry and ignores its parameters, so each
 * call returns a new instance.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import jp.gr.java_conf.foobar.testmaker.service.view.edit.EditTestViewModel
import org.koin.core.parameter.ParameterList

object EditTestViewModelCreator : Function1<ParameterList, EditTestViewModel> {
    override fun invoke(parameters: ParameterList): EditTestViewModel {
        return EditTestViewModel()
    }
}
