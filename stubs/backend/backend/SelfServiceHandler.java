// Part of the backend stand-in (see Backend): my details, OTP, contact us, fix error, ratings, push settings, inbox.
package backend;

public class SelfServiceHandler {

    SelfServiceHandler(Backend backend) {
    }
}
