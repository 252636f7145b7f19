// Part of the backend stand-in (see Backend): payments: pay, status, history, recurring, quotes, vouchers.
package backend;

public class PaymentHandler {

    PaymentHandler(Backend backend) {
    }
}
