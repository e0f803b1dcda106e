/* The state a service group publishes when it is shut down. */
package unnamed;

public enum ServiceState {
  ShutDown
}
