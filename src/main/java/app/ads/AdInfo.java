package app.ads;

/** What a BaseRequest tells about its ad. */
public interface AdInfo {
}
