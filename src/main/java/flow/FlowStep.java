package flow;

/**
 * A step of the screen flow that the remote config turns on or off; 0 starts it off, any other
 * value on.
 */
public class FlowStep {

    public boolean enabled;

    public FlowStep(int state) {
        enabled = state != 0;
    }
}
