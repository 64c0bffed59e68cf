/*
 * Four link phases held by FileSender.linkState, which starts at Idle.
 */
package app.pelbetor.net2;

public enum LinkState {
    Idle, Advertising, Pairing, Connected

}
