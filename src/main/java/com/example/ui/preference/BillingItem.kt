/*
 * Holds one SKU and its type; skuList gives that SKU as a one-element list.
 */
package com.example.ui.preference

class BillingItem(val sku: String, val skuType: String) {
    fun skuList(): List<String> = listOf(sku)
}
