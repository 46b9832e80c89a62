package availability;

/** Checks that Play services are there for a client. */
public final class AvailabilityChecker {
}
