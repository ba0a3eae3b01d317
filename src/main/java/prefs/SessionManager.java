package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.galvarex.R;

/**
 * The session a login leaves in SharedPreferences, and the server base URL that paths are
 * resolved against.
 */
public class SessionManager {

    public static final String PREF_NAME = "session";
    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_DMR_ENABLED = "dmr_enabled";
    public static final String KEY_MAIN_WALLET_NAME = "main_wallet_name";
    public static final String KEY_DMR_WALLET_NAME = "dmr_wallet_name";
    public static final String KEY_BASE_URL = "base_url";
    public static final String DEFAULT_BASE_URL = "https://www.rechargehub.example";

    private final Context context;
    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getSessionId() {
        // Empty when no login is stored; OrderServer answers an empty session with ERR.
        return preferences.getString(KEY_SESSION_ID, "");
    }

    public String getDmrEnabled() {
        // A string, not a boolean; tests expect only the exact "true" to show the DMR toggle.
        return preferences.getString(KEY_DMR_ENABLED, "false");
    }

    public WalletNames getWalletNames() {
        return new WalletNames(preferences.getString(KEY_MAIN_WALLET_NAME, "Main Wallet"),
                preferences.getString(KEY_DMR_WALLET_NAME, "DMR Wallet"));
    }

    /** The status bar takes the primary colour, with light icons on it. */
    public void applyStatusBarColor(Window window, View decorView) {
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // Clearing only the light-status-bar flag keeps icons light and leaves other system UI
        // flags as they were.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** An absolute URL stays; a path is resolved against the server base URL. */
    public String resolveUrl(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return preferences.getString(KEY_BASE_URL, DEFAULT_BASE_URL) + (url.startsWith("/") ? "" : "/") + url;
    }
}
