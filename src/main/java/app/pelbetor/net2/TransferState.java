/*
 * Lists the four states of an OutgoingFile; isActive treats Offering and Sending as active.
 */
package app.pelbetor.net2;

public enum TransferState {
   Offering, Sending, Done, Failed
}
