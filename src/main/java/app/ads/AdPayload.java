package app.ads;

/** What a BaseRequest carries for its ad. */
public interface AdPayload {
}
