// Stand-in for Google Play Billing Library 4 (com.android.billingclient:billing), which no registry
// here serves: only the classes and members that PurchaseViewModel and SettingsRemoveAdItem call.
// It is no store and takes no money. The connection succeeds, each product id asked for is listed,
// and the purchase flow starts, but nobody pays: no purchase ever reaches the app (it answers unpaid).
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingResult(val responseCode: Int)

class SkuDetails(val sku: String, val type: String)

class Purchase(val purchaseToken: String, val purchaseState: Int, val isAcknowledged: Boolean) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
    fun onBillingServiceDisconnected()
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

class SkuDetailsParams(val skusList: List<String>, val type: String) {
    class Builder {
        private var skusList = emptyList<String>()
        private var type = ""
        fun setSkusList(skusList: List<String>) = apply { this.skusList = skusList }
        fun setType(type: String) = apply { this.type = type }
        fun build() = SkuDetailsParams(skusList, type)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams(val skuDetails: SkuDetails) {
    class Builder {
        private var skuDetails: SkuDetails? = null
        fun setSkuDetails(skuDetails: SkuDetails) = apply { this.skuDetails = skuDetails }
        fun build() = BillingFlowParams(checkNotNull(skuDetails) { "no product" })
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams(val purchaseToken: String) {
    class Builder {
        private var purchaseToken = ""
        fun setPurchaseToken(purchaseToken: String) = apply { this.purchaseToken = purchaseToken }
        fun build() = AcknowledgePurchaseParams(purchaseToken)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class BillingClient private constructor() {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder {
        fun enablePendingPurchases() = this
        fun setListener(listener: PurchasesUpdatedListener) = this
        fun build() = BillingClient()
    }

    private var connected = false

    private fun result() =
        BillingResult(if (connected) BillingResponseCode.OK else BillingResponseCode.SERVICE_DISCONNECTED)

    /**
     * Unlike the library, which binds to the Play service and reports later, this calls
     * onBillingSetupFinished at once, on the caller's thread, and always with OK.
     */
    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result())
    }

    fun endConnection() {
        connected = false
    }

    /**
     * Every id asked for comes back as a product, and the listener runs before this returns. The
     * library answers later and only for products the store knows.
     */
    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        listener.onSkuDetailsResponse(result(), if (connected) params.skusList.map { SkuDetails(it, params.type) } else null)
    }

    /** The flow starts; as nobody pays, the purchases listener is never called. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = result()

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(result())
    }

    companion object {
        fun newBuilder(context: Context) = Builder()
    }
}
