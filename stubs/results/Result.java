// Stand-in for a library result value holding a response code.
package results;

public class Result {
    public final int code;

    public Result(int code) {
        this.code = code;
    }
}
