/*
 * A payment request hands back a result code and its response text.
 */
package listeners;

public interface RequestListener {

    void onPaymentResponse(String result, String response);
}
