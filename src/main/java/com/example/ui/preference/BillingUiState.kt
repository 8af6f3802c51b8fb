/*
 * States of the billing flow: set up, disconnected, in a purchase, failed with a response code, or
 * finished with the purchases made.
 */
package com.example.ui.preference

import com.android.billingclient.api.Purchase

sealed class BillingUiState {
    object None : BillingUiState()
    object SetUpSuccess : BillingUiState()
    object ServiceDisconnected : BillingUiState()
    object BillingFlow : BillingUiState()
    data class Error(val responseCode: Int) : BillingUiState()
    data class PurchaseSuccess(val purchases: List<Purchase>) : BillingUiState()
}
