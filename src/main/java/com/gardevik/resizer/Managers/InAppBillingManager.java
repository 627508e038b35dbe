/*
 * Wraps a BillingProcessor in a lazily created singleton so that an activity can start a one-item
 * purchase and pass results back to it. The processor is built with the application context when
 * the singleton's fields are initialized. Its handler sets the shared-preferences flag "IsAdsFree"
 * to true on any completed purchase, and on history restore when the owned products include the
 * fixed SKU. Callers forward activity results to onActivityResult and call onDestroy to release
 * the processor.
 */
package com.gardevik.resizer.Managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.gardevik.resizer.AppCompressionAlgo;

public class InAppBillingManager {

    private static final String LOG_TAG = "iabv3";
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    /**
     * The single shared instance, created on the first getInstance call.
     */
    private static InAppBillingManager manager;
    Context context = AppCompressionAlgo.Companion.getInstance();
    private String play_billing_license_key = "YOUR_PLAY_BILLING_LICENSE_KEY";
    private static final String ITEM_SKU = "android.test.purchased";
    BillingProcessor bp = new BillingProcessor(context, play_billing_license_key, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
        @Override
        public void onProductPurchased(@NonNull String productId, @Nullable TransactionDetails details) {
            // Sets the flag whatever productId or details hold, so any purchased product marks the
            // app as ad-free.
            SharedPreferencesManager.getInstance().setBoolean("IsAdsFree", true);
        }

        @Override
        public void onPurchaseHistoryRestored() {
            // Restore logs each owned managed product and sets the flag only for the fixed test
            // SKU; owned subscriptions are only logged.
            for (String sku : bp.listOwnedProducts()) {
                Log.d(LOG_TAG, "Owned Managed Product: " + sku);
                if ("android.test.purchased".equals(sku)) {
                    SharedPreferencesManager.getInstance().setBoolean("IsAdsFree", true);
                }
            }
            for (String sku : bp.listOwnedSubscriptions()) {
                Log.d(LOG_TAG, "Owned Subscription: " + sku);
            }
        }

        @Override
        public void onBillingError(int errorCode, @Nullable Throwable error) {

        }

        @Override
        public void onBillingInitialized() {

        }
    });
    private InAppBillingManager() {
    }

    public static InAppBillingManager getInstance() {
        // Created on the first call; later calls return the same instance and therefore the same
        // processor.
        if (manager == null) {
            manager = new InAppBillingManager();
        }
        return manager;
    }

    public void DonateMoney(Activity activity) {
        bp.purchase(activity, ITEM_SKU);
    }

    private void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void onDestroy() {
        if (bp != null)
            bp.release();

    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Inverts the processor's answer: it returns true when the processor did not handle the
        // result, so the caller knows to handle it itself.
        return !bp.handleActivityResult(requestCode, resultCode, data);
    }
}
