package app.animation;

import encoding.DecodeException;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Controllers that allow for interfacing with different animation types.
 */
public abstract class AnimationController {
  /**
   * The argument is ignored.
   */
  public AnimationController(int i) {
  }

  /**
   * Start the animation.
   */
  public abstract void start();
  
  /**
   * Stop the animation.
   */
  public abstract void stop();
  
  /**
   * Does this drawable support "reversing" the animation?
   * @see #reset()
   */
  public boolean canReverse() {
    // With the default false, reset() is a no-op.
    return false;
  }
  
  /**
   * Reverse the animation.
   * @see #canReverse()
   */
  public void reset() {
    // Do nothing
  }

    // The operations below are implemented only by subclasses that work with byte data
    public int encodeInts(int state, byte[] bytes, int offset, int limit) {
        // Subclasses that do not override these throw at runtime, not at compile time.
        throw new AbstractMethodError();
    }

    public int encodeChars(CharSequence text, byte[] out, int offset, int length) {
        throw new AbstractMethodError();
    }

    public String decodeBytes(byte[] bytes, int offset, int length) throws DecodeException {
        throw new AbstractMethodError();
    }

    public List verifyChain(List chain, String hostname) throws SSLPeerUnverifiedException {
        throw new AbstractMethodError();
    }
}
