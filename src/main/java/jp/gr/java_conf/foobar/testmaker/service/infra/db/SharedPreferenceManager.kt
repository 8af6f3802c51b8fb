package jp.gr.java_conf.foobar.testmaker.service.infra.db

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected into the answer and result screens, which call none of its members.
 */
@Singleton
class SharedPreferenceManager @Inject constructor(@ApplicationContext context: Context)
