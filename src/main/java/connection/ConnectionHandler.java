/*
 * Tracks connection state: true after connecting, false after any suspension.
 */
package connection;

public class ConnectionHandler {
    public boolean connected;

    public void onSuspended(int cause) {
        connected = false;
    }

    public void onConnected() {
        connected = true;
    }
}
