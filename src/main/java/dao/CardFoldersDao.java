package dao;

public interface CardFoldersDao {
}
