/*
 * Supplies a fixed Fragment through a no-argument function that always returns it.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
