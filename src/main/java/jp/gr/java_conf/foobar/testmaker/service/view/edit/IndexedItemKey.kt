/*
 * Turns an (index, item) key function into an index-only key via list lookup.
 */
package jp.gr.java_conf.foobar.testmaker.service.view.edit

class IndexedItemKey(private val key: (Int, Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
