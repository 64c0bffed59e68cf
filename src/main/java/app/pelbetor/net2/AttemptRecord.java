package app.pelbetor.net2;

/**
 * Wrong-PIN count and lockout end (epoch ms) of one peer address (FileSender.sessions values);
 * LinkServer changes both under the map's lock.
 */
public final class AttemptRecord {
    public int failures;
    public long lockedUntil;
}
