/*
 * Invoked as a function, returns the Fragment given at construction, every time.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
