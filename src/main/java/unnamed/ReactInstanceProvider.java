package unnamed;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

/**
 * Gives each step of a chain the ReactInstance that its continuation carries, logging the stage
 * under the method that runs the chain.
 */
public final class ReactInstanceProvider {
    public final ReactHostImpl reactHost;
    public final String method;

    public ReactInstanceProvider(ReactHostImpl reactHost, String method) {
        this.reactHost = reactHost;
        this.method = method;
    }

    public final ReactInstance invoke(Continuation step, String stage) {
        this.reactHost.reactLogger.log(this.method, stage);
        return step == null ? null : step.instance;
    }
}
