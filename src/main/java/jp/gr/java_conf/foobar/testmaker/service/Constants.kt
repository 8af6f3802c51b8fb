/*
 * Groups four integer codes, numbered 0 through 3, as compile-time constants.
 */
package jp.gr.java_conf.foobar.testmaker.service

object Constants {
    const val WRITE = 0
    const val SELECT = 1
    const val COMPLETE = 2
    const val SELECT_COMPLETE = 3
}
