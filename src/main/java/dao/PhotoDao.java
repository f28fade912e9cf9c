package dao;

public interface PhotoDao {
}
