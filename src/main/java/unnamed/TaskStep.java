package unnamed;

/**
 * One step of a chain: it gets the continuation of the step before and returns the next one.
 */
public interface TaskStep {
    Object execute(Continuation continuation);
}
