/*
 * An abstract subtype of Dispatcher that declares no members of its own.
 */
package app.coroutine;

public abstract class BaseContext extends Dispatcher {
}
