// Stand-in for com.bumptech.glide.request.transition.Transition.
package transition;

public interface ResourceTransition {
}
