// Part of the backend stand-in (see Backend): movies and web-game tokens.
package backend;

public class MediaHandler {

    MediaHandler(Backend backend) {
    }
}
