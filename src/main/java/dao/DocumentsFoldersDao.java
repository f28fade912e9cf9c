package dao;

public interface DocumentsFoldersDao {
}
