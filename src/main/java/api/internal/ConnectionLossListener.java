/*
 * Keeps a reference to the pending-result manager that creates it.
 */
package api.internal;

public final class ConnectionLossListener {
   public final PendingResultManager manager;

   public ConnectionLossListener(PendingResultManager manager) {
      this.manager = manager;
   }
}
