/*
 * Hilt module that binds each domain repository interface to its implementation in the
 * application-wide SingletonComponent. Code that injects an interface receives the class bound
 * here.
 */
package com.example.infra.repository

import com.example.domain.repository.AnswerHistoryRepository
import com.example.domain.repository.GroupRepository
import com.example.domain.repository.PreferenceRepository
import com.example.domain.repository.SharedWorkbookRepository
import com.example.domain.repository.UserLogRepository
import com.example.domain.repository.UserRepository
import com.example.domain.repository.WorkBookRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun bindUserLogRepository(impl: UserLogRepositoryImpl): UserLogRepository

    @Binds
    @Singleton
    abstract fun bindPreferenceRepository(impl: PreferenceRepositoryImpl): PreferenceRepository

    @Binds
    @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun bindGroupRepository(impl: GroupRepositoryImpl): GroupRepository

    @Binds
    @Singleton
    abstract fun bindSharedWorkbookModule(impl: SharedWorkbookRepositoryImpl): SharedWorkbookRepository

    @Binds
    abstract fun bindWorkbookRepository(impl: WorkbookRepositoryImpl): WorkBookRepository

    @Binds
    abstract fun bindAnswerHistoryRepository(impl: AnswerHistoryRepositoryImpl): AnswerHistoryRepository
}
