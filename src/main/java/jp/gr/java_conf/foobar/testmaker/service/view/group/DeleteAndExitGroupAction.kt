/*
 * Wraps a deferred call that hands the captured group to the fragment's deleteAndExitGroup when
 * invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import jp.gr.java_conf.foobar.testmaker.service.domain.Group

internal class DeleteAndExitGroupAction(
    private val fragment: GroupDetailFragment,
    private val group: Group
) : () -> Unit {
    override fun invoke() {
        fragment.deleteAndExitGroup(group)
    }
}
