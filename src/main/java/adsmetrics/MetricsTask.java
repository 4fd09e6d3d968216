/*
 * Keeps the most recently reported elapsed time and message. d stores the message after passing
 * the elapsed time through c, so both entry points record the elapsed time the same way.
 */
package adsmetrics;

public class MetricsTask {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public long elapsed;
        public String message;

        public void c(long elapsed, int code) {
            this.elapsed = elapsed;
        }

        public void d(int code, long elapsed, Object request, Object response, String message) {
            c(elapsed, code);
            this.message = message;
        }
    }
}
