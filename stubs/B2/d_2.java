package B2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (shrinker-renamed); is the real
// interface, with the short names as defaults: a getElementName, f isNullable, g
// getElementAnnotations, h getElementDescriptor, i getKind, j isElementOptional, l getElementsCount.
public interface d_2 extends SerialDescriptor {
    default String a(int index) {
        return getElementName(index);
    }

    default boolean f() {
        return isNullable();
    }

    default Iterable g(int index) {
        return getElementAnnotations(index);
    }

    default d_2 h(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof d_2 ? (d_2) element : new View(element);
    }

    default Object i() {
        return getKind();
    }

    default boolean j(int index) {
        return isElementOptional(index);
    }

    default int l() {
        return getElementsCount();
    }

    /** A library descriptor (e.g. a primitive's) seen through the short names. */
    final class View implements d_2 {
        private final SerialDescriptor real;

        View(SerialDescriptor real) {
            this.real = real;
        }

        public String getSerialName() {
            return real.getSerialName();
        }

        public SerialKind getKind() {
            return real.getKind();
        }

        public boolean isNullable() {
            return real.isNullable();
        }

        public boolean isInline() {
            return real.isInline();
        }

        public int getElementsCount() {
            return real.getElementsCount();
        }

        public List<Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        public String getElementName(int index) {
            return real.getElementName(index);
        }

        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        public List<Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? real.equals(((View) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
