// Stand-in for CameraX's FutureChain under another name (the chain of chains.FutureChain).
package futures;

import concurrent.ListenableFuture;

public final class FutureChain extends chains.FutureChain {
    public FutureChain(ListenableFuture delegate) {
        super(delegate);
    }

    public static FutureChain from(Object future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain((ListenableFuture) future);
    }
}
