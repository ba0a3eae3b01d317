package requests;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.DeclareApi;

import java.io.IOException;
import java.util.Map;

import listeners.RequestListener;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import prefs.SessionManager;

/**
 * Form-POSTs an order to the server and hands the answer to the listener on the main thread:
 * ("ORDERID", body) for a created order, (statuscode, status) for any other answer, ("ERROR",
 * reason) when the call fails. A body that is no JSON object is handed on as it is, with ORDERID.
 */
public class OrderRequest {

    private final SessionManager session;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private OrderRequest(Context context) {
        session = new SessionManager(context.getApplicationContext());
    }

    public static OrderRequest getInstance(Context context) {
        return new OrderRequest(context);
    }

    public void post(final RequestListener listener, String url, Map<String, String> fields) {
        DeclareApi.getInstance().postForm(session.resolveUrl(url), fields).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage may be null; valueOf turns it into "null", so the listener never gets
                // null.
                deliver(listener, "ERROR", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp thread; string() reads the whole body and closes it, so it can
                // be read only once.
                String body = response.body().string();
                try {
                    JSONObject answer = new JSONObject(body);
                    String statuscode = answer.optString("statuscode");
                    // A missing statuscode gives "" from optString, which goes out as the result
                    // with the status.
                    if (!statuscode.equals("ORDERID")) {
                        deliver(listener, statuscode, answer.optString("status"));
                        return;
                    }
                } catch (JSONException e) {
                    // not a JSON object: the listener judges the body itself
                }
                // The raw body, not the parsed object; the listener parses it again.
                deliver(listener, "ORDERID", body);
            }
        });
    }

    private void deliver(final RequestListener listener, final String result, final String response) {
        // Callbacks arrive on OkHttp threads; posting keeps the listener and its views on the main
        // thread.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                listener.onPaymentResponse(result, response);
            }
        });
    }
}
