package jp.gr.java_conf.foobar.testmaker.service.view.group

import jp.gr.java_conf.foobar.testmaker.service.domain.Group

/**
 * Renames [group] to the entered text; used from [GroupDetailFragment.onViewCreated].
 */
internal class GroupDetailFragmentOnViewCreated1(
    private val fragment: GroupDetailFragment,
    private val group: Group,
) : (String) -> Unit {
    /**
     * The entered text arrives here and is passed with the captured group.
     */
    override fun invoke(text: String) {
        fragment.renameGroup(text, group)
    }
}
