// Stand-in for a library result-handler interface that R8 merged into the app.
package handlers;

import results.Result;

public interface ResultHandler {
    void handleResult(Result result);
}
