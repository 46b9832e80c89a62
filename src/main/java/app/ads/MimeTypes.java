/*
 * Classifies MIME types by their top-level type; isAudio and isVideo just compare getTrackType's
 * code.
 */
package app.ads;

/** Track types by MIME type: -1 unknown, 1 audio, 2 video, 3 text, 4 image. */
public final class MimeTypes {
    public static boolean isAudio(String mimeType) {
        return getTrackType(mimeType) == 1;
    }

    public static boolean isVideo(String mimeType) {
        return getTrackType(mimeType) == 2;
    }

    public static int getTrackType(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        // The prefix keeps the slash, so "video/mp4" gives "video/" and 2; with no slash the
        // prefix matches no case and gives -1.
        switch (mimeType.substring(0, mimeType.indexOf('/') + 1)) {
            case "audio/":
                return 1;
            case "video/":
                return 2;
            case "text/":
                return 3;
            case "image/":
                return 4;
            default:
                return -1;
        }
    }
}
