/*
 * Can be told to refresh; the call takes and returns nothing.
 */
package ads;

public interface VideoViewController {
    void refresh();
}
