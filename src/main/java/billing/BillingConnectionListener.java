/*
 * Receives the billing setup result and a notice when the connection drops.
 */
package billing;

public interface BillingConnectionListener {
    void onSetupFinished(BillingOutcome outcome);

    void onDisconnected();
}
