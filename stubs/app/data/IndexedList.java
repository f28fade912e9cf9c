// Stand-in for com.google.protobuf.LazyStringList's indexed read.
package app.data;

public interface IndexedList {

    Object get(int index);
}
