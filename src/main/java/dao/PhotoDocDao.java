package dao;

public interface PhotoDocDao {
}
