// Stand-in for the backend's sign-in, sign-up, SMS codes, settings, identity and the Mine tab (issues: accounts): the paths AppCaller calls for them.
package backend;

final class Accounts {
    private Accounts() {
    }

    static void register(Backend b) {
    }
}
