// Stand-in for the backend's publishing goods, my listings and price estimates: the paths AppCaller calls for them.
package backend;

final class Selling {
    private Selling() {
    }

    static void register(Backend b) {
    }
}
