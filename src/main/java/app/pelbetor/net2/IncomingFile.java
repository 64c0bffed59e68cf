/*
 * Records how much of one file has arrived: its name, the bytes received so far out of total, a
 * ReceiveState, and a batch index and count. Instances are immutable. copy$default builds a new
 * one with received and state replaced, and carries name, total and the batch fields over
 * unchanged.
 */
package app.pelbetor.net2;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingFile {
    public final int batchCount;
    public final int batchIndex;
    public final String name;
    public final long received;
    public final ReceiveState state;

    public final long total;



/**
 * Only name is null-checked, and state is stored as given.
 */
public IncomingFile(String name, long received, long total, ReceiveState state, int batchIndex, int batchCount) {
        Intrinsics.checkNotNullParameter(name, "name");


        this.name = name;
        this.received = received;
        this.total = total;
        this.state = state;


        this.batchIndex = batchIndex;
        this.batchCount = batchCount;
        }

// Copies the file, replacing received (mask bit 2) and state (mask bit 8) unless their bit is set.
public static IncomingFile copy$default(IncomingFile incomingFile, long received, ReceiveState transferState, int order) {
        // For example, order 2 keeps the old received and takes the new state, order 8 does the
        // reverse, and order 10 keeps both, giving a plain copy.
        if ((order & 2) != 0) {
        received = incomingFile.received;
        }
        long newReceived = received;
        if ((order & 8) != 0) {
        transferState = incomingFile.state;
        }
        String name = incomingFile.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // The chosen state must be non-null, so a null state passed with bit 8 clear throws here.
        Intrinsics.checkNotNullParameter(transferState, "state");

        return new IncomingFile(name, newReceived, incomingFile.total, transferState, incomingFile.batchIndex, incomingFile.batchCount);
        }

public boolean equals(Object other) {
        if (this == other) {
        return true;
        }
        if (!(other instanceof IncomingFile)) {
        return false;
        }
        IncomingFile that = (IncomingFile) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
        return false;
        }
        if (this.received != that.received) {
        return false;
        }
        if (this.total != that.total) {
        return false;
        }
        if (this.state != that.state) {
        return false;
        }
        if (this.batchIndex != that.batchIndex) {
        return false;
        }

        return this.batchCount == that.batchCount;
        }

public int hashCode() {
        // Each field is folded in with factor 31 in declaration order, the same fields that equals
        // compares.
        return (((((((((this.name.hashCode() * 31) + Long.hashCode(this.received)) * 31) + Long.hashCode(this.total)) * 31) + this.state.hashCode()) * 31) + Integer.hashCode(this.batchIndex)) * 31) + Integer.hashCode(this.batchCount);
        }

public String toString() {
        return "IncomingFile(name=" + this.name + ", received=" + this.received + ", total=" + this.total + ", state=" + this.state + ", batchIndex=" + this.batchIndex + ", batchCount=" + this.batchCount + ")";
        }
}
