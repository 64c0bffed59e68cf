package app.pelbetor.net2;

/**
 * Companion of FrameStream; it has no members.
 */
public final class FrameStreamCompanion {
}
