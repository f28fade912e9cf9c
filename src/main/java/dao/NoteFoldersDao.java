package dao;

public interface NoteFoldersDao {
}
