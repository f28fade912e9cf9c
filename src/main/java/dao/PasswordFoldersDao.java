package dao;

/**
 * Password folder contract with no members, so it declares no queries.
 */
public interface PasswordFoldersDao {
}
