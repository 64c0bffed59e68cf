package app.pelbetor.net2;

// A system key: "back" | "home" | "recents" | "notifications" (frame 33).
public final class KeyInput extends InputEvent {
    public final String key;

    public KeyInput(String key) {
        this.key = key;
    }
}
