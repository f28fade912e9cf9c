package dao;

/**
 * Discount folder contract with no members, so it declares no queries.
 */
public interface DiscountFoldersDao {
}
