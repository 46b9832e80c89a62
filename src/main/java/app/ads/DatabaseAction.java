package app.ads;

/** Work done on a database handed in. */
public interface DatabaseAction {
    Object applyToDatabase(Object database);
}
