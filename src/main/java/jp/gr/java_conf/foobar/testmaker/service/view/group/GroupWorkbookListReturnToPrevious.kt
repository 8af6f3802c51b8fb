/*
 * Navigates back by popping the top entry off this fragment's navigation back stack.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.navigation.fragment.findNavController

internal suspend fun GroupWorkbookListFragment.returnToPreviousScreen(unit: Unit) {
    findNavController().popBackStack()
}
