package notifications;

// Answers a relayed notification with the peer's text (LinkServer frame -78).
public interface NotificationReplier {
    void reply(String key, String text);
}
