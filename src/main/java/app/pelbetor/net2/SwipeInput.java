/*
 * Carries a swipe's start and end points as four final ints, with no serializer, equality or range
 * checks of its own.
 */
package app.pelbetor.net2;

// A swipe from x1, y1 to x2, y2 in screen pixels (frame 34).
public final class SwipeInput extends InputEvent {
    public final int x1;
    public final int y1;
    public final int x2;
    public final int y2;

    public SwipeInput(int x1, int y1, int x2, int y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
