/*
 * Lets the user top up a chosen wallet ("main" or "dmr") by creating an order on the server and
 * then handing the payment to another app. onClick either switches the wallet mode or, for the QR
 * and two app buttons, validates the amount, records paymentMethod and calls initiatePayment,
 * which posts the order with this activity as the RequestListener. onPaymentResponse parses the
 * order JSON into the shared fields orderId, deepLink, callbackUrl and intPermit, then opens a
 * custom tab, an app chooser or an image share depending on paymentMethod. When the launched
 * activity returns, onActivityResult posts orderId to the callback URL off the UI thread and shows
 * the returned status in a dialog. paymentMethod must be set before the order is posted, because
 * the response handler reads it to pick the handoff.
 */
package com.galvarex.usingupi.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import api.DeclareApi;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galvarex.R;

import config.AppConfig;
import config.ConnectionDetector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import listeners.RequestListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.SessionManager;

import requests.OrderRequest;

/**
 * Acts both as the click handler for every button and as the RequestListener that receives the
 * order response, so one instance carries state from the tap to the payment result.
 */
public class UsingTazUPIActivity extends AppCompatActivity implements View.OnClickListener, RequestListener {

    /**
     * These fields are shared between onClick, onPaymentResponse and onActivityResult. The "0"
     * values stand until an order response overwrites them, mode starts as "main" to match the
     * initial button styling, and an empty paymentMethod makes onPaymentResponse fall through to
     * its error toast.
     */
    public String mode = "main", orderId = "0", deepLink = "0", callbackUrl = "0",intPermit = "0" ,paymentMethod ="";
    public EditText amountInput;
    public TextView errorText;
    public Context context;
    public LinearLayout dmrView;
    public Button mainButton, dmrButton;
    public ProgressDialog progressDialog;
    public SessionManager session;
    public RequestListener listener;
    /**
     * Reassigned on every status check, so it holds only the most recent result dialog.
     */
    public SweetAlertDialog alertDialog;
    public static final String TAG = UsingTazUPIActivity.class.getSimpleName();

    static {
        // The static block runs once when the class loads, before any layout is inflated, so
        // vector drawables referenced from resources can be used through AppCompat on older
        // platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens; validateAmount switches it to visible
        // when the amount is missing.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_tazupi);

        // A separate SessionManager built on the activity colours the status bar; the session
        // field below uses the application context instead.
        new SessionManager(this).applyStatusBarColor(this.getWindow(), this.getWindow().getDecorView());

        context = this;
        // initiatePayment passes this reference to OrderRequest so the order result comes back to
        // this activity.
        listener = this;
        session = new SessionManager(getApplicationContext());
        progressDialog = new ProgressDialog(context);
        // Not cancelable, so the user cannot dismiss the spinner while the order request is
        // pending; only onPaymentResponse or onDestroy hides it.
        progressDialog.setCancelable(false);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        myToolbar.setTitle(getResources().getString(R.string.title_nav_money));
        myToolbar.setNavigationIcon(R.drawable.ic_back);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        amountInput = findViewById(R.id.input_amount);
        errorText = findViewById(R.id.errorinputAmount);
        dmrView = findViewById(R.id.dmr_view);
        mainButton = findViewById(R.id.main);
        dmrButton = findViewById(R.id.dmr);

        mainButton.setText(session.getWalletNames().getMainName());
        dmrButton.setText(session.getWalletNames().getDmrName());

        // Marks main as selected, matching the default mode; onClick swaps these two styles when
        // the user changes wallet.
        mainButton.setTextColor(Color.WHITE);
        mainButton.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_selector_iconcolor));

        dmrButton.setTextColor(Color.BLACK);
        dmrButton.setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_edittext_icon));

        // Exact string comparison: any value other than "true", including "TRUE", hides the
        // dmr_view container.
        if (session.getDmrEnabled().equals("true")) {
            dmrView.setVisibility(View.VISIBLE);
        } else {
            dmrView.setVisibility(View.GONE);
        }

        // All five buttons route to onClick, which branches on the view id.
        findViewById(R.id.main).setOnClickListener(this);
        findViewById(R.id.dmr).setOnClickListener(this);
        findViewById(R.id.paytm).setOnClickListener(this);
        findViewById(R.id.gpay).setOnClickListener(this);
        findViewById(R.id.qrshow).setOnClickListener(this);
    }

    /**
     * Only emptiness after trimming is checked. For example, "   " fails and shows the hint, while
     * " 50 " passes and onClick sends "50".
     */
    private boolean validateAmount() {
        try {
            if (this.amountInput.getText().toString().trim().isEmpty()) {
                errorText.setText(getString(R.string.hint_amt));
                errorText.setVisibility(View.VISIBLE);
                // Focuses the amount field and overrides the hidden-keyboard mode set in onCreate.
                requestFocusAndShowKeyboard(amountInput);
                return false;
            } else {
                errorText.setVisibility(View.GONE);
                return true;
            }
        } catch (Exception e) {
            // Any exception counts as invalid input, so no order is created; it is also reported
            // to Crashlytics.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }


    /**
     * For Tap
     */
    @Override
    public void onClick(View view) {

        // The outer try reports a failure from any branch to Crashlytics instead of letting it
        // crash the tap.
        try {

            if (view.getId() == R.id.main) {

                try {
                    // Selecting a wallet only sets the wallet type sent with later orders; no
                    // request is made here.
                    mode = "main";
                    mainButton.setTextColor(Color.WHITE);
                    findViewById(R.id.main).setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_selector_iconcolor));

                    dmrButton.setTextColor(Color.BLACK);
                    findViewById(R.id.dmr).setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_edittext_icon));

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else if (view.getId() == R.id.dmr) {

                try {
                    mode = "dmr";
                    mainButton.setTextColor(Color.BLACK);
                    findViewById(R.id.main).setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_edittext_icon));

                    dmrButton.setTextColor(Color.WHITE);
                    findViewById(R.id.dmr).setBackground(ContextCompat.getDrawable(context, R.drawable.abc_android_selector_iconcolor));

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else if (view.getId() == R.id.qrshow) {
                // The QR path needs no installed app, only a non-empty amount.
                if (validateAmount()) {
                    paymentMethod = "QR";
                    initiatePayment(mode, amountInput.getText().toString().trim());
                }
            }
            else if (view.getId() == R.id.paytm) {
                // The installed check runs before amount validation, so a missing app shows the
                // warning even when the amount is empty.
                if (isAppInstalled(context,"net.one97.paytm")) {
                    if (validateAmount()) {
                        // Set before the request because onPaymentResponse reads paymentMethod to
                        // choose how to hand off the order.
                        paymentMethod = "PAYTM";
                        initiatePayment(mode, amountInput.getText().toString().trim());
                    }
                } else {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.oops))
                            .setContentText("Application not installed. Please Install Application.")
                            .show();
                }

            }
            else if (view.getId() == R.id.gpay) {
                // Same flow as the branch above but with a different package and the "GPAY"
                // method, which ends in an image share instead of a link.
                if (isAppInstalled(context,"com.google.android.apps.nbu.paisa.user")) {
                    if (validateAmount()) {
                        paymentMethod = "GPAY";
                        initiatePayment(mode, amountInput.getText().toString().trim());
                    }
                } else {
                    new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getString(R.string.oops))
                            .setContentText("Application not installed. Please Install Application.")
                            .show();
                }

            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Sends four parameters: session id, wallet type, amount and a fixed source value. When
     * offline, only a warning is shown, and the spinner is never started, so nothing is left to
     * hide.
     */
    private void initiatePayment(String mode, String amount) {
        try {
            if (ConnectionDetector.instance.isConnected(context)) {
                progressDialog.setMessage(getResources().getString(R.string.please_wait));
                // The spinner is shown before posting and stays up until onPaymentResponse or
                // onDestroy hides it.
                showProgress();
                Map<String, String> orderParams = new HashMap<>();
                orderParams.put(AppConfig.SESSION_ID_KEY, session.getSessionId());
                orderParams.put(AppConfig.WALLET_TYPE_KEY, mode);
                orderParams.put(AppConfig.AMOUNT_KEY, amount);
                orderParams.put(AppConfig.SOURCE_KEY, AppConfig.SOURCE_VALUE);
                OrderRequest.getInstance(context).post(listener, AppConfig.CREATE_ORDER_URL, orderParams);
            } else {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.oops))
                        .setContentText(getString(R.string.network_conn))
                        .show();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    private void requestFocusAndShowKeyboard(View view) {
        // requestFocus returns false if the view cannot take focus, and the keyboard mode is then
        // left unchanged.
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void showProgress() {
        // The isShowing guards make repeated show or hide calls harmless.
        if (!progressDialog.isShowing()) progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving its window if the activity closes while
        // a request is pending.
        if (progressDialog != null) hideProgress();
    }

    @Override
    public void onPaymentResponse(String result, String response) {
        try {
            hideProgress();
            if (result.equals("ORDERID")) {
                // The bodies "null", "" and "[]" all count as no order, and the generic error
                // toast is shown.
                if (!response.equals("null") && !response.equals("") && !response.equals("[]")) {
                    JSONObject order = new JSONObject(response);
                    String paytmLink ="",phonePeLink = "",base64Image;
                    if (order.has("orderid")) {
                        orderId = order.getString("orderid");
                    } else {
                        orderId = "";
                    }
                    if (order.has("deeplink")) {
                        deepLink = order.getString("deeplink");
                    } else {
                        deepLink = "upi://pay";
                    }
                    if (order.has("callback")) {
                        callbackUrl = order.getString("callback");
                    } else {
                        callbackUrl = "";
                    }

                    if (order.has("data")) {
                        // getString turns a nested object or a JSON null into text, so "data" may
                        // be an object or a JSON string, and a JSON null arrives here as "null".
                        if (!order.getString("data").equals("null")) {
                            JSONObject orderData = new JSONObject(order.getString("data"));
                            // intPermit is only reassigned when "data" is present; otherwise it
                            // keeps its earlier value ("0" on a fresh screen), which fails the
                            // "Allowd" checks below.
                            if (orderData.has("intPermit")) {
                                intPermit = orderData.getString("intPermit");
                            } else {
                                intPermit = "";
                            }

                            if (orderData.has("paytm_link")) {
                                paytmLink =orderData.getString("paytm_link");
                            } else {
                                paytmLink = "";
                            }

                            if (orderData.has("phonepe_link")) {
                                phonePeLink =orderData.getString("phonepe_link");
                            } else {
                                phonePeLink = "";
                            }

                            if (orderData.has("qr_image")) {
                                base64Image =orderData.getString("qr_image");
                            } else {
                                base64Image = "";
                            }
                        } else {
                            // When data is null, the image is cleared so the GPAY branch cannot
                            // match, and a toast reports the missing intent data.
                            base64Image = "";
                            Toast.makeText(context, "Upi Intent = null", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        base64Image = "";
                    }

                    if (paymentMethod.equals("QR") && !deepLink.isEmpty()) {
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        builder.setShowTitle(false);
                        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
                        builder.setUrlBarHidingEnabled(false);
                        final CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // Pinning the package limits the tab to that one app; if it is absent,
                        // startActivityForResult throws, the outer catch logs it, and the amount
                        // is not cleared.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                        customTabsIntent.intent.setData(Uri.parse(deepLink));
                        // All three launches use request code 4400, and onActivityResult checks
                        // neither the code nor the result code, so any return starts a status
                        // check.
                        startActivityForResult(customTabsIntent.intent, 4400, null);
                    }
                    else if (paymentMethod.equals("PHONEPE") && !phonePeLink.isEmpty() && intPermit.equals("Allowd")) {
                        Intent intentUPI = new Intent();
                        intentUPI.setAction(Intent.ACTION_VIEW);
                        intentUPI.setData(Uri.parse(phonePeLink));
                        // The chooser lets the user pick any installed app that can VIEW the link.
                        Intent chooser = Intent.createChooser(intentUPI, "Pay with PhonePe");
                        startActivityForResult(chooser, 4400, null);
                    }
                    else if (paymentMethod.equals("PAYTM") && !paytmLink.isEmpty() && intPermit.equals("Allowd")) {
                        Intent intentUPI = new Intent();
                        intentUPI.setAction(Intent.ACTION_VIEW);
                        intentUPI.setData(Uri.parse(paytmLink));
                        Intent chooser = Intent.createChooser(intentUPI, "Pay with Paytm");
                        startActivityForResult(chooser, 4400, null);
                    }
                    else if (paymentMethod.equals("GPAY") && !base64Image.isEmpty() && intPermit.equals("Allowd")) {
                        // The GPAY path shares the QR image from the order rather than opening a
                        // link.
                        sharePaymentImage(base64Image);
                    }
                    else {
                        Toast.makeText(context, getResources().getString(R.string.something_try), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, getResources().getString(R.string.something_try), Toast.LENGTH_LONG).show();
                }
            } else if (!result.equals("SUCCESS")) {
                new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(result)
                        .setContentText(response)
                        .show();
            }
            // Reached on every path that does not throw, so the amount is cleared after an order,
            // a silent "SUCCESS" or a warning.
            amountInput.setText("");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Decodes the base64 image, writes it to the cache directory, and shares it to one fixed
     * package through a FileProvider content URI. Only IOException is caught here; a decoding
     * IllegalArgumentException propagates to the catch in onPaymentResponse.
     */
    public void sharePaymentImage(String base64ImageStr) {
        try {

            // Drop a data URI prefix such as "data:image/png;base64,"
            if (base64ImageStr.contains(",")) {
                // split takes the text after the first comma, e.g. "data:image/png;base64,AAAA"
                // becomes "AAAA".
                base64ImageStr = base64ImageStr.split(",")[1];
            }

            byte[] imageBytes;
            // java.util.Base64 exists only from API 26, so older devices use android.util.Base64.
            // The java basic decoder rejects line breaks and other characters outside the base64
            // alphabet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imageBytes = java.util.Base64.getDecoder().decode(base64ImageStr);
            } else {
                imageBytes = Base64.decode(base64ImageStr, Base64.DEFAULT);
            }

            // The file name starts with the order id, so each order gets its own file and a
            // repeated id overwrites it; an empty orderId gives "shared_image.png".
            File imagePath = new File(getCacheDir(), orderId + "shared_image.png");
            try (FileOutputStream stream = new FileOutputStream(imagePath)) {
                stream.write(imageBytes);
            }

            // The authority is the package name plus ".provider"; getUriForFile throws
            // IllegalArgumentException if no provider with that authority covers the cache file.
            Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", imagePath);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.setPackage("com.google.android.apps.nbu.paisa.user");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Grants the receiving app temporary read access to the content URI, since it cannot
            // read this app's cache directly.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(shareIntent, 4400, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (ConnectionDetector.instance.isConnected(context)) {

                Toast.makeText(context, AppConfig.PAYMENT_CHECK_MESSAGE, Toast.LENGTH_LONG).show();
                if (!UsingTazUPIActivity.this.isFinishing()) {

                    // Ask the callback URL for the payment status once the payment app returns
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {

                            JSONObject map = new JSONObject();
                            try {
                                // The body is a single field, e.g. {"orderId":"A1"}; with no order
                                // id from the server it is {"orderId":""}.
                                map.put("orderId", orderId);
                            } catch (JSONException e) {
                                e.fillInStackTrace();
                            }

                            if (AppConfig.LOG_ENABLED) {
                                Log.e("map : ", session.resolveUrl(callbackUrl) + map.toString());
                            }

                            // The URL comes from the last order response passed through
                            // session.resolveUrl, so a later order replaces it.
                            DeclareApi.getInstance().postJson(session.resolveUrl(callbackUrl), map.toString()).enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, IOException e) {
                                    // Toast needs a Looper and this callback thread has none, so
                                    // the toast is shown on the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, "failed......", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {
                                    // If the body is empty, "null" or "[]", or the JSON fails to
                                    // parse, no dialog is shown.
                                    String responseString = "";
                                    String statuscode = "", status = "";
                                    // The whole body is read into one string; a response body can
                                    // only be read once.
                                    responseString = response.body().string();
                                    if (AppConfig.LOG_ENABLED)
                                        Log.e("success........", "success" + responseString);
                                    if (!responseString.equals("null") && !responseString.equals("") && !responseString.equals("[]")) {

                                        try {
                                            JSONObject jsonObject = new JSONObject(responseString);
                                            // Missing keys leave statuscode and status as "",
                                            // which leads to the warning dialog below.
                                            if (jsonObject.has("statuscode")) {
                                                statuscode = jsonObject.getString("statuscode");
                                            }
                                            if (jsonObject.has("status")) {
                                                status = jsonObject.getString("status");
                                            }
                                            // Checked on the callback thread, so a screen closed
                                            // during the request gets no dialog and only a log
                                            // line.
                                            if (!UsingTazUPIActivity.this.isFinishing()) {
                                                // Copied into effectively final locals so the
                                                // anonymous Runnable can capture them.
                                                String finalStatus = status;
                                                String finalStatuscode = statuscode;
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        // "SUCCESS" and "PENDING" get the success style and
                                                        // anything else gets a warning; e.g.
                                                        // {"statuscode":"FAILED","status":"Declined"} shows
                                                        // a warning titled FAILED.
                                                        if (finalStatuscode.equals("SUCCESS") || finalStatuscode.equals("PENDING")) {
                                                            alertDialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE);
                                                            alertDialog.setTitleText(finalStatuscode);
                                                            alertDialog.setContentText(finalStatus);
                                                            alertDialog.show();
                                                        } else {
                                                            alertDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                                                            alertDialog.setTitleText(finalStatuscode);
                                                            alertDialog.setContentText(finalStatus);
                                                            alertDialog.show();
                                                        }

                                                    }
                                                });
                                            } else {
                                                if (AppConfig.LOG_ENABLED)
                                                    Log.e(TAG, "CLOSE");
                                            }
                                        } catch (JSONException e) {
                                            e.fillInStackTrace();
                                        }
                                    }
                                }
                            });
                        }
                    });
                    thread.start();
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(TAG);
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Returns whether the given package is installed; getPackageInfo throws NameNotFoundException
     * when it is not, and the returned info is discarded. On Android 11 and later, packages not
     * visible to this app are also reported as not installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
