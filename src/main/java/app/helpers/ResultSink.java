package app.helpers;

/**
 * Base of util.callback.ResultCallback; neither declares members.
 */
public interface ResultSink {
}
