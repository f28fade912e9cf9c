/*
 * Gives ResultSink a name in the callback package without adding members.
 */
package util.callback;

import app.helpers.ResultSink;

public interface ResultCallback extends ResultSink {
}
