/*
 * The navigation library receives, unchanged, whatever Boolean the wrapped function returns as the
 * navigate-up result, once per call.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.navigation.ui.AppBarConfiguration

/**
 * Adapts a Kotlin function to [AppBarConfiguration.OnNavigateUpListener].
 */
class GroupDetailFragmentNavigateUpListener(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = function()
}
