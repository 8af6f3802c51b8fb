/*
 * Defers a call that passes only the captured group's id to the fragment's exitGroup.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import jp.gr.java_conf.foobar.testmaker.service.domain.Group

internal class ExitGroupAction(
    private val fragment: GroupDetailFragment,
    private val group: Group
) : () -> Unit {
    override fun invoke() {
        fragment.exitGroup(group.id)
    }
}
