package dao;

public interface PhotoPasswordDao {
}
