/*
 * Card table contract with no members, so it declares no queries.
 */
package dao;

public interface CardDao {
}
