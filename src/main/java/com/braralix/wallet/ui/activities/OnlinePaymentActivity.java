/*
 * Hosts a web payment page in a WebView and bridges it to the Google Pay API. On creation it
 * builds a production PaymentsClient and asks isReadyToPay asynchronously. The answer picks which
 * page URL to load: "&device=1" is appended only when Google Pay is ready, and JSON or API errors
 * fall back to the plain URL. The page then calls fetchTotalPrice through the "Android" JavaScript
 * interface, which starts loadPaymentData with request code 10042. The result comes back in
 * onActivityResult, where the token and transaction id become a JavaScript call evaluated in the
 * page.
 */
package com.braralix.wallet.ui.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.braralix.wallet.R;
import com.braralix.wallet.databinding.ActivityOnlinePaymentBinding;
import com.braralix.wallet.settings.Settings;
import com.braralix.wallet.utils.GooglePay;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.TransactionInfo;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class OnlinePaymentActivity extends AppCompatActivity {

    /**
     * Web
     */
    private static final String ANDROID_INTERFACE = "Android";

    /**
     * Request code
     */
    private static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 10042;

    /**
     * Binding
     */
    private ActivityOnlinePaymentBinding mBinding;

    /**
     * Google pay api client
     */
    private PaymentsClient mPaymentsClient;

    /**
     * On create
     *
     * @param savedInstanceState - bundle state
     */
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.i("onCreate");

        // Inflates and sets the layout in one step; mBinding must be assigned before any listener
        // below runs, since every one of them reads it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_payment);

        /**
         * Swipe to refresh webview
         */
        mBinding.swipeContainer.setOnRefreshListener(() -> {
            Timber.i("mSwipeRefreshLayout");

            // A pull reloads the current URL, so the page chosen by the readiness check keeps its
            // query parameters.
            mBinding.webView.reload();
        });

        // LOAD_NO_CACHE makes every load, reloads included, fetch from the network instead of
        // using cached copies.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            // Progress runs from 0 to 100; the spinner stays on for any value below 100, so 40
            // shows it and 100 hides it.
            @Override
            public void onProgressChanged(final WebView webView, final int newProgress) {
                Timber.i("onProgressChanged");

                /**
                 * Visibility progress
                 */
                mBinding.swipeContainer.setRefreshing(newProgress != 100);
            }
        });

        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Timber.i("onPageStarted");

                // Turns the spinner on as soon as navigation starts, before any progress callback
                // arrives.
                mBinding.swipeContainer.setRefreshing(true);
            }

            @Override
            public void onReceivedError(final WebView view,
                                        final WebResourceRequest request,
                                        final WebResourceError error) {
                super.onReceivedError(view, request, error);
                Timber.i("onReceivedError");

                // The null checks cover an error callback arriving when the binding is not
                // available; the other callbacks read mBinding directly.
                if (mBinding != null && mBinding.swipeContainer != null) {
                    // A load error stops the spinner right away instead of leaving that to the
                    // progress callback.
                    mBinding.swipeContainer.setRefreshing(false);
                }
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                super.onPageFinished(view, url);
                Timber.i("onPageFinished");

                // Hiding the spinner on page finish matches the progress callback reaching 100.
                mBinding.swipeContainer.setRefreshing(false);
            }
        });

        /**
         * Javascript
         */
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        // Registers this activity under the name "Android", so page scripts call
        // Android.fetchTotalPrice(price). Injected objects appear on the next page load, so this
        // must happen before onOpenUrl loads the first page.
        mBinding.webView.addJavascriptInterface(this, ANDROID_INTERFACE);

        /**
         * Open url
         */
        onOpenUrl();
    }

    /**
     * On activity result
     *
     * @param requestCode - request code
     * @param resultCode  - result code
     * @param data        - intent data
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.i("onActivityResult: %s", data);

        // Only the Google Pay request code is handled; results for other request codes cause no
        // action.
        switch (requestCode) {
            case LOAD_PAYMENT_DATA_REQUEST_CODE: {
                switch (resultCode) {
                    // On success the intent carries PaymentData holding the payment token and the
                    // Google transaction id.
                    case RESULT_OK: {
                        /**
                         * Payment data from intent
                         */
                        final PaymentData paymentData = PaymentData.getFromIntent(data);
                        Timber.i("Payment data - transactionId:%s",
                                paymentData.getGoogleTransactionId());

                        /**
                         * Create javascript script
                         */
                        final String script = createScript(paymentData);
                        // The evaluation is posted to the WebView because WebView methods must run
                        // on the thread that created it, and the page needs its takeGooglePayData
                        // function defined.
                        Timber.i("Google pay data prepared");

                        /**
                         * Pass payment data to the page
                         */
                        mBinding.webView.post(() -> mBinding.webView.evaluateJavascript(script, null));

                        break;
                    }
                    // The user closed the Google Pay sheet; only a toast is shown and the page is
                    // not told.
                    case RESULT_CANCELED: {
                        Timber.e("RESULT_CANCELED");

                        Toast.makeText(this, "Payment was canceled", Toast.LENGTH_SHORT).show();

                        break;
                    }
                    // RESULT_ERROR means resolution failed; the status pulled from the intent is
                    // logged before the toast.
                    case AutoResolveHelper.RESULT_ERROR: {
                        Timber.e(AutoResolveHelper.getStatusFromIntent(data).toString());
                        Toast.makeText(this, "Payment result error", Toast.LENGTH_SHORT).show();

                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the bridge at destruction drops the page's access to this activity.
        super.onDestroy();

        /**
         * Remove javascript interface
         */
        mBinding.webView.removeJavascriptInterface(ANDROID_INTERFACE);
    }

    /**
     * On open url
     */
    private void onOpenUrl() {
        Timber.i("onOpenUrl");

        // The URL to open is decided by the Google Pay readiness check, so no page loads until
        // that check answers or throws.
        initializeGooglePay();
    }

    /**
     * On open base url
     */
    private void onOpenBaseUrl() {
        // The phone query value is the stored MSISDN without its first four characters. This URL
        // is used whenever Google Pay is not offered.
        final String url = "https://account.payments.example/pay?phone=" + Settings.INSTANCE.getPhoneMsisdn().substring(4);
        Timber.i("Url: %s", url);

        /**
         * Load url
         */
        mBinding.webView.loadUrl(url);
    }

    /**
     * On open google pay url
     */
    private void onOpenGooglePayUrl() {
        // Same page with device=1 added; it is loaded only when isReadyToPay returned true.
        final String url = "https://account.payments.example/pay?phone=" + Settings.INSTANCE.getPhoneMsisdn().substring(4) + "&device=1";
        Timber.i("Url: %s", url);

        /**
         * Load url
         */
        mBinding.webView.loadUrl(url);
    }

    /**
     * Initialize google pay api client
     */
    private void initializeGooglePay() {
        // ENVIRONMENT_PRODUCTION sends requests to the live Google Pay service. The client is kept
        // in a field for the later loadPaymentData call in requestPayment.
        mPaymentsClient =
                Wallet.getPaymentsClient(
                        this,
                        new Wallet.WalletOptions.Builder()
                                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                                .build());

        try {
            /**
             * Possibly show google pay button
             */
            possiblyShowGooglePayButton();

        } catch (final JSONException e) {
            // A JSON error while building the readiness request skips the check and loads the page
            // without the Google Pay flag.
            Timber.e(e);

            onOpenBaseUrl();
        }
    }

    /**
     * Possibly show google pay button
     *
     * @throws JSONException - json exception
     */
    private void possiblyShowGooglePayButton() throws JSONException {
        // The request JSON comes from the GooglePay helper; a null here, or a null parsed request
        // below, returns with nothing further done.
        final JSONObject isReadyToPayJson = GooglePay.getIsReadyToPayRequest();
        if (isReadyToPayJson == null) {
            return;
        }

        final IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString());
        Timber.i("Request: %s", request);
        if (request == null) {
            /**
             * Cancel if null request
             */
            return;
        }

        // isReadyToPay is asynchronous: the listener runs on completion, after this method has
        // already returned.
        final Task<Boolean> task = mPaymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(
                new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull final Task<Boolean> task) {
                        try {
                            // getResult(ApiException.class) rethrows an ApiException failure so
                            // the catch below can fall back to the plain URL.
                            final boolean result = task.getResult(ApiException.class);
                            if (result) {
                                onOpenGooglePayUrl();
                                /**
                                 * Show Google as payment option.
                                 */
                            } else {
                                /**
                                 * Hide Google as payment option.
                                 */
                                onOpenBaseUrl();
                            }
                        } catch (final ApiException exception) {
                            Timber.e(exception);

                            // An API failure is treated like "not ready", so the page loads
                            // without the Google Pay flag.
                            onOpenBaseUrl();
                        }
                    }
                });
    }

    /**
     * Request payment
     *
     * @param totalPrice - total price
     */
    private void requestPayment(final String totalPrice) throws JSONException {
        // Called from the JavaScript bridge with the page's price string, which is passed
        // unchanged into TransactionInfo.
        final PaymentDataRequest request = createPaymentDataRequest(totalPrice);
        Timber.i("PaymentDataRequest: %s", request.toJson());
        if (request != null) {
            // resolveTask shows the Google Pay sheet and delivers the outcome to onActivityResult
            // under LOAD_PAYMENT_DATA_REQUEST_CODE.
            AutoResolveHelper.resolveTask(
                    mPaymentsClient.loadPaymentData(request), this, LOAD_PAYMENT_DATA_REQUEST_CODE);
        }
    }

    /**
     * Gateway tokenization: Google Pay returns a token produced for the gateway named in the
     * parameters, identified by the merchant id parameter.
     */
    private PaymentMethodTokenizationParameters createTokenizationParameters() {
        return PaymentMethodTokenizationParameters.newBuilder()
                .setPaymentMethodTokenizationType(WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY)
                .addParameter("gateway", "yandexcheckout")
                .addParameter("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")
                .build();
    }

    /**
     * Create payment data request
     *
     * @param totalPrice - total price
     * @return payment data request
     */
    private PaymentDataRequest createPaymentDataRequest(final String totalPrice) {
        // Asks Google Pay for email, phone and a tokenized card on the four listed networks. The
        // price is marked final and in RUB, so the sheet presents it as a fixed amount.
        PaymentDataRequest.Builder request =
                PaymentDataRequest.newBuilder()
                        .setEmailRequired(true)
                        .setPhoneNumberRequired(true)
                        .setTransactionInfo(
                                TransactionInfo.newBuilder()
                                        .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                                        .setTotalPrice(totalPrice)
                                        .setCurrencyCode("RUB")
                                        .build())
                        .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
                        .setCardRequirements(
                                CardRequirements.newBuilder()
                                        .addAllowedCardNetworks(
                                                Arrays.asList(
                                                        WalletConstants.CARD_NETWORK_AMEX,
                                                        WalletConstants.CARD_NETWORK_DISCOVER,
                                                        WalletConstants.CARD_NETWORK_VISA,
                                                        WalletConstants.CARD_NETWORK_MASTERCARD))
                                        .build());

        // The tokenization parameters are attached before build(), so the token in the returned
        // PaymentData is made for that gateway.
        request.setPaymentMethodTokenizationParameters(createTokenizationParameters());

        return request.build();
    }

    /**
     * Create script
     *
     * @param paymentData - payment data
     * @return string command
     */
    private String createScript(final PaymentData paymentData) {
        // A null PaymentData yields an empty script string.
        if (paymentData == null) {
            return "";
        }

        // Builds "javascript: takeGooglePayData('<token>', '<id>')". For example, token "abc" and
        // id "T1" give "javascript: takeGooglePayData('YWJj', 'T1')".
        final StringBuilder sb = new StringBuilder("javascript: takeGooglePayData('");

        // An empty token leaves the first argument as an empty quoted string.
        if (!TextUtils.isEmpty(paymentData.getPaymentMethodToken().getToken())) {
            try {
                // NO_WRAP keeps the Base64 output on one line so it fits inside the single-quoted
                // JavaScript literal. The Base64 alphabet contains no quote characters.
                final String encodedData = Base64.encodeToString(paymentData.getPaymentMethodToken().getToken().getBytes("UTF-8"), Base64.NO_WRAP);
                sb.append(encodedData);
                Timber.i("Base64 token encoded");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        final String googleTransactionId = paymentData.getGoogleTransactionId();
        // The transaction id is appended as is; an empty or null id becomes an empty quoted
        // string.
        sb.append("', '").append(!TextUtils.isEmpty(googleTransactionId) ? googleTransactionId : "").append("')");

        return sb.toString();
    }

    /**
     * Fetch total price
     *
     * @param totalPrice - total price
     */
    @JavascriptInterface
    public void fetchTotalPrice(final String totalPrice) {
        // Runs on the WebView's JavaScript bridge thread, not the main thread, whenever the page
        // calls Android.fetchTotalPrice.
        Timber.i("Total price: %s", totalPrice);

        try {
            /**
             * Request payment data
             */
            requestPayment(totalPrice);

        } catch (final JSONException e) {
            Timber.e(e);

            // A JSON failure is reported only as a toast; the page receives no callback.
            Toast.makeText(this, "Error create request payment", Toast.LENGTH_SHORT).show();
        }
    }
}
