package app.ads;

/** A failed network request. */
public class RequestError extends Exception {
}
