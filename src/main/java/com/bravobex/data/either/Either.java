/*
 * Models a value that is exactly one of two cases, a Left or a Right, each wrapping one public
 * final value. Equality, hashing and text form depend only on which case it is and on the wrapped
 * value, so two separately built instances of the same case with equal values compare equal and
 * hash alike.
 */
package com.bravobex.data.either;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two nested final subclasses are the only cases, and callers tell them apart with instanceof.
 */
public abstract class Either<L, R> {

    public static final class Left<L, R> extends Either<L, R> {
        public final L value;

        public Left(L value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class is checked before the value, so a Left never equals a Right, even when
            // both wrap the same object.
            if (!(o instanceof Left)) {
                return false;
            }
            Left<?, ?> left = (Left<?, ?>) o;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value, so Left(null) equals Left(null).
            return Intrinsics.areEqual(value, left.value);
        }

        @Override
        public final int hashCode() {
            // A null value hashes to 0, which keeps hashCode consistent with equals treating two
            // nulls as equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "Left(value=" + value + ")";
        }
    }

    public static final class Right<L, R> extends Either<L, R> {
        public final R value;

        public Right(R value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Right)) {
                return false;
            }
            Right<?, ?> right = (Right<?, ?>) o;
            // The Right case uses the same rules as Left: a matching class first, then
            // null-tolerant value equality.
            return Intrinsics.areEqual(value, right.value);
        }

        @Override
        public final int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final String toString() {
            return "Right(value=" + value + ")";
        }
    }
}
