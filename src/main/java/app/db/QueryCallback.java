/*
 * Callback that receives an SQL string together with its list of bound arguments.
 */
package app.db;

import java.util.List;

public interface QueryCallback {
   void onQuery(String sql, List bindArgs);
}
