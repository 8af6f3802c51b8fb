/*
 * Binds one fragment and one test document into a no-argument function that, each time it is
 * invoked, calls the fragment's downloadTest with that document.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import com.google.firebase.firestore.DocumentSnapshot

/**
 * Action of onClickTest in [GroupDetailFragment.onCreateView].
 */
internal class GroupDetailFragmentOnClickTestAction6(
    private val fragment: GroupDetailFragment,
    private val document: DocumentSnapshot,
) : () -> Unit {
    override operator fun invoke() {
        fragment.downloadTest(document)
    }
}
