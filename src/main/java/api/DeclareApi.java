/*
 * Keeps a single lazily created OkHttp client and builds POST calls with it, either a UTF-8 JSON
 * body or a form body from a map. Callers get back an unstarted Call, so they choose whether to
 * enqueue it or execute it.
 */
package api;

import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The app's one HTTP client. */
public class DeclareApi {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static DeclareApi instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so that two threads asking at the same moment cannot build two instances, each
     * with its own OkHttpClient.
     */
    public static synchronized DeclareApi getInstance() {
        if (instance == null) {
            instance = new DeclareApi();
        }
        return instance;
    }

    public Call postJson(String url, String json) {
        return client.newCall(new Request.Builder().url(url).post(RequestBody.create(json, JSON)).build());
    }

    /**
     * Fields are added in the map's iteration order, so a HashMap gives no fixed order on the
     * wire.
     */
    public Call postForm(String url, Map<String, String> fields) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            form.add(field.getKey(), field.getValue());
        }
        return client.newCall(new Request.Builder().url(url).post(form.build()).build());
    }
}
