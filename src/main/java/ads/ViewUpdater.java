/*
 * Can be told to update; the call takes and returns nothing.
 */
package ads;

public interface ViewUpdater {
    void update();
}
