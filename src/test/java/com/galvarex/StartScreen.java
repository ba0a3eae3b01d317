/*
 * Runs as a Robolectric test with native graphics, so the launched screen draws into a real
 * bitmap. Control goes in order: start the local order server, write the session prefs, launch the
 * activity, read its views, render and save a PNG, then enter an amount, click the UPI-link button
 * and pump the main looper until a start-for-result appears.
 */
package com.galvarex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.galvarex.usingupi.activity.UsingTazUPIActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import orderserver.OrderServer;

import prefs.SessionManager;

/**
 * The start command (README): brings up the order-server stand-in, seeds the session as a login
 * would, pointed at it, launches the launcher activity as a device would, prints what the screen
 * shows, writes target/start-screen.png, then pays 100 by UPI link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        OrderServer server = new OrderServer();
        System.out.println("Order server stand-in: " + server.baseUrl());
        // commit(), not apply(), stores the values synchronously, so they are already saved when
        // setup() below creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(SessionManager.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SessionManager.KEY_SESSION_ID, "DEMO-SESSION")
                .putString(SessionManager.KEY_DMR_ENABLED, "true")
                .putString(SessionManager.KEY_MAIN_WALLET_NAME, "Main Wallet")
                .putString(SessionManager.KEY_DMR_WALLET_NAME, "DMR Wallet")
                .putString(SessionManager.KEY_BASE_URL, server.baseUrl())
                .commit();

        // setup() takes the activity through create, start, resume and visible, so its views are
        // bound and filled before they are read.
        UsingTazUPIActivity activity = Robolectric.buildActivity(UsingTazUPIActivity.class).setup().get();
        System.out.println("Title: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        System.out.println("Wallet buttons: " + activity.mainButton.getText() + " | " + activity.dmrButton.getText());
        System.out.println("DMR toggle shown: " + (activity.dmrView.getVisibility() == View.VISIBLE));

        View screen = activity.getWindow().getDecorView();
        // Exact 480 by 800 specs, then layout, give the decor view a size; draw on an unlaid-out
        // view would produce an empty picture.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so the target directory must already exist or
        // this throws FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screenshot: target/start-screen.png");

        activity.amountInput.setText("100");
        activity.findViewById(R.id.qrshow).performClick();
        // This waits up to 200 rounds of 25 ms, about 5 seconds. The order answer comes on an
        // OkHttp thread and is posted to the main looper, so idle() runs it. On timeout the loop
        // ends without failing, and the line below prints whatever the fields hold then.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        System.out.println("UPI order " + activity.orderId + " opened: " + activity.deepLink);
        server.stop();
    }
}
