// Stand-in for the backend's confirming and placing orders, paying them, 酷币 recharge and the blacklist board: the paths AppCaller calls for them.
package backend;

final class Buying {
    private Buying() {
    }

    static void register(Backend b) {
    }
}
