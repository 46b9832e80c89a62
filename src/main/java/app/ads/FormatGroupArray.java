package app.ads;

/** The tracks of a media period, one group each. */
public final class FormatGroupArray {
    public final FormatGroup[] groups;

    public FormatGroupArray(FormatGroup... groups) {
        this.groups = groups;
    }
}
