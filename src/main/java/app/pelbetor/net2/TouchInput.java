/*
 * Holds a touch action string and its point as final fields; nothing here checks the action or
 * bounds the coordinates.
 */
package app.pelbetor.net2;

// A tap or long press ("tap" | "long_press") at x, y in screen pixels (frame 32).
public final class TouchInput extends InputEvent {
    public final String action;
    public final int x;
    public final int y;

    public TouchInput(String action, int x, int y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }
}
