/*
 * Hands back the same wrapped fragment on every call.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.fragment.app.Fragment

class AnswerResultOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
