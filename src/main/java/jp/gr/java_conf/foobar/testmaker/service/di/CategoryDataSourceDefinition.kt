/*
 * Koin factory that wraps the Realm given at construction in a new CategoryDataSource, ignoring
 * any parameters.
 */
package jp.gr.java_conf.foobar.testmaker.service.di

import io.realm.Realm

import jp.gr.java_conf.foobar.testmaker.service.infra.db.CategoryDataSource

import org.koin.core.parameter.ParameterList

internal class CategoryDataSourceDefinition(private val realm: Realm) : (ParameterList) -> CategoryDataSource {
    override fun invoke(it: ParameterList): CategoryDataSource = CategoryDataSource(realm)
}
