/*
 * Each invoke reads the fragment's arguments at call time, not at construction.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.group

import android.os.Bundle

import androidx.fragment.app.Fragment

// Supplies the fragment's arguments bundle for navArgs.
class `HistoryWorkbookFragment$special$$inlined$navArgs$1`(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        // Missing arguments throw instead of yielding an empty bundle.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
