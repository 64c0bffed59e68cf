package app.pelbetor.net2;

/**
 * A key that lookups compare by its content (StringKey).
 */
public interface LookupKey {
}
