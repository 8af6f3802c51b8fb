package jp.gr.java_conf.foobar.testmaker.service.view.workbook

import androidx.fragment.app.Fragment

/**
 * Returns the [Fragment] that owns the view model store.
 */
class FragmentOwnerProducer4(private val fragment: Fragment) : () -> Fragment {

    /**
     * Always returns the constructor's fragment; each call yields the same instance.
     */
    override fun invoke(): Fragment = fragment
}
