/*
 * Work held back until some caller invokes execute.
 */
package ads;

public interface DeferredTask {
    void execute();
}
