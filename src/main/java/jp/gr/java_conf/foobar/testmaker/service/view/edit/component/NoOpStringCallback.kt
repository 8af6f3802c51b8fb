/*
 * Singleton string callback that discards its argument and does nothing.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit.component

private object NoOpStringCallback : (String) -> Unit {
    override fun invoke(ignored: String) {
        // no op
    }
}
