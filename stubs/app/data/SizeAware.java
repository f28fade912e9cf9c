// Stand-in for protobuf's size-keeping marker on CounterBase.
package app.data;

public interface SizeAware {
}
