// Stand-in for the class R8 put as the extra argument of QrEncoder's mode-16 constructor (it only tells
// the merged constructors apart; nothing of it is read).
package hosting;

public final class HostConfig {
}
