package dismiss;

// Removes a relayed notification from the phone on the peer's request (LinkServer frame -77).
public interface NotificationDismisser {
    void dismiss(String key);
}
