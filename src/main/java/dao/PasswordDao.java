package dao;

public interface PasswordDao {
}
