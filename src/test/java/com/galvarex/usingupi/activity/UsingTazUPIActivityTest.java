/*
 * Robolectric tests that drive the add-money activity end to end against a local OrderServer over
 * real HTTP. Each test gets a fresh server and a session seeded to point at it. Helpers launch the
 * activity, type an amount and click a pay button, then pump the main looper while OkHttp threads
 * answer. They also pick out the activity started for request code 4400. Assertions read the
 * activity's fields, the server's record of the last order, shadow dialogs, toasts and started
 * intents.
 */
package com.galvarex.usingupi.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import api.DeclareApi;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.galvarex.R;

import config.AppConfig;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import orderserver.OrderServer;

import prefs.SessionManager;

@RunWith(RobolectricTestRunner.class)
public class UsingTazUPIActivityTest {

    /**
     * Package names that install() registers with the shadow package manager, so the activity sees
     * these payment apps as installed.
     */
    private static final String PAYTM = "net.one97.paytm";
    private static final String GPAY = "com.google.android.apps.nbu.paisa.user";

    private OrderServer server;
    private Application app;

    /**
     * A new server per test on a free port, so paid marks and the order counter, which restarts at
     * ORD1001, never carry over between tests.
     */
    @Before
    public void setUp() throws Exception {
        server = new OrderServer();
        app = RuntimeEnvironment.getApplication();
        seedSession("true", server.baseUrl());
    }

    @After
    public void tearDown() {
        // stop(0) closes at once and frees the port.
        server.stop();
    }

    /** The session as a login leaves it, pointed at the given server. */
    private void seedSession(String dmrEnabled, String baseUrl) {
        // commit() writes synchronously, so a launch() right after reads these values; S-42 is
        // what the order form must carry as the session field.
        app.getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SessionManager.KEY_SESSION_ID, "S-42")
                .putString(SessionManager.KEY_DMR_ENABLED, dmrEnabled)
                .putString(SessionManager.KEY_MAIN_WALLET_NAME, "Prime Wallet")
                .putString(SessionManager.KEY_DMR_WALLET_NAME, "Transfer Wallet")
                .putString(SessionManager.KEY_BASE_URL, baseUrl)
                .commit();
    }

    private static UsingTazUPIActivity launch() {
        // setup() runs the whole start of the lifecycle, so views hold the session's wallet names
        // before any assertion.
        return Robolectric.buildActivity(UsingTazUPIActivity.class).setup().get();
    }

    private static void pay(UsingTazUPIActivity activity, int button, String amount) {
        // The amount is typed before the click, since the click is what starts validation and the
        // order request.
        activity.amountInput.setText(amount);
        activity.findViewById(button).performClick();
    }

    /** Runs the main looper until the condition holds: answers come from other threads. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // 200 rounds of 25 ms give about 5 seconds. The condition is checked after each idle(), so
        // a task posted by OrderRequest.deliver and run in this pass already counts. On timeout
        // the AssertionError fails the test instead of letting it hang.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** The next activity started for result 4400, skipping plain starts. */
    private static Intent startedFor4400(ShadowActivity shadow) {
        // getNextStartedActivityForResult consumes entries, so any skipped start is gone for later
        // checks. It returns null once the queue is empty, which lets waitFor try again.
        for (ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult(); started != null;
                started = shadow.getNextStartedActivityForResult()) {
            if (started.requestCode == 4400) {
                return started.intent;
            }
        }
        return null;
    }

    private static Intent awaitStartedFor4400(UsingTazUPIActivity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // A one-element array carries the found intent out of the lambda, which may capture only
        // effectively final locals.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = startedFor4400(shadow)) != null);
        return started[0];
    }

    private static SweetAlertDialog latestAlert() {
        // The cast throws if the latest dialog is some other kind, so callers that race a network
        // answer first wait for a SweetAlertDialog.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void install(String packageName) {
        // Only the package name is set; that is enough for the shadow package manager to report
        // the app as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void opensWithTitleWalletNamesAndDmrToggleOnlyForTrue() {
        UsingTazUPIActivity activity = launch();
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Right after launch the error text is hidden, and the DMR toggle shows because the seeded
        // value is "true".
        assertEquals(activity.getString(R.string.title_nav_money), toolbar.getTitle().toString());
        assertEquals("Prime Wallet", activity.mainButton.getText().toString());
        assertEquals("Transfer Wallet", activity.dmrButton.getText().toString());
        assertEquals(View.VISIBLE, activity.dmrView.getVisibility());
        assertEquals(View.GONE, activity.errorText.getVisibility());

        // Reseeding with "TRUE" and launching a second activity hides the toggle, so only the
        // exact lowercase string enables it.
        seedSession("TRUE", server.baseUrl());
        assertEquals(View.GONE, launch().dmrView.getVisibility());
    }

    @Test
    public void walletToggleSwapsSelectionAndWalletType() {
        UsingTazUPIActivity activity = launch();
        // The main wallet is selected by default; the selected button has white text and the other
        // black.
        assertEquals("main", activity.mode);
        assertEquals(Color.WHITE, activity.mainButton.getCurrentTextColor());

        activity.dmrButton.performClick();
        assertEquals("dmr", activity.mode);
        assertEquals(Color.WHITE, activity.dmrButton.getCurrentTextColor());
        assertEquals(Color.BLACK, activity.mainButton.getCurrentTextColor());

        activity.mainButton.performClick();
        assertEquals("main", activity.mode);
        assertEquals(Color.WHITE, activity.mainButton.getCurrentTextColor());
        assertEquals(Color.BLACK, activity.dmrButton.getCurrentTextColor());
    }

    @Test
    public void emptyAmountShowsErrorAndSendsNoOrder() throws Exception {
        UsingTazUPIActivity activity = launch();
        // An amount of only spaces counts as empty, so the hint_amt message appears as an inline
        // error.
        pay(activity, R.id.qrshow, "   ");
        assertEquals(View.VISIBLE, activity.errorText.getVisibility());
        assertEquals(activity.getString(R.string.hint_amt), activity.errorText.getText().toString());
        // The sleep gives any stray request time to reach the server; a null lastOrderFields then
        // proves no order was sent.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.lastOrderFields);
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void upiLinkSendsOrderAndOpensDeeplinkInChromeForResult() throws Exception {
        UsingTazUPIActivity activity = launch();
        activity.dmrButton.performClick();
        // The surrounding spaces are trimmed before sending, so the server records "150", and the
        // DMR click makes the wallet type "dmr".
        pay(activity, R.id.qrshow, " 150 ");

        ShadowActivity shadow = shadowOf(activity);
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Exactly one activity is started for result, with code 4400, and nothing follows it.
        assertEquals("the tab opens once, for the result", 4400, started.requestCode);
        assertNull(shadow.getNextStartedActivityForResult());
        Intent tab = started.intent;
        Map<String, String> fields = server.lastOrderFields;
        assertEquals("S-42", fields.get(AppConfig.SESSION_ID_KEY));
        assertEquals("dmr", fields.get(AppConfig.WALLET_TYPE_KEY));
        assertEquals("150", fields.get(AppConfig.AMOUNT_KEY));
        // The tab opens the deeplink exactly as the server built it: the payee part, then am=150,
        // then tr= and the new order id, ORD1001 on this fresh server.
        assertEquals(server.lastOrder.getString("deeplink"), tab.getDataString());
        assertTrue(tab.getDataString().contains("am=150&tr=" + activity.orderId));
        assertEquals("com.android.chrome", tab.getPackage());
        // After a successful order the progress dialog is gone and the amount field is cleared.
        assertFalse(activity.progressDialog.isShowing());
        assertEquals("", activity.amountInput.getText().toString());
    }

    @Test
    public void paytmNeedsTheAppAndOpensAChooserWithThePaytmLink() throws Exception {
        UsingTazUPIActivity activity = launch();
        pay(activity, R.id.paytm, "");
        // The installed-app check comes before any request: the alert shows at once and the server
        // never sees an order.
        assertEquals("Application not installed. Please Install Application.", latestAlert().getContentText());
        assertNull(server.lastOrderFields);

        install(PAYTM);
        pay(activity, R.id.paytm, "99");
        Intent chooser = awaitStartedFor4400(activity);
        // For Paytm the activity starts a chooser around an ACTION_VIEW of the server's
        // paytm_link, again with code 4400.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.lastOrder.getJSONObject("data").getString("paytm_link"), view.getDataString());
    }

    @Test
    public void gpaySharesTheOrderQrImageThroughTheFileProvider() throws Exception {
        // GPay is installed before launch, so the app is already present when the activity is
        // created.
        install(GPAY);
        UsingTazUPIActivity activity = launch();
        pay(activity, R.id.gpay, "250");

        Intent share = awaitStartedFor4400(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        assertEquals(GPAY, share.getPackage());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image goes through the FileProvider authority under shared_images, named by the
        // order id followed by shared_image.png.
        assertEquals("content://com.galvarex.provider/shared_images/" + activity.orderId + "shared_image.png", stream.toString());
        byte[] shared;
        try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
            shared = in.readAllBytes();
        }
        String qr = server.lastOrder.getJSONObject("data").getString("qr_image");
        // qr_image is a data URL; cutting at the first comma drops the "data:image/png;base64,"
        // prefix. The shared file must match the decoded PNG byte for byte.
        assertArrayEquals(Base64.getDecoder().decode(qr.substring(qr.indexOf(',') + 1)), shared);
    }

    @Test
    public void orderErrorsShowADialogAndClearTheAmount() throws Exception {
        UsingTazUPIActivity activity = launch();
        // isPositive("0") is false, so the server answers ERR with "Invalid amount: 0". The
        // activity shows the code as the title and the status as the text, with a warning icon.
        pay(activity, R.id.qrshow, "0");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("ERR", latestAlert().getTitleText());
        assertEquals("Invalid amount: 0", latestAlert().getContentText());
        assertEquals(SweetAlertDialog.WARNING_TYPE, latestAlert().getAlertType());
        assertEquals("", activity.amountInput.getText().toString());
        assertFalse(activity.progressDialog.isShowing());

        // the call itself fails (nothing listens): the error still reaches a dialog and the progress goes away
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The port is held while the socket is open and freed when the try block closes it, so
            // the base URL points where nobody listens. resolveUrl reads the base URL from prefs
            // on each request, so the running activity picks this up without a relaunch.
            seedSession("true", "http://" + closed.getInetAddress().getHostAddress() + ":" + closed.getLocalPort());
        }
        pay(activity, R.id.qrshow, "10");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        // The title is the "ERROR" code that OrderRequest hands over from onFailure.
        assertEquals("ERROR", latestAlert().getTitleText());
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void noNetworkShowsTheNetworkDialogAndSendsNoOrder() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, ConnectionDetector reports offline before any request is built.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        UsingTazUPIActivity activity = launch();
        pay(activity, R.id.qrshow, "10");
        // The network dialog is shown synchronously on the click, so no waiting is needed here.
        assertEquals(activity.getString(R.string.network_conn), latestAlert().getContentText());
        assertFalse(activity.progressDialog.isShowing());
        Thread.sleep(200);
        assertNull(server.lastOrderFields);
    }

    @Test
    public void statusCheckAfterThePaymentAppReturns() throws Exception {
        UsingTazUPIActivity activity = launch();
        pay(activity, R.id.qrshow, "75");
        Intent tab = awaitStartedFor4400(activity);

        // This simulates the payment app returning RESULT_OK for code 4400. The toast is shown
        // synchronously, while the status answer comes later from an HTTP thread.
        shadowOf(activity).receiveResult(tab, Activity.RESULT_OK, null);
        assertEquals(AppConfig.PAYMENT_CHECK_MESSAGE, ShadowToast.getTextOfLatestToast());
        waitFor(() -> activity.alertDialog != null);
        // The order is unpaid, so the server answers PENDING with "Payment of Rs 75 is pending".
        assertEquals("PENDING", activity.alertDialog.getTitleText());
        assertTrue(activity.alertDialog.getContentText().contains("75"));

        server.markPaid(activity.orderId);
        // alertDialog is reset so that waitFor only passes once the next answer sets a new dialog.
        activity.alertDialog = null;
        shadowOf(activity).receiveResult(tab, Activity.RESULT_OK, null);
        waitFor(() -> activity.alertDialog != null);
        assertEquals("SUCCESS", activity.alertDialog.getTitleText());
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, activity.alertDialog.getAlertType());

        // an unknown order, asked at an absolute callback URL
        activity.orderId = "ORD0";
        activity.callbackUrl = server.baseUrl() + OrderServer.STATUS_PATH;
        activity.alertDialog = null;
        shadowOf(activity).receiveResult(tab, Activity.RESULT_OK, null);
        waitFor(() -> activity.alertDialog != null);
        // This server numbers orders from ORD1001, so ORD0 was never created and the status
        // handler answers FAILED, "Order ORD0 not found".
        assertEquals("FAILED", activity.alertDialog.getTitleText());
        assertEquals(SweetAlertDialog.WARNING_TYPE, activity.alertDialog.getAlertType());

        // each answered check lets go of its HTTP thread
        Field client = DeclareApi.class.getDeclaredField("client");
        // client is a private field of the singleton, so reflection has to make it accessible
        // before reading it.
        client.setAccessible(true);
        // runningCallsCount can lag behind the dialog, because the callback posts to the main
        // looper before OkHttp marks the call finished; polling covers that gap.
        waitFor(() -> ((OkHttpClient) client.get(DeclareApi.getInstance())).dispatcher().runningCallsCount() == 0);
    }
}
