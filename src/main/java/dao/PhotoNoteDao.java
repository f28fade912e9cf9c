package dao;

/**
 * Note photo contract with no members, so it declares no queries.
 */
public interface PhotoNoteDao {
}
