package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class `HistoryWorkbookFragment$special$$inlined$viewModels$default$1`(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // View models are kept in this fragment's own store.
        return fragment
    }
}
