package jp.gr.java_conf.foobar.testmaker.service.view.group

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class `HistoryWorkbookFragment$special$$inlined$viewModels$default$3`(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        // Returns the fragment as given, so its store holds these view models.
        return fragment
    }
}
