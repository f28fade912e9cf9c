package dao;

/**
 * Discount photo contract with no members, so it declares no queries.
 */
public interface PhotoDiscountDao {
}
