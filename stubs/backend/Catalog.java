// Stand-in for the backend's games, goods lists and filters, goods detail, search, favourites and sharing: the paths AppCaller calls for them.
package backend;

final class Catalog {
    private Catalog() {
    }

    static void register(Backend b) {
    }
}
