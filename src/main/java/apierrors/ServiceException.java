/*
 * Checked exception whose nested Status holds the numeric code that failure handling inspects.
 */
package apierrors;

public class ServiceException extends Exception {
    public final Status status;

    public ServiceException(int code) {
        status = new Status(code);
    }

    public static class Status {
        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
