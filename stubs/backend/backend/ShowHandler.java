// Part of the backend stand-in (see Backend): show campaigns: housemates, votes, quizzes, lock-ins.
package backend;

public class ShowHandler {

    ShowHandler(Backend backend) {
    }
}
