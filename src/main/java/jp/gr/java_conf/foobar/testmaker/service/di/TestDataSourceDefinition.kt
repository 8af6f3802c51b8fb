/*
 * Koin factory that wraps the constructor's Realm in a new TestDataSource, ignoring any
 * parameters.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import io.realm.Realm

import jp.gr.java_conf.foobar.testmaker.service.infra.db.TestDataSource

import org.koin.core.parameter.ParameterList

internal class TestDataSourceDefinition(private val realm: Realm) : (ParameterList) -> TestDataSource {
    override fun invoke(it: ParameterList): TestDataSource = TestDataSource(realm)
}
