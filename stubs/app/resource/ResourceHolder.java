// Stand-in for Glide's engine Resource under a renamed package.
package app.resource;

public interface ResourceHolder {
    Object get();
}
