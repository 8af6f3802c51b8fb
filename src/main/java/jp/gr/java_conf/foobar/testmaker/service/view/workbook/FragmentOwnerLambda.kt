/*
 * Holds one Fragment and hands back that same instance whenever it is invoked.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
