// Stand-in for Glide's image source type under a renamed package (only passed around here).
package imaging;

public interface ImageSource {
}
