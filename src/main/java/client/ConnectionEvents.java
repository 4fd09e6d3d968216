/*
 * Callbacks for when a client connection is suspended or established.
 */
package client;

public interface ConnectionEvents {
    void onSuspended(int cause);

    void onConnected();
}
