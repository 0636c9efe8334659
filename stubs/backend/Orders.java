// Stand-in for the backend's bought and sold orders as buyer and seller move them, contracts, complaints, receipts and checks: the paths AppCaller calls for them.
package backend;

final class Orders {
    private Orders() {
    }

    static void register(Backend b) {
    }
}
