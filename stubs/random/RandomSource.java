// Stand-in for kotlin.random.Random: hands on to the kotlin-stdlib default generator.
package random;

public abstract class RandomSource {
    public static final RandomSource Default = new RandomSource() {
    };

    public int nextInt(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }
}
