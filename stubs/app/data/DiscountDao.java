// Stand-in for com.google.protobuf.LazyStringList (renamed).
package app.data;

import java.util.List;

public interface DiscountDao {

    List getUnderlyingList();

    Object getRawElement(int index);

    int size();

    DiscountDao asRandomAccessList();
}
