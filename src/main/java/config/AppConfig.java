package config;

/**
 * Keys and addresses of the add-money screen. The order URL is a path: SessionManager resolves it
 * against the server base URL kept in the session.
 */
public class AppConfig {

    /**
     * Field names of the create-order form; OrderServer reads the same constants.
     */
    public static final String SESSION_ID_KEY = "session";
    public static final String WALLET_TYPE_KEY = "wallettype";
    public static final String AMOUNT_KEY = "amount";
    public static final String SOURCE_KEY = "source";
    public static final String SOURCE_VALUE = "android";

    public static final String CREATE_ORDER_URL = "/ws/mobile/v5/generatororderupinative_v3";

    /**
     * Tests compare the toast text to this constant.
     */
    public static final String PAYMENT_CHECK_MESSAGE = "Checking payment status...";

    public static final boolean LOG_ENABLED = false;
}
