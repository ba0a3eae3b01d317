/*
 * Stand-in for the payment backend, a billing service that can't be had here: a small HTTP server
 * on 127.0.0.1, written from what the app sends and parses. It creates UPI orders at
 * AppConfig.CREATE_ORDER_URL and answers their status at STATUS_PATH. An order stays unpaid
 * (PENDING) unless a test's own call to markPaid says otherwise. Tests and the start command bring
 * it up in-process and point the app at it through SessionManager's base-URL setting.
 */
package orderserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import config.AppConfig;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderServer {

    public static final String STATUS_PATH = "/ws/mobile/v5/upiorderstatus";
    private static final String PAYEE = "pa=galvarex@upi&pn=Galvarex&cu=INR";

    private final HttpServer server;
    private final Map<String, String> amounts = new ConcurrentHashMap<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    private final AtomicInteger nextOrder = new AtomicInteger(1001);
    /** The form fields of the last create-order request. */
    public volatile Map<String, String> lastOrderFields;
    /** The last created order, as answered. */
    public volatile JSONObject lastOrder;

    public OrderServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(AppConfig.CREATE_ORDER_URL, this::createOrder);
        server.createContext(STATUS_PATH, this::status);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void markPaid(String orderId) {
        paid.add(orderId);
    }

    public void stop() {
        server.stop(0);
    }

    private void createOrder(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : read(exchange).split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2) {
                fields.put(URLDecoder.decode(field[0], "UTF-8"), URLDecoder.decode(field[1], "UTF-8"));
            }
        }
        lastOrderFields = fields;
        String amount = fields.getOrDefault(AppConfig.AMOUNT_KEY, "");
        try {
            if (fields.getOrDefault(AppConfig.SESSION_ID_KEY, "").isEmpty()) {
                answer(exchange, new JSONObject().put("statuscode", "ERR").put("status", "Invalid session, please login again"));
            } else if (!isPositive(amount)) {
                answer(exchange, new JSONObject().put("statuscode", "ERR").put("status", "Invalid amount: " + amount));
            } else {
                String orderId = "ORD" + nextOrder.getAndIncrement();
                amounts.put(orderId, amount);
                String payment = PAYEE + "&am=" + URLEncoder.encode(amount, "UTF-8") + "&tr=" + orderId;
                String deeplink = "upi://pay?" + payment;
                JSONObject data = new JSONObject()
                        .put("intPermit", "Allowd")
                        .put("paytm_link", "paytmmp://pay?" + payment)
                        .put("phonepe_link", "phonepe://pay?" + payment)
                        .put("qr_image", "data:image/png;base64," + Base64.getEncoder().encodeToString(qrPng(deeplink)));
                lastOrder = new JSONObject()
                        .put("statuscode", "ORDERID")
                        .put("status", "Order created")
                        .put("orderid", orderId)
                        .put("deeplink", deeplink)
                        .put("callback", STATUS_PATH)
                        .put("data", data);
                answer(exchange, lastOrder);
            }
        } catch (JSONException | WriterException e) {
            throw new IOException(e);
        }
    }

    private void status(HttpExchange exchange) throws IOException {
        try {
            String orderId = new JSONObject(read(exchange)).optString("orderId");
            String amount = amounts.get(orderId);
            if (amount == null) {
                answer(exchange, new JSONObject().put("statuscode", "FAILED").put("status", "Order " + orderId + " not found"));
            } else if (paid.contains(orderId)) {
                answer(exchange, new JSONObject().put("statuscode", "SUCCESS").put("status", "Payment of Rs " + amount + " received"));
            } else {
                answer(exchange, new JSONObject().put("statuscode", "PENDING").put("status", "Payment of Rs " + amount + " is pending"));
            }
        } catch (JSONException e) {
            answer(exchange, "{\"statuscode\":\"FAILED\",\"status\":\"Bad request\"}");
        }
    }

    private static boolean isPositive(String amount) {
        try {
            return Double.parseDouble(amount) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static byte[] qrPng(String text) throws WriterException, IOException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void answer(HttpExchange exchange, Object json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
