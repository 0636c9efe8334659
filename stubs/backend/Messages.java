// Stand-in for the backend's notices, the message centre, unread counts and order chats: the paths AppCaller calls for them.
package backend;

final class Messages {
    private Messages() {
    }

    static void register(Backend b) {
    }
}
