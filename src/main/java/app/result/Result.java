/*
 * Represents an operation's state as one of three nested subclasses: Loading and Idle each expose
 * a shared INSTANCE, and Error carries a message. Error compares and hashes by its message alone.
 * Loading and Idle keep Object identity, so a new Loading() is not equal to Loading.INSTANCE.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;

import p.r.c.h_2;

public abstract class Result {
    /**
     * Both constructors do nothing; the marker argument is ignored, and every nested subclass
     * passes null for it.
     */
    public Result(DefaultConstructorMarker marker) {
    }

    public Result() {
    }

    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Idle extends Result {
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Error extends Result {
        public final String message;
        public Error() {
            // Chains to Error(null), so the message may be null. hashCode then returns 0, and
            // toString prints Error(message=null).
            this(null);
        }

        public Error(String message) {
            super(null);
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Result.Error) {
                    Result.Error other = (Result.Error) obj;
                    // Distinct Errors are equal only when h_2.a accepts their two messages; the
                    // class is not compared beyond Result.Error.
                    if (h_2.a(this.message, other.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String message = this.message;
            return message != null ? message.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Error(message=" + message + ")";
        }
    }
}
