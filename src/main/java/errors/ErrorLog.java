/*
 * Reports error messages as lines on standard error.
 */
package errors;

public final class ErrorLog {
    /** Writes the message to standard error. */
    public static void report(String message) {
        System.err.println(message);
    }
}
