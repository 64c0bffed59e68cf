/*
 * Pairs a device name with a certificate hash as two final strings, with no checks, equality or
 * serialization of its own.
 */
package app.pelbetor.net2;

/**
 * What a session token was issued to: the peer's device name and the hex SHA-256 of its client
 * certificate (FileSender.tokenToDevice values).
 */
public final class TokenInfo {
    public final String device;
    public final String certHash;

    public TokenInfo(String device, String certHash) {
        this.device = device;
        this.certHash = certHash;
    }
}
