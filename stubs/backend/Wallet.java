// Stand-in for the backend's balance, fund records, withdrawals and their accounts, red packets, 代练 and recharge orders: the paths AppCaller calls for them.
package backend;

final class Wallet {
    private Wallet() {
    }

    static void register(Backend b) {
    }
}
