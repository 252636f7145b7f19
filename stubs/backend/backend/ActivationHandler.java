// Part of the backend stand-in (see Backend): decoder activation, bundled and unbundled.
package backend;

public class ActivationHandler {

    ActivationHandler(Backend backend) {
    }
}
