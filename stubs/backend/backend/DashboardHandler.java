// Part of the backend stand-in (see Backend): dashboard home: amount, smart cards, menu, watch tiles, adverts, add-ons, encryption id.
package backend;

public class DashboardHandler {

    DashboardHandler(Backend backend) {
    }
}
