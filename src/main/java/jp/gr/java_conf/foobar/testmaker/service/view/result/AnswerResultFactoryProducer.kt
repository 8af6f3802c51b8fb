/*
 * Returns the wrapped fragment unchanged each time it is invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.result

import androidx.fragment.app.Fragment

class AnswerResultFactoryProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
