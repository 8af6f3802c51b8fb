/*
 * Wraps the Play Billing client in a view model that reports every billing step through one state
 * flow. Callers run setup first to connect, and the client's setup callback then publishes success
 * or an error code. launchBillingFlow queries product details for an item and opens the purchase
 * screen with the result. The client later reports purchases to onPurchasesUpdated, which
 * acknowledges unacknowledged purchased items and publishes the list. The connection is closed
 * when the view model is cleared.
 */
package com.example.ui.preference

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    @ApplicationContext context: Context
) : ViewModel(), PurchasesUpdatedListener, BillingClientStateListener {
    private val uiState = MutableStateFlow<BillingUiState>(BillingUiState.None)
    /**
     * The client is built with this view model as its purchases listener, so purchase results
     * arrive in onPurchasesUpdated.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .enablePendingPurchases()
        .setListener(this)
        .build()

    /**
     * Returns the mutable flow itself, so callers can also write the state.
     */
    fun getUiState(): MutableStateFlow<BillingUiState> = uiState

    fun setup() {
        billingClient.startConnection(this)
    }

    /**
     * Nothing changes until the details query returns, and a failed query leaves an Error state
     * instead of BillingFlow.
     */
    fun launchBillingFlow(activity: Activity, billingItem: BillingItem) {
        getSkuDetails(billingItem) {
            val params =
                BillingFlowParams.newBuilder().setSkuDetails(it).build()
            billingClient.launchBillingFlow(activity, params)
            uiState.value = BillingUiState.BillingFlow
        }
    }

    private fun getSkuDetails(billingItem: BillingItem, onResponse: (skuDetails: SkuDetails) -> Unit) {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(billingItem.skuList())
            .setType(billingItem.skuType)
            .build()
        // A null list, a non-OK code and an empty list each publish Error with the query's
        // response code, and none of them calls onResponse.
        billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (skuDetailsList != null) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (skuDetailsList.isNotEmpty()) {
                        // Only the first details entry is used, even when skuList names several
                        // products.
                        onResponse(skuDetailsList[0])
                    } else {
                        uiState.value = BillingUiState.Error(billingResult.responseCode)
                    }
                } else {
                    uiState.value = BillingUiState.Error(billingResult.responseCode)
                }
            } else {
                uiState.value = BillingUiState.Error(billingResult.responseCode)
            }
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            uiState.value = BillingUiState.SetUpSuccess
        } else {
            uiState.value = BillingUiState.Error(billingResult.responseCode)
        }
    }

    override fun onBillingServiceDisconnected() {
        // The state is set from a coroutine in viewModelScope rather than directly in the
        // callback.
        viewModelScope.launch {
            uiState.value = BillingUiState.ServiceDisconnected
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                // Pending purchases are skipped, and purchases that are already acknowledged are
                // not acknowledged again.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    if (!purchase.isAcknowledged) {
                        val acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.purchaseToken)
                                .build()
                        // The acknowledgement callback is empty, so its outcome never changes the
                        // state.
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                        }
                    }
                }
            }
            // Published for the whole list, pending entries included, once the acknowledgements
            // are requested rather than once they finish.
            uiState.value = BillingUiState.PurchaseSuccess(purchases)
        } else {
            // A non-OK code, or an OK code with a null list, ends here.
            uiState.value = BillingUiState.Error(billingResult.responseCode)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the connection so the client stops calling back into a cleared view model.
        billingClient.endConnection()
    }
}
