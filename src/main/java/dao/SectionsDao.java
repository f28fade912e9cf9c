package dao;

/**
 * Sections contract with no members, so it declares no queries.
 */
public interface SectionsDao {
}
