package json.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public DescriptorFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // kind selects the target: 0 reads through the OptionalFieldTracker held in receiver, and any
        // other value delegates to the n0.s_2 held in receiver.
        switch (this.kind) {
            case 0:
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                OptionalFieldTracker optionalFieldTracker = (OptionalFieldTracker) this.receiver;
                // True for a required element whose type is nullable.
                boolean skip = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
                // The result is also stored, so the tracker keeps the last decision made.
                optionalFieldTracker.skipAbsent = skip;
                return Boolean.valueOf(skip);
            default:
                return n0.s_2.g((n0.s_2) this.receiver, (U.a_2) first, (V.d_2) second);
        }
    }
}
