package dao;

/**
 * Fields contract with no members, so it declares no queries.
 */
public interface FieldsDao {
}
