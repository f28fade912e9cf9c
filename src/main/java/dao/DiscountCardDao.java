package dao;

public interface DiscountCardDao {
}
