// Part of the backend stand-in (see Backend): change package, billing summary, CVM and other offers.
package backend;

public class PackageHandler {

    PackageHandler(Backend backend) {
    }
}
